/*
 * Converts the snackbar's measured height, read from the shared errorSize state, into dp for the
 * bottom spacer in SectionsContent. Only the height is used and the width is ignored. invoke casts
 * the Density argument and boxes the Dp result, so at density 2.5 a height of 150 px gives 60 dp.
 */
package app.dashboard;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorOffsetConverter extends Lambda implements Function1 {
  final MutableState errorSize;

  ErrorOffsetConverter(MutableState errorSize) {
    super(1);
    this.errorSize = errorSize;
  }

  @Override
  public Object invoke(Object density) {
    return Dp.box(this.toDp((Density) density));
  }

  // Height of the error snackbar in dp
  public final float toDp(Density density) {
    Intrinsics.checkNotNullParameter(density, "$this$withDensity");
    return density.toDp(IntSize.getHeight(((IntSize) this.errorSize.getValue()).getPackedValue()));
  }
}
