package imagepicker;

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
      smallPadding = f2.g_2.f((float) 18);
      mediumPadding = f2.g_2.f((float) 20);
      largePadding = f2.g_2.f((float) 12);
   }

   public static final Dimens INSTANCE;
}
