/*
 * Holds a mutable scroll offset, packed as an IntOffset long and starting at zero, and a list of
 * pending items. Callers fill that list through the reference getPendingItems returns.
 */
package lazylist;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.unit.IntOffset;


final class LazyListPosition {
    private final List pendingItems = new ArrayList();
    private long scrollOffset = IntOffset.Companion.getZero();

    public LazyListPosition() {
    }

    public final long getScrollOffset() {
        return this.scrollOffset;
    }

    public final List getPendingItems() {
        return this.pendingItems;
    }

    public final void setScrollOffset(long offset) {
        this.scrollOffset = offset;
    }
}
