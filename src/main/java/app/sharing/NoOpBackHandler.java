package app.sharing;

import m8.q_2;

import z7.x_2;

// ── Default callback handlers (each is its own no-op) ─────────────────────────

final class NoOpBackHandler extends q_2 implements l8.a_2 {
    /**
     * Default back handler that does nothing; one shared instance.
     */
    public static final NoOpBackHandler INSTANCE = new NoOpBackHandler();

    NoOpBackHandler() {
        super(0);
    }

    @Override
    public Object B() {
        noOp();
        return x_2.a;
    }

    public final void noOp() {
    }
}
