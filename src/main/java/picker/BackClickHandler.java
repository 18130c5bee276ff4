package picker;

import m8.q_2;

import z7.x_2;

/**
 * Forwards back presses to the callback that is current when pressed.
 */
final class BackClickHandler extends q_2 implements l8.a_2 {
    final PickerScreenView $this_TopBar;

    BackClickHandler(PickerScreenView pickerScreenView) {
        super(0);
        this.$this_TopBar = pickerScreenView;
    }

    @Override
    public Object B() {
        onBack();
        return x_2.a;
    }

    public final void onBack() {
        this.$this_TopBar.getOnBackButtonClicked().B();
    }
}
