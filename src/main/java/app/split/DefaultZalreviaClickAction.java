package app.split;

import m8.q_2;

import z7.x_2;

/**
 * No-op click handler used until a real one is assigned; shared as one instance.
 */
final class DefaultZalreviaClickAction extends q_2 implements l8.a_2 {
   public static final DefaultZalreviaClickAction INSTANCE = new DefaultZalreviaClickAction();

   DefaultZalreviaClickAction() {
      super(0);
   }

   public final void onClick() {
   }

   @Override
   public Object B() {
      this.onClick();
      return x_2.a;
   }
}
