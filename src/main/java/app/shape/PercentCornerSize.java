/*
 * Corner size given as a percentage of the shape's height. The percentage is checked against [0,
 * 100] on construction, and equality, hashing and text all use that float.
 */
package app.shape;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.geometry.Size;

final class PercentCornerSize implements CornerSize {
    /**
     * Percentage of the shape's size, in the range [0, 100].
     */
    private final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // The check runs before the constructor returns, so a value such as 150 or -1 throws and
        // no instance escapes.
        if (this.percent < 0.0F || this.percent > 100.0F) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }

    public float toPx(long size, Density density) {
        Intrinsics.checkNotNullParameter(density, "density");
        // Scales Size.getHeight(size) by percent/100. For example, 25 with 200 gives 50.
        return Size.getHeight(size) * (this.percent / 100.0F);
    }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PercentCornerSize)) {
         return false;
      } else {
         PercentCornerSize otherSize = (PercentCornerSize) other;
         // Float.compare and Float.hashCode both work from the float's bits, so objects that
         // compare equal get the same hash code.
         return Float.compare(this.percent, otherSize.percent) == 0;
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.percent);
   }

   public String toString() {
      return "CornerSize(size = " + this.percent + "%)";
   }
}
