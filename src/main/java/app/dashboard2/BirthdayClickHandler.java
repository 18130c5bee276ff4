/*
 * Click callback for one birthday card: invoking it passes the captured member to the function
 * from the toggle state's getOnItemClicked, then returns Unit as Function0 requires.
 */
package app.dashboard2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.model.Member;

import kotlin.Unit;

final class BirthdayClickHandler extends Lambda implements Function0 {
    final ToggleState viewModel;
    final Member member;

    BirthdayClickHandler(ToggleState toggleState, Member member) {
        super(0);
        this.viewModel = toggleState;
        this.member = member;
    }

    @Override
    public Object invoke() {
        onBirthdayClick();
        return Unit.INSTANCE;
    }

    public final void onBirthdayClick() {
        viewModel.getOnItemClicked().invoke(member);
    }

}
