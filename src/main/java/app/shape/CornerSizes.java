package app.shape;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.internal.Intrinsics;

/**
 * Factory methods for CornerSize instances.
 */
public abstract class CornerSizes {
   /**
    * Always reports 0 pixels, whatever the size or density.
    */
   private static final CornerSize zeroCornerSize = new CornerSize() {

      @Override
      public float toPx(long size, Density density) {
         Intrinsics.checkNotNullParameter(density, "density");
         return 0.0f;
      }

      public String toString() {
         return "ZeroCornerSize";
      }
   };

   /**
    * A corner whose size is a percentage of the shape's size. The
    * percentage must be in the range [0, 100].
    */
   public static final CornerSize percent(int percent) {
      // Throws IllegalArgumentException when percent is outside [0, 100].
      return new PercentCornerSize((float) percent);
   }

   /**
    * A corner with an absolute size.
    */
   public static final CornerSize dp(float size) {
      // The null second argument only selects the public constructor.
      return new DpCornerSize(size, null);
   }

}
