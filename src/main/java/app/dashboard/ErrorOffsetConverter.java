package app.dashboard;

import f2.d_2;
import f2.g_2;
import f2.o_2;

import h0.u0_2;

import functions.l_2;

import m8.p_2;
import m8.q_2;

/**
 * Converts the measured snackbar height, held in pixels, into dp using the current density.
 */
final class ErrorOffsetConverter extends q_2 implements l_2 {
  final u0_2 errorSize;

  ErrorOffsetConverter(u0_2 errorSize) {
    super(1);
    this.errorSize = errorSize;
  }

  @Override
  public Object g0(Object density) {
    return g_2.c(this.toDp((d_2) density));
  }

  // Height of the error snackbar in dp
  public final float toDp(d_2 density) {
    p_2.f(density, "$this$withDensity");
    // Takes only the height part of the packed size. For example, 96 px at density 2.0 gives 48
    // dp.
    return density.S0(o_2.f(((o_2) this.errorSize.getValue()).j()));
  }
}
