/*
 * Click handler for the top bar's back button. Each call fetches the screen's current back
 * callback and runs it, so a callback set after the button was composed is still the one used.
 */
package app.agenda;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


final class BackButtonAction extends Lambda implements Function0 {
    final AgendaScreenView screen;

    BackButtonAction(AgendaScreenView agendaScreenView) {
        super(0);
        this.screen = agendaScreenView;
    }

    public final void notifyBackClicked() {
        this.screen.getOnBackButtonClicked().invoke();
    }

    @Override
    public Object invoke() {
        notifyBackClicked();
        return Unit.INSTANCE;
    }
}
