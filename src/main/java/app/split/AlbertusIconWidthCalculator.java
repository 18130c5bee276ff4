/*
 * Computes 27% of a stored width in dp. SplitScreenView builds it over the Albertus section's size
 * state and uses the result as the logo's height.
 */
package app.split;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AlbertusIconWidthCalculator extends Lambda implements Function1 {
   /**
    * Holds the Albertus section's size state, which AlbertusOffsetWriter fills after each layout.
    */
   final MutableState albertusOffset;

   AlbertusIconWidthCalculator(MutableState albertusOffset) {
      super(1);
      this.albertusOffset = albertusOffset;
   }

   public final float calculate(Density $this$withDensity) {
      Intrinsics.checkNotNullParameter($this$withDensity, "$this$withDensity");
      // Example: a section 1000 px wide at density 2 gives 1000 * 0.27 = 270 px, then 135 dp. A
      // zero size before the first layout gives 0 dp.
      return $this$withDensity.toDp(IntSize.getWidth(SplitScreenView.getAlbertusOffset(this.albertusOffset)) * 0.27F);
   }

   @Override
   public Object invoke(Object density) {
      return Dp.box(this.calculate((Density)density));
   }
}
