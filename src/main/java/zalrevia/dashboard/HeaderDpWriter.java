/*
 * Stores each size reported by the logo's onSizeChanged into the header's remembered state. Its
 * height sets the band height and the half-height spacer.
 */
package zalrevia.dashboard;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class HeaderDpWriter extends Lambda implements Function1 {
   final MutableState state;

   HeaderDpWriter(MutableState state) {
      super(1);
      this.state = state;
   }

   public final void write(long size) {
      ZalreviaDashboardScreenView.accessWriteHeaderDp(state, size);
   }

   @Override
   public Object invoke(Object p1) {
      write(((IntSize) p1).getPackedValue());
      return Unit.INSTANCE;
   }
}
