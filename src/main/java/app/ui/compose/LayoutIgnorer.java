/*
 * Acts as the default onTextLayout callback for basicTextField: one shared instance that rejects a
 * null TextLayoutResult and otherwise ignores it, returning Unit.
 */
package app.ui.compose;

import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class LayoutIgnorer extends Lambda implements Function1 {
   public static final LayoutIgnorer INSTANCE = new LayoutIgnorer();

   LayoutIgnorer() {
      super(1);
   }

   public final void invoke(TextLayoutResult it) {
      Intrinsics.checkNotNullParameter(it, "it");
   }

   @Override
   public Object invoke(Object p1) {
      this.invoke((TextLayoutResult) p1);
      return Unit.INSTANCE;
   }
}
