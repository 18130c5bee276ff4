/*
 * Default share-button callback; until setOnShareButtonClicked replaces it, tapping share has no
 * effect.
 */
package app.sharing;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


final class NoOpShareHandler extends Lambda implements Function0 {
    public static final NoOpShareHandler INSTANCE = new NoOpShareHandler();

    NoOpShareHandler() {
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
