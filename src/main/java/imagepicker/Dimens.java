package imagepicker;

import androidx.compose.ui.unit.Dp;

public final class Dimens {
   private static final float smallPadding;
   private static final float mediumPadding;
   private static final float largePadding;

   private Dimens() {
   }

   public final float getSmallPadding() {
      return smallPadding;
   }

   public final float getMediumPadding() {
      return mediumPadding;
   }

   public final float getLargePadding() {
      return largePadding;
   }

   static {
      // The getters are instance methods, so callers go through INSTANCE. The values are small 18,
      // medium 20 and large 12.
      Dimens instance = new Dimens();
      INSTANCE = instance;
      smallPadding = Dp.constructor((float) 18);
      mediumPadding = Dp.constructor((float) 20);
      largePadding = Dp.constructor((float) 12);
   }

   public static final Dimens INSTANCE;
}
