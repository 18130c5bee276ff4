package app.dashboard;

import functions.l_2;

import m8.q_2;

/**
 * Identity mapping from an int to a boxed Integer, used as a slide offset for the snackbar
 * transition.
 */
final class IntBoxerFirst extends q_2 implements l_2 {
  public static final IntBoxerFirst INSTANCE = new IntBoxerFirst();

  IntBoxerFirst() {
    super(1);
  }

  public final Integer box(int it) {
    return it;
  }

  @Override
  public Object g0(Object value) {
    return this.box(((Number) value).intValue());
  }
}
