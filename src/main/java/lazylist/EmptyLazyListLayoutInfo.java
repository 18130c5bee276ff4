package lazylist;

import java.util.List;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.collections.CollectionsKt;

/**
 * Shared layout info with no visible items, zero offsets and padding, and vertical orientation.
 */
final class EmptyLazyListLayoutInfo implements LazyListLayoutInfo {
    public static final EmptyLazyListLayoutInfo INSTANCE = new EmptyLazyListLayoutInfo();
    private static final List visibleItems = CollectionsKt.emptyList();
    private static final int viewportStartOffset = 0;
    private static final int beforeContentPadding = 0;
    private static final int afterContentPadding = 0;
    private static final long viewportSize = f2.o_2.b.a();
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
