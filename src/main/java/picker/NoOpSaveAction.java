/*
 * Default save callback: a shared singleton that does nothing and returns Unit. PickerScreenView
 * uses it until setOnSaveClicked replaces it.
 */
package picker;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


final class NoOpSaveAction extends Lambda implements Function0 {
    public static final NoOpSaveAction INSTANCE = new NoOpSaveAction();

    NoOpSaveAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }
}
