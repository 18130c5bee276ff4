/*
 * Shared no-op callback used as the screen's initial onSearchActionClicked, so a search click
 * before the host sets one does nothing.
 */
package app.dashboard;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class EmptySearchAction extends Lambda implements Function0 {
  public static final EmptySearchAction INSTANCE = new EmptySearchAction();

  EmptySearchAction() {
    super(0);
  }

  @Override
  public Object invoke() {
    noop();
    return Unit.INSTANCE;
  }

  public final void noop() {
  }
}
