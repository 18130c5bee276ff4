/*
 * Stores each size reported by the header band's onSizeChanged into the header-size state shared
 * with the top bar, boxing the packed IntSize.
 */
package zalrevia.dashboard;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StateDpWriter extends Lambda implements Function1 {
   final MutableState state;

   StateDpWriter(MutableState state) {
      super(1);
      this.state = state;
   }

   public final void write(long size) {
      state.setValue(IntSize.box(size));
   }

   @Override
   public Object invoke(Object p1) {
      write(((IntSize) p1).getPackedValue());
      return Unit.INSTANCE;
   }
}
