/*
 * Converts half the width of a stored IntSize into dp. SplitScreenView builds it over the logo's
 * size state and uses the result as the height of the spacer under the Albertus header band.
 */
package app.split;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AlbertusHalfWidthCalculator extends Lambda implements Function1 {
   /**
    * Holds the state that LogoOffsetWriter fills. Despite the field name, SplitScreenView passes
    * its logo size here.
    */
   final MutableState zalreviaOffset;

   AlbertusHalfWidthCalculator(MutableState zalreviaOffset) {
      super(1);
      this.zalreviaOffset = zalreviaOffset;
   }

   public final float calculate(Density $this$withDensity) {
      Intrinsics.checkNotNullParameter($this$withDensity, "$this$withDensity");
      // Example: a logo measured 400 px wide at density 2 gives 400 / 2 = 200 px, then 100 dp.
      // Before the logo is laid out, the stored size is zero, so the result is 0 dp.
      return $this$withDensity.toDp(IntSize.getWidth(SplitScreenView.getAlbertusSpacing(this.zalreviaOffset)) / 2.0F);
   }

   @Override
   public Object invoke(Object density) {
      return Dp.box(this.calculate((Density)density));
   }
}
