/*
 * Creates a LazyListState that lasts through recomposition and saved-state restoration. The
 * initializer lambda is itself remembered and rebuilt only when the initial index or offset
 * changes. rememberSaveable, using LazyListState's saver, calls that lambda only when it has no
 * saved or remembered value.
 */
package lazylist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

public abstract class LazyListStateKt {
    public static final LazyListState rememberLazyListState(int initialIndex, int initialOffset, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1470655220);
        // defaults marks arguments the caller left out. Bit 0 resets initialIndex and bit 1 resets
        // initialOffset, so defaults 3 gives LazyListState(0, 0) whatever values were passed.
        if ((defaults & 1) != 0) {
            initialIndex = 0;
        }
        if ((defaults & 2) != 0) {
            initialOffset = 0;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1470655220, changed, -1, "androidx.compose.foundation.lazy.rememberLazyListState (LazyListState.kt:59)");
        }
        // With empty inputs, rememberSaveable never discards its state when the arguments change,
        // so a new initialIndex does not move an existing list.
        Object[] inputs = new Object[0];
        Saver<LazyListState, ?> saver = LazyListState.Companion.getSaver();
        composer.startReplaceableGroup(511388516);
        boolean inputsChanged = composer.changed(Integer.valueOf(initialIndex)) | composer.changed(Integer.valueOf(initialOffset));
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
            // Copied into locals after the defaults are applied, so the lambda builds the state
            // from the resolved values.
            final int index = initialIndex;
            final int offset = initialOffset;
            remembered = new Function0<LazyListState>() {
                @Override
                public LazyListState invoke() {
                    return new LazyListState(index, offset);
                }
            };
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        LazyListState lazyListState = (LazyListState) RememberSaveableKt.rememberSaveable(inputs, saver, (String) null, (Function0) remembered, composer, 72, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return lazyListState;
    }

}
