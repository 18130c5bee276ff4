/*
 * Content-type function for the row's items that returns null for every input, so all cards share
 * one content type.
 */
package app.dashboard2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IgnoreItemKey extends Lambda implements Function1 {
   public static final IgnoreItemKey INSTANCE = new IgnoreItemKey();

   public IgnoreItemKey() {
      super(1);
   }

   @Override
   public final Void invoke(Object it) {
      return null;
   }
}
