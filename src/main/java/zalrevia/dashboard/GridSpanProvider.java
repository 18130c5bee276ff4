/*
 * Span function for the two-column grid. Indices 0, 1, 3 and 4 get span 1; indices 2, 5 and 8 get
 * span 2; a negative index such as -1 gives span 1.
 */
package zalrevia.dashboard;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Every third item spans two columns. */
final class GridSpanProvider extends Lambda implements Function1 {
   public static final GridSpanProvider INSTANCE = new GridSpanProvider();

   public final Integer span(int index) {
      if (index % 3 == 2) {
         return 2;
      }
      return 1;
   }

   GridSpanProvider() {
      super(1);
   }

   @Override
   public Object invoke(Object p1) {
      return this.span(((Number) p1).intValue());
   }
}
