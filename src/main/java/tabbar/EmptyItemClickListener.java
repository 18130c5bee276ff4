package tabbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Default click listener that does nothing.
 * Used as initial value for the tab click callback.
 */
final class EmptyItemClickListener extends Lambda implements Function1 {
    /** Singleton instance. */
    public static final EmptyItemClickListener INSTANCE;

    /**
     * The arity of 1 matches the single tab index the listener receives.
     */
    EmptyItemClickListener() {
        super(1);
    }

    static {
        EmptyItemClickListener emptyItemClickListener;
        emptyItemClickListener = new EmptyItemClickListener();
        INSTANCE = emptyItemClickListener;
    }

    /**
     * Does nothing.
     *
     * @param index The index of the clicked tab.
     */
    public final void onItemClick(int index) {
    }

    /**
     * Invokes the empty item click listener with the given tab index.
     */
    @Override
    public Object invoke(Object object) {
        int index;
        // The argument must be a Number; any other value fails the cast before the no-op is
        // reached.
        index = ((Number) object).intValue();
        onItemClick(index);
        return Unit.INSTANCE;
    }
}
