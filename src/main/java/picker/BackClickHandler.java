/*
 * Wraps a picker screen as a no-argument function that runs the screen's current back callback and
 * returns Unit.
 */
package picker;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


final class BackClickHandler extends Lambda implements Function0 {
    final PickerScreenView $this_TopBar;

    BackClickHandler(PickerScreenView pickerScreenView) {
        super(0);
        this.$this_TopBar = pickerScreenView;
    }

    @Override
    public Object invoke() {
        onBack();
        return Unit.INSTANCE;
    }

    public final void onBack() {
        // The callback is read when the click happens, so a callback set after this handler was
        // built is still the one that runs.
        this.$this_TopBar.getOnBackButtonClicked().invoke();
    }
}
