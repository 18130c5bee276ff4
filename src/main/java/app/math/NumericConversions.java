/*
 * Static conversions that each pass their argument to a method inherited from c_2 and return that
 * method's result unchanged.
 */
package app.math;

import app.math.c_2;

public abstract class NumericConversions extends c_2 {
    public static int toInt(int number) {
        return c_2.a(number);
    }

    public static int doubleToInt(double a) {
        return c_2.b(a);
    }

    public static int floatToInt(float a) {
        return c_2.c(a);
    }

    public static long floatToLong(float a) {
        return c_2.e(a);
    }
}
