package app.dashboard;

import f2.d_2;
import f2.g_2;
import f2.o_2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Converts the measured snackbar height, held in pixels, into dp using the current density.
 */
final class ErrorOffsetConverter extends Lambda implements Function1 {
  final MutableState errorSize;

  ErrorOffsetConverter(MutableState errorSize) {
    super(1);
    this.errorSize = errorSize;
  }

  @Override
  public Object invoke(Object density) {
    return g_2.c(this.toDp((d_2) density));
  }

  // Height of the error snackbar in dp
  public final float toDp(d_2 density) {
    Intrinsics.checkNotNullParameter(density, "$this$withDensity");
    // Takes only the height part of the packed size. For example, 96 px at density 2.0 gives 48
    // dp.
    return density.S0(o_2.f(((o_2) this.errorSize.getValue()).j()));
  }
}
