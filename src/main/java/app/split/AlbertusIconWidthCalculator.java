package app.split;

import f2.d_2;
import f2.g_2;
import f2.o_2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Returns 27% of the stored section height in dp; a 1000 px section gives 270 px.
 */
final class AlbertusIconWidthCalculator extends Lambda implements Function1 {
   final MutableState albertusOffset;

   AlbertusIconWidthCalculator(MutableState albertusOffset) {
      this.albertusOffset = albertusOffset;
      super(1);
   }

   public final float calculate(d_2 $this$withDensity) {
      Intrinsics.checkNotNullParameter($this$withDensity, "$this$withDensity");
      return $this$withDensity.W0(o_2.f(SplitScreenView.getAlbertusOffset(this.albertusOffset)) * 0.27F);
   }

   @Override
   public Object invoke(Object density) {
      return g_2.c(this.calculate((d_2)density));
   }
}
