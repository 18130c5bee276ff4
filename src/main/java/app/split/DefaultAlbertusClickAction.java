/*
 * Shared no-op action that SplitScreenView installs as the Albertus button callback, so a click
 * before setOnAlbertusClicked does nothing instead of reaching null.
 */
package app.split;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


final class DefaultAlbertusClickAction extends Lambda implements Function0 {
   public static final DefaultAlbertusClickAction INSTANCE = new DefaultAlbertusClickAction();

   DefaultAlbertusClickAction() {
      super(0);
   }

   public final void onClick() {
   }

   @Override
   public Object invoke() {
      this.onClick();
      return Unit.INSTANCE;
   }
}
