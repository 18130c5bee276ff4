/*
 * Creates the platform DatePicker that AndroidView hosts. The picker starts at the remembered date
 * and gets a DatePickerChangeListener on the same state, so later picks flow back into that state.
 */
package app.ui.compose;

import android.content.Context;
import android.widget.DatePicker;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* Creates the DatePicker view, initialised with the currently selected date. */
final class DatePickerFactory extends Lambda implements Function1 {
    final MutableState $selectedDate$delegate;

    DatePickerFactory(MutableState mutableState) {
        super(1);
        this.$selectedDate$delegate = mutableState;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Context) o);
    }

    /**
     * OffsetDateTime months run 1–12 and the picker's run 0–11, so a month value of 3 is passed as
     * 2; the listener adds the 1 back when the picker reports a change.
     */
    public final DatePicker invoke(Context it) {
        Intrinsics.checkNotNullParameter(it, "it");
        DatePicker picker = new DatePicker(it);
        MutableState selectedDate = this.$selectedDate$delegate;
        // DatePicker months are zero-based
        picker.init(AMAlertKt.showDatePickerAlert$lambda$1(selectedDate).getYear(), AMAlertKt.showDatePickerAlert$lambda$1(selectedDate).getMonthValue() - 1,
                AMAlertKt.showDatePickerAlert$lambda$1(selectedDate).getDayOfMonth(), new DatePickerChangeListener(selectedDate));
        return picker;
    }
}
