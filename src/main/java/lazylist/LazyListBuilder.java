/*
 * Collects a lazy list's entries into one interval list. item adds a one-entry interval whose key,
 * type and content are wrapped by ConstantKeyFunction, ConstantContentTypeFunction and
 * ItemContentFunction. addItem adds a run of size entries with the per-index functions given. Both
 * interval fields point at the same MutableIntervalList, one typed for writing and one read-only
 * for getIntervals.
 */
package lazylist;

import java.util.List;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListBuilder implements LazyListScope {
    private final IntervalList<LazyListInterval> intervals;
    private final MutableIntervalList<LazyListInterval> intervalList;
    private List cachedItems;

    public LazyListBuilder() {
        MutableIntervalList<LazyListInterval> mutableIntervalList = new MutableIntervalList<>();
        this.intervalList = mutableIntervalList;
        this.intervals = mutableIntervalList;
    }

    @Override
    public void item(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
        Intrinsics.checkNotNullParameter(content, "content");
        // A null key leaves the key function null rather than wrapping null, while the content
        // type is wrapped even when it is null.
        this.intervalList.addInterval(1, new LazyListInterval(key != null ? new ConstantKeyFunction(key) : null, new ConstantContentTypeFunction(contentType), ComposableLambdaKt.composableLambdaInstance(-735119482, true, new ItemContentFunction(content))));
    }

    @Override
    public void addItem(int size, Function1<? super Integer, ? extends Object> key, Function1<? super Integer, ? extends Object> contentType, Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(itemContent, "itemContent");
        // Intervals are laid end to end. For example, addItem(3, ...) followed by item(...) gives
        // indices 0 to 2 and then index 3.
        this.intervalList.addInterval(size, new LazyListInterval(key, contentType, itemContent));
    }

    public final List getCachedItems() {
        List list = this.cachedItems;
        if (list == null) {
            return CollectionsKt.emptyList();
        }
        return list;
    }

    public final IntervalList<LazyListInterval> getIntervals() {
        return this.intervals;
    }

}
