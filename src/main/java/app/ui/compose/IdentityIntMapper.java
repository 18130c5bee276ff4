/*
 * Returns its int argument, boxed and unchanged. As the initial offset for slideInVertically, it
 * starts the options sheet one full height below where it comes to rest.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IdentityIntMapper extends Lambda implements Function1 {
   public static final IdentityIntMapper INSTANCE = new IdentityIntMapper();

   IdentityIntMapper() {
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
