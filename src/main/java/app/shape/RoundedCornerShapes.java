package app.shape;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Dp;


/**
 * Helper object to obtain instances of RoundedCornerShape.
 */
public abstract class RoundedCornerShapes {

   /**
    * Built at class load with 50 percent on every corner.
    */
   private static final RoundedCornerShape defaultShape = RoundedCornerShapes.ofPercent(50);

   /** A [RoundedCornerShape] with the same corner size for every corner */
   public static final RoundedCornerShape ofCorner(CornerSize corner) {
      Intrinsics.checkNotNullParameter(corner, "corner");
      // All four corners share the same CornerSize instance.
      return new RoundedCornerShape(corner, corner, corner, corner);
   }

   /** A [RoundedCornerShape] with absolute sizes for each corner respecting clockwise order. */
   public static final RoundedCornerShape ofSizes(float topStart, float topEnd, float bottomEnd, float bottomStart) {
      return new RoundedCornerShape(
         CornerSizes.dp(topStart),
         CornerSizes.dp(topEnd),
         CornerSizes.dp(bottomEnd),
         CornerSizes.dp(bottomStart)
      );
   }

   /**
    * Each set bit in mask replaces one omitted corner with 0: 1 is topStart, 2 topEnd, 4 bottomEnd
    * and 8 bottomStart. For example, mask 12 keeps the top corners and zeroes the bottom ones.
    * object is ignored.
    */
   public static RoundedCornerShape ofSizesWithDefaults(
      float topStart,
      float topEnd,
      float bottomEnd,
      float bottomStart,
      int mask,
      Object object
   ) {
      return ofSizes(
         (mask & 1) != 0 ? Dp.constructor((float) 0) : topStart,
         (mask & 2) != 0 ? Dp.constructor((float) 0) : topEnd,
         (mask & 4) != 0 ? Dp.constructor((float) 0) : bottomEnd,
         (mask & 8) != 0 ? Dp.constructor((float) 0) : bottomStart
      );
   }

   /** A [RoundedCornerShape] with the same percentage corner size for every corner. */
   public static final RoundedCornerShape ofPercent(int percent) {
      // Throws IllegalArgumentException when percent is outside [0, 100].
      return ofCorner(CornerSizes.percent(percent));
   }

   /** A [RoundedCornerShape] with absolute size for all the corners. */
   public static final RoundedCornerShape ofDp(float size) {
      return ofCorner(CornerSizes.dp(size));
   }
}
