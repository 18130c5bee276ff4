/*
 * Size listener attached to the snackbar through onSizeChanged: each reported IntSize is written
 * into the shared errorSize state, which SectionsContent reads to size its bottom spacer.
 */
package app.dashboard;

import androidx.compose.ui.unit.IntSize;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ErrorOffsetUpdater extends Lambda implements Function1 {
  final MutableState errorSize;

  ErrorOffsetUpdater(MutableState errorSize) {
    super(1);
    this.errorSize = errorSize;
  }

  public final void updateOffset(long value) {
    this.errorSize.setValue(IntSize.box(value));
  }

  @Override
  public Object invoke(Object size) {
    this.updateOffset(((IntSize) size).getPackedValue());
    return Unit.INSTANCE;
  }
}
