package app.dashboard;

import f2.o_2;

import h0.u0_2;

import functions.l_2;

import m8.q_2;

import z7.x_2;

/**
 * Stores each measured snackbar size into the shared state, which recomposes the bottom spacer in
 * SectionsContent.
 */
final class ErrorOffsetUpdater extends q_2 implements l_2 {
  final u0_2 errorSize;

  ErrorOffsetUpdater(u0_2 errorSize) {
    super(1);
    this.errorSize = errorSize;
  }

  public final void updateOffset(long value) {
    this.errorSize.setValue(o_2.b(value));
  }

  @Override
  public Object g0(Object size) {
    this.updateOffset(((o_2) size).j());
    return x_2.a;
  }
}
