/*
 * Size-change callback that stores a layout's packed IntSize into the MutableState it was built
 * with. SplitScreenView hands it the Albertus section's size state and attaches it with
 * onSizeChanged.
 */
package app.split;

import androidx.compose.ui.unit.IntSize;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class AlbertusOffsetWriter extends Lambda implements Function1 {
   final MutableState albertusSpacing;

   AlbertusOffsetWriter(MutableState albertusSpacing) {
      super(1);
      this.albertusSpacing = albertusSpacing;
   }

   public final void write(long offset) {
      SplitScreenView.setAlbertusSpacing(this.albertusSpacing, offset);
   }

   @Override
   public Object invoke(Object size) {
      // Unboxes the IntSize and writes its packed long. The static setter boxes it again, so the
      // state keeps holding an IntSize.
      this.write(((IntSize)size).getPackedValue());
      return Unit.INSTANCE;
   }
}
