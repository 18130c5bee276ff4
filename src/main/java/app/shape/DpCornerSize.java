/*
 * Corner size fixed in dp. toPx ignores the shape size and converts the stored dp value to pixels
 * through the given Density, so 8 dp at density 2 gives 16 px.
 */
package app.shape;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Dp;


final class DpCornerSize implements CornerSize {
   public float toPx(long size, Density density) {
      Intrinsics.checkNotNullParameter(density, "density");
      return density.toPx(this.size);
   }

   private DpCornerSize(float size) {
      this.size = size;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DpCornerSize)) {
         return false;
      } else {
         DpCornerSize otherSize = (DpCornerSize)other;
         // Compares with Dp.equals on the raw floats. hashCode hashes the same float, which keeps
         // the two consistent.
         return Dp.equals(this.size, otherSize.size);
      }
   }

   public int hashCode() {
      return Float.hashCode(this.size);
   }

   public String toString() {
      return "CornerSize(size = " + this.size + ".dp)";
   }

   /**
    * The marker is unused. CornerSizes.dp reaches the private constructor through here, passing
    * null.
    */
   public DpCornerSize(float size, DefaultConstructorMarker marker) {
      this(size);
   }

   private final float size;
}
