/*
 * Default share callback for the share picker; until setOnSharePickerShareClicked replaces it,
 * choosing share only closes the sheet.
 */
package app.sharing;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


final class NoOpSharePickerShareHandler extends Lambda implements Function0 {
    public static final NoOpSharePickerShareHandler INSTANCE = new NoOpSharePickerShareHandler();

    NoOpSharePickerShareHandler() {
        super(0);
    }

    @Override
    public Object invoke() {
        noOp();
        return Unit.INSTANCE;
    }

    public final void noOp() {
    }
}
