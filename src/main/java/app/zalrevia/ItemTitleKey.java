/*
 * Key selector returning an item's title. It is the last sort key, breaking ties between items
 * with equal date and start time.
 */
package app.zalrevia;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ItemTitleKey extends Lambda implements Function1 {
   
   public static final ItemTitleKey instance;
   
   
   ItemTitleKey() {
      super(1);
   }
   
   static {
      instance = new ItemTitleKey();
   }

   public final Comparable<?> titleOf(ProgramEvent item) {
      return item.getTitle();
   }

   
   @Override
   public Object invoke(final Object obj) {
      // Non-ProgramEvent arguments fail the cast.
      return this.titleOf((ProgramEvent)obj);
   }
   
}
