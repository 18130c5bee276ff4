/*
 * Maps a list index to mapper's result for the item at that index; with IgnoreItemKey every index
 * maps to null. An index outside the list throws from List.get.
 */
package app.dashboard2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemKeyFunction extends Lambda implements Function1 {
   final Function1 mapper;
   final List items;

   public ItemKeyFunction(Function1 mapper, List items) {
      super(1);
      this.mapper = mapper;
      this.items = items;
   }

   public final Object invoke(int index) {
      return this.mapper.invoke(this.items.get(index));
   }

   @Override
   public Object invoke(Object index) {
      return this.invoke(((Number)index).intValue());
   }
}
