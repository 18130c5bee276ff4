package app.split;

import f2.d_2;
import f2.g_2;
import f2.o_2;

import h0.u0_2;

import functions.l_2;

import m8.p_2;
import m8.q_2;

/**
 * Returns 30% of the stored section height in dp; a 1000 px section gives 300 px.
 */
final class ZalreviaIconWidthCalculator extends q_2 implements l_2 {
   final u0_2 zalreviaOffset;

   ZalreviaIconWidthCalculator(u0_2 zalreviaOffset) {
      this.zalreviaOffset = zalreviaOffset;
      super(1);
   }

   public final float calculate(d_2 $this$withDensity) {
      p_2.f($this$withDensity, "$this$withDensity");
      return $this$withDensity.W0(o_2.f(SplitScreenView.getZalreviaOffset(this.zalreviaOffset)) * 0.3F);
   }

   @Override
   public Object g0(Object density) {
      return g_2.c(this.calculate((d_2)density));
   }
}
