package app.split;

import f2.d_2;
import f2.g_2;
import f2.o_2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Returns half the height of the stored size in dp; used with the logo size, so 200 px yields 100
 * px.
 */
final class AlbertusHalfWidthCalculator extends Lambda implements Function1 {
   final MutableState zalreviaOffset;

   AlbertusHalfWidthCalculator(MutableState zalreviaOffset) {
      this.zalreviaOffset = zalreviaOffset;
      super(1);
   }

   public final float calculate(d_2 $this$withDensity) {
      Intrinsics.checkNotNullParameter($this$withDensity, "$this$withDensity");
      return $this$withDensity.W0(o_2.f(SplitScreenView.getAlbertusSpacing(this.zalreviaOffset)) / 2.0F);
   }

   @Override
   public Object invoke(Object density) {
      return g_2.c(this.calculate((d_2)density));
   }
}
