/*
 * Shared no-op default for the item callback: the generic invoke casts its argument to CareerItem,
 * the typed invoke only rejects null, and Unit is returned.
 */
package app.career;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class NoOpItemHandler extends Lambda implements Function1 {

  public static final NoOpItemHandler INSTANCE = new NoOpItemHandler();

  NoOpItemHandler() {
    super(1);
  }

  public final void invoke(CareerItem it) {
    Intrinsics.checkNotNullParameter(it, "it");
  }

  @Override
  public Object invoke(Object p1) {
    invoke((CareerItem) p1);
    return Unit.INSTANCE;
  }
}
