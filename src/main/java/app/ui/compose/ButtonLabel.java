/*
 * Draws the positive button's label as plain Text inside the button's RowScope. It captures the
 * label and showAlertContent's dirty flags, and dirty >> 3 & 0xe moves the positive text's slot
 * (bits 4–6) into Text's first slot, so the label recomposes when that text changes. The lambda
 * skips when its own flags masked with 0x51 equal 16 and the composer allows skipping.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ButtonLabel extends Lambda implements Function3 {
    final String $positiveButtonText;
    final int $dirty;

    public final void invoke(RowScope AMButton, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(AMButton, "$this$AMButton");
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-16620092, i, -1, "nl.selvalia.albertusmagnus.compose.AMAlert.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AMAlert.kt:179)");
            }
            TextKt.Text(this.$positiveButtonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    this.$dirty >> 3 & 0xe, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    ButtonLabel(String str, int i) {
        super(3);
        this.$positiveButtonText = str;
        this.$dirty = i;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
