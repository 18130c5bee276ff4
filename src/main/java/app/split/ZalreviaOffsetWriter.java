/*
 * Bridges onSizeChanged to a size state. invoke unboxes the IntSize, and write passes the packed
 * long to SplitScreenView.setZalreviaOffset, which boxes it back into the state so
 * ZalreviaIconWidthCalculator can read it.
 */
package app.split;

import androidx.compose.ui.unit.IntSize;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Stores the Zalrevia section's measured size into state after each layout.
 */
final class ZalreviaOffsetWriter extends Lambda implements Function1 {
   final MutableState zalreviaOffset;

   ZalreviaOffsetWriter(MutableState zalreviaOffset) {
      super(1);
      this.zalreviaOffset = zalreviaOffset;
   }

   public final void write(long offset) {
      SplitScreenView.setZalreviaOffset(this.zalreviaOffset, offset);
   }

   @Override
   public Object invoke(Object size) {
      this.write(((IntSize)size).getPackedValue());
      return Unit.INSTANCE;
   }
}
