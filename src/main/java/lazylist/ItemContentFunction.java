/*
 * Adapts a three-argument item lambda (scope, composer, changed) to the four-argument per-index
 * form that LazyListInterval stores. The index is dropped because the interval built by
 * LazyListBuilder.item holds one entry.
 */
package lazylist;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemContentFunction extends Lambda implements Function4 {
    final Function3 content;

    ItemContentFunction(Function3 content) {
        super(4);
        this.content = content;
    }

    public final void renderItem(LazyItemScope $this$item, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$$receiver");
        // Bits under mask 14 are the scope's change flags. When the caller gave none, they are
        // computed here: 4 if the composer sees the scope as changed, 2 if not.
        if ((changed & 14) == 0) {
            changed |= composer.changed($this$item) ? 4 : 2;
        }
        // Skips the body only when the masked flags equal 130 and the composer allows skipping.
        if ((changed & 651) == 130 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The trace key matches the one LazyListBuilder.item passes to
            // composableLambdaInstance.
            ComposerKt.traceEventStart(-735119482, changed, -1, "androidx.compose.foundation.lazy.LazyListScopeImpl.item.<anonymous> (LazyListScopeImpl.kt:55)");
        }
        // Only the scope bits are passed on, since the wrapped lambda has no index parameter.
        this.content.invoke($this$item, composer, Integer.valueOf(changed & 14));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object lazyItemScope, Object index, Object composer, Object changed) {
        renderItem((LazyItemScope) lazyItemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
