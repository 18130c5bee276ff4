/*
 * Identity mapping from an Int to a boxed Integer. ErrorView uses it as the slide-out target, so
 * the hidden snackbar moves down by its full height.
 */
package app.dashboard;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class IntBoxerSecond extends Lambda implements Function1 {
  public static final IntBoxerSecond INSTANCE = new IntBoxerSecond();

  IntBoxerSecond() {
    super(1);
  }

  public final Integer box(int it) {
    return it;
  }

  @Override
  public Object invoke(Object value) {
    return this.box(((Number) value).intValue());
  }
}
