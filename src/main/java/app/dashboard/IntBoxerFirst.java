/*
 * Identity mapping from an Int to a boxed Integer. ErrorView uses it as the slide-in offset, so
 * the snackbar enters from one full height below its final position.
 */
package app.dashboard;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class IntBoxerFirst extends Lambda implements Function1 {
  public static final IntBoxerFirst INSTANCE = new IntBoxerFirst();

  IntBoxerFirst() {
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
