package zalrevia.dashboard;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Scroll distance over which the top bar fades in: header height minus top bar height. */
final class ProgressCalculator extends Lambda implements Function0 {
   final MutableState headerSize;
   final MutableState topBarSize;

   ProgressCalculator(MutableState headerSize, MutableState topBarSize) {
      super(0);
      this.headerSize = headerSize;
      this.topBarSize = topBarSize;
   }

   @Override
   public final Float invoke() {
      // Example: a 300 px band under a 56 px bar gives 244 px; never below 0, and 0 before both
      // are measured.
      return Math.max(0.0F, (float) IntSize.getHeight(((IntSize) headerSize.getValue()).getPackedValue()) - IntSize.getHeight(ZalreviaDashboardScreenView.accessReadTopBarDp(topBarSize)));
   }
}
