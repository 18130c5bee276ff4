/*
 * Describes a list with nothing laid out: no visible items, zero start offset and paddings, a zero
 * viewport size and vertical orientation. Every value is a static constant, so the single INSTANCE
 * can be shared by all callers.
 */
package lazylist;

import java.util.List;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.unit.IntSize;


final class EmptyLazyListLayoutInfo implements LazyListLayoutInfo {
    public static final EmptyLazyListLayoutInfo INSTANCE = new EmptyLazyListLayoutInfo();
    private static final List visibleItems = CollectionsKt.emptyList();
    private static final int viewportStartOffset = 0;
    private static final int beforeContentPadding = 0;
    private static final int afterContentPadding = 0;
    /**
     * IntSize is carried as a packed long here, so the zero size is a long too.
     */
    private static final long viewportSize = IntSize.Companion.getZero();
    private static final Orientation orientation = Orientation.Vertical;

    private EmptyLazyListLayoutInfo() {
    }

    @Override
    public List getVisibleItems() {
        return visibleItems;
    }

    @Override
    public int getViewportStartOffsetValue() {
        return viewportStartOffset;
    }

    @Override
    public Orientation getOrientation() {
        return orientation;
    }

    @Override
    public int getBeforeContentPaddingValue() {
        return beforeContentPadding;
    }

    @Override
    public long getViewportSize() {
        return viewportSize;
    }

    @Override
    public int getAfterContentPaddingValue() {
        return afterContentPadding;
    }
}
