/*
 * Size-change callback that SplitScreenView attaches to its logo image with onSizeChanged. It
 * stores the logo's measured IntSize into the logo size state, which AlbertusHalfWidthCalculator
 * reads.
 */
package app.split;

import androidx.compose.ui.unit.IntSize;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class LogoOffsetWriter extends Lambda implements Function1 {
   final MutableState zalreviaOffset;

   LogoOffsetWriter(MutableState zalreviaOffset) {
      super(1);
      this.zalreviaOffset = zalreviaOffset;
   }

   public final void write(long offset) {
      // setAlbertusOffset only boxes the packed value into whichever state it is given; here that
      // state is the logo size.
      SplitScreenView.setAlbertusOffset(this.zalreviaOffset, offset);
   }

   @Override
   public Object invoke(Object size) {
      this.write(((IntSize)size).getPackedValue());
      return Unit.INSTANCE;
   }
}
