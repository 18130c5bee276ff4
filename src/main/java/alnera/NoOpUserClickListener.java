/*
 * Shared click listener that ignores the member it is given; its single instance is
 * AlneraDetailView's starting listener.
 */
package alnera;

import androidx.annotation.NonNull;

import app.model.Member;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpUserClickListener extends Lambda<Unit> implements Function1<Member, Unit> {
    public static final NoOpUserClickListener INSTANCE = new NoOpUserClickListener();

    NoOpUserClickListener() {
        // Arity 1 matches the one-argument Function1 interface.
        super(1);
    }

    public final void onClicked(@NonNull Member it) {
        // default listener: clicks are ignored
    }

    @Override
    public Unit invoke(Member member) {
        onClicked(member);
        return Unit.INSTANCE;
    }
}
