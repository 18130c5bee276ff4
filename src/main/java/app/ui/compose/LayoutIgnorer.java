package app.ui.compose;

import s1.b0_2;

/**
 * Default onTextLayout callback; it accepts the layout result and does nothing with it, so one
 * shared instance is enough.
 */
final class LayoutIgnorer extends m8.q_2 implements l8.l_2 {
   public static final LayoutIgnorer INSTANCE = new LayoutIgnorer();

   LayoutIgnorer() {
      super(1);
   }

   public final void invoke(b0_2 it) {
      m8.p_2.f(it, "it");
   }

   @Override
   public Object g0(Object p1) {
      this.invoke((b0_2) p1);
      return z7.x_2.a;
   }
}
