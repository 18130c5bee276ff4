/*
 * Key selector returning an item's start time. It is the second sort key, used only when two
 * items' dates compare equal.
 */
package app.zalrevia;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ItemStartTimeKey extends Lambda implements Function1 {
   
   public static final ItemStartTimeKey instance;
   
   
   ItemStartTimeKey() {
      super(1);
   }
   
   static {
      instance = new ItemStartTimeKey();
   }

   public final Comparable<?> startTimeOf(ProgramEvent item) {
      return item.getStartTime();
   }

   
   @Override
   public Object invoke(final Object obj) {
      // Non-ProgramEvent arguments fail the cast.
      return this.startTimeOf((ProgramEvent)obj);
   }
   
}
