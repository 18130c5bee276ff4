/*
 * Converts half the stored logo height from pixels to dp. The header uses it for the spacer under
 * the band when the clock is hidden. Example: 200px at density 2.0 gives 50dp.
 */
package zalrevia.dashboard;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class HalfHeaderDpProvider extends Lambda implements Function1 {
   final MutableState state;

   public final float compute(Density density) {
      return density.toDp(IntSize.getHeight(ZalreviaDashboardScreenView.accessReadHeaderDp(state)) / 2.0F);
   }

   HalfHeaderDpProvider(MutableState state) {
      super(1);
      this.state = state;
   }

   @Override
   public Object invoke(Object p1) {
      return Dp.box(compute((Density) p1));
   }
}
