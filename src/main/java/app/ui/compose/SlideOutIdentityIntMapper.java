/*
 * Returns its int argument, boxed and unchanged. As the target offset for slideOutVertically, it
 * moves the options sheet down by its full height as it hides.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SlideOutIdentityIntMapper extends Lambda implements Function1 {
   public static final SlideOutIdentityIntMapper INSTANCE = new SlideOutIdentityIntMapper();

   SlideOutIdentityIntMapper() {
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
