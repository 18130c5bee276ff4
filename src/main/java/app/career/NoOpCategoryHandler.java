/*
 * Shared no-op default for the category callback: the generic invoke casts its argument to
 * CareerCategory, the typed invoke only rejects null, and Unit is returned.
 */
package app.career;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class NoOpCategoryHandler extends Lambda implements Function1 {

  public static final NoOpCategoryHandler INSTANCE = new NoOpCategoryHandler();

  NoOpCategoryHandler() {
    super(1);
  }

  public final void invoke(CareerCategory it) {
    Intrinsics.checkNotNullParameter(it, "it");
  }

  @Override
  public Object invoke(Object p1) {
    invoke((CareerCategory) p1);
    return Unit.INSTANCE;
  }
}
