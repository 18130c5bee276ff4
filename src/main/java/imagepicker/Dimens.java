package imagepicker;

import androidx.compose.ui.unit.Dp;

public final class Dimens {
   private static final float smallPadding;
   private static final float mediumPadding;
   private static final float largePadding;
   private static final float horizontalPadding;
   private static final float verticalPadding;
   private static final float sectionTopPadding;
   private static final float sectionBottomPadding;
   private static final float sectionSpacing;
   private static final float bottomPadding;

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

   /** Padding on both sides of screens, rows and cells; dividers start at it too. */
   public final float getHorizontalPadding() {
      return horizontalPadding;
   }

   public final float getVerticalPadding() {
      return verticalPadding;
   }

   public final float getSectionTopPadding() {
      return sectionTopPadding;
   }

   public final float getSectionBottomPadding() {
      return sectionBottomPadding;
   }

   public final float getSectionSpacing() {
      return sectionSpacing;
   }

   public final float getBottomPadding() {
      return bottomPadding;
   }

   static {
      // The getters are instance methods, so callers go through INSTANCE. The values are small 18,
      // medium 20 and large 12.
      Dimens instance = new Dimens();
      INSTANCE = instance;
      smallPadding = Dp.constructor((float) 18);
      mediumPadding = Dp.constructor((float) 20);
      largePadding = Dp.constructor((float) 12);
      // The screen paddings below are not stored anywhere else; the values are the ones the composables
      // pass beside them as literals (20 dp sides as in AlertViewBody, 10 dp between rows as in the
      // dashboard rows, 20 dp between sections).
      horizontalPadding = Dp.constructor((float) 20);
      verticalPadding = Dp.constructor((float) 10);
      sectionTopPadding = Dp.constructor((float) 20);
      sectionBottomPadding = Dp.constructor((float) 10);
      sectionSpacing = Dp.constructor((float) 20);
      bottomPadding = Dp.constructor((float) 20);
   }

   public static final Dimens INSTANCE;
}
