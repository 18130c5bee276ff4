package app.split;

import f2.d_2;
import f2.g_2;
import f2.o_2;

import h0.u0_2;

import functions.l_2;

import m8.p_2;
import m8.q_2;

/**
 * Returns 27% of the stored section height in dp; a 1000 px section gives 270 px.
 */
final class AlbertusIconWidthCalculator extends q_2 implements l_2 {
   final u0_2 albertusOffset;

   AlbertusIconWidthCalculator(u0_2 albertusOffset) {
      this.albertusOffset = albertusOffset;
      super(1);
   }

   public final float calculate(d_2 $this$withDensity) {
      p_2.f($this$withDensity, "$this$withDensity");
      return $this$withDensity.W0(o_2.f(SplitScreenView.getAlbertusOffset(this.albertusOffset)) * 0.27F);
   }

   @Override
   public Object g0(Object density) {
      return g_2.c(this.calculate((d_2)density));
   }
}
