/*
 * Key selector returning an item's date. It is the first sort key in the compareBy used by
 * ProgramCategory's merged constructor.
 */
package app.zalrevia;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ItemSortDateKey extends Lambda implements Function1 {
   
   public static final ItemSortDateKey instance;
   
   
   ItemSortDateKey() {
      super(1);
   }
   
   static {
      instance = new ItemSortDateKey();
   }

   public final Comparable<?> sortDateOf(ProgramEvent item) {
      return item.getDate();
   }

   
   @Override
   public Object invoke(final Object obj) {
      // Non-ProgramEvent arguments fail the cast.
      return this.sortDateOf((ProgramEvent)obj);
   }
   
}
