package app.sharing;

import m8.q_2;

import z7.x_2;

final class NoOpDownloadHandler extends q_2 implements l8.a_2 {
    /**
     * Default download handler; does nothing.
     */
    public static final NoOpDownloadHandler INSTANCE = new NoOpDownloadHandler();

    NoOpDownloadHandler() {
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
