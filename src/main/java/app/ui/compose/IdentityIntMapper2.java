package app.ui.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Identity mapping from an int to itself, used as the slide-out offset for the sheet.
 */
final class IdentityIntMapper2 extends Lambda implements Function1 {
   public static final IdentityIntMapper2 INSTANCE = new IdentityIntMapper2();

   IdentityIntMapper2() {
      super(1);
   }

   public final Integer box(int v) {
      return v;
   }

   @Override
   public Object invoke(Object obj) {
      return box(((Number) obj).intValue());
   }
}
