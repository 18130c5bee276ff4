/*
 * A shared, stateless one-argument function that ignores its input and returns null. It serves as
 * the per-album content-type mapping.
 */
package app.dashboard2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlbumKeyNullLambda extends Lambda<Void> implements Function1<Object, Void> {
    public static final AlbumKeyNullLambda INSTANCE = new AlbumKeyNullLambda();

    public AlbumKeyNullLambda() {
        super(1);
    }

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}
