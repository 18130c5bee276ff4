/*
 * Computes 30% of a stored width in dp. SplitScreenView builds it over the Zalrevia section's size
 * state and uses the result as the icon's height.
 */
package app.split;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ZalreviaIconWidthCalculator extends Lambda implements Function1 {
   /**
    * Holds the Zalrevia section's size state, which ZalreviaOffsetWriter fills after each layout.
    */
   final MutableState zalreviaOffset;

   ZalreviaIconWidthCalculator(MutableState zalreviaOffset) {
      super(1);
      this.zalreviaOffset = zalreviaOffset;
   }

   public final float calculate(Density $this$withDensity) {
      Intrinsics.checkNotNullParameter($this$withDensity, "$this$withDensity");
      // Example: a section 1000 px wide at density 2 gives 1000 * 0.3 = 300 px, then 150 dp. A
      // zero size before the first layout gives 0 dp.
      return $this$withDensity.toDp(IntSize.getWidth(SplitScreenView.getZalreviaOffset(this.zalreviaOffset)) * 0.3F);
   }

   @Override
   public Object invoke(Object density) {
      return Dp.box(this.calculate((Density)density));
   }
}
