/*
 * Converts 40% of the measured clock card height from pixels to dp, for the band drawn behind the
 * card. The state it reads is filled by ClockSizeWriter.
 */
package zalrevia.dashboard;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Height of the coloured band behind the clock card, relative to the card height. */
final class ClockDpWriter extends Lambda implements Function1 {
   final MutableState state;

   public final float compute(Density density) {
      // Example: a card 300px tall at density 2.0 gives 120px, which is 60dp.
      return density.toDp(IntSize.getHeight(((IntSize) state.getValue()).getPackedValue()) * 0.4F);
   }

   ClockDpWriter(MutableState state) {
      super(1);
      this.state = state;
   }

   @Override
   public Object invoke(Object p1) {
      return Dp.box(compute((Density) p1));
   }
}
