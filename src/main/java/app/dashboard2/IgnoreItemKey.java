package app.dashboard2;

import functions.Function1;

import m8.Lambda;

/**
 * Item key function that always returns null, so list items get no explicit key.
 */
public final class IgnoreItemKey extends Lambda implements Function1 {
   public static final IgnoreItemKey INSTANCE = new IgnoreItemKey();

   public IgnoreItemKey() {
      super(1);
   }

   @Override
   public final Void g0(Object it) {
      return null;
   }
}
