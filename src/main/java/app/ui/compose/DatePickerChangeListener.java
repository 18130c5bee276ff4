/*
 * Keeps the remembered date in step with the platform DatePicker. On each change it copies the
 * current OffsetDateTime with the new year, month and day, leaving time and offset as they were,
 * and writes the copy back to the shared state.
 */
package app.ui.compose;

import android.widget.DatePicker;

import androidx.compose.runtime.MutableState;

import java.time.OffsetDateTime;

import kotlin.jvm.internal.Intrinsics;

final class DatePickerChangeListener implements DatePicker.OnDateChangedListener {
    final MutableState $selectedDate$delegate;

    @Override
    public final void onDateChanged(DatePicker view, int year, int month, int dayOfMonth) {
        MutableState selectedDate = this.$selectedDate$delegate;
        // The picker's month is 0-based, so a reported month of 0 becomes withMonth(1).
        OffsetDateTime time = AMAlertKt.showDatePickerAlert$lambda$1(selectedDate).withYear(year).withMonth(month + 1).withDayOfMonth(dayOfMonth);
        Intrinsics.checkNotNullExpressionValue(time, "selectedDate\n           \u2026ithDayOfMonth(dayOfMonth)");
        AMAlertKt.showDatePickerAlert$lambda$2(selectedDate, time);
    }

    DatePickerChangeListener(MutableState mutableState) {
        this.$selectedDate$delegate = mutableState;
    }
}
