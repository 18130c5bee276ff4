/*
 * Turns 31% of the stored header Box width into dp for the logo width. The value changes whenever
 * the measured width in the state changes.
 */
package zalrevia.dashboard;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Logo width as a fraction of the header width. */
final class DividerScaleProvider extends Lambda implements Function1 {
   final MutableState state;

   public final float compute(Density density) {
      // Example: a 1080px width gives 334.8px, or about 127.5dp at density 2.625.
      return density.toDp(IntSize.getWidth(ZalreviaDashboardScreenView.accessReadDividerDp(state)) * 0.31F);
   }

   DividerScaleProvider(MutableState state) {
      super(1);
      this.state = state;
   }

   @Override
   public Object invoke(Object p1) {
      return Dp.box(compute((Density) p1));
   }
}
