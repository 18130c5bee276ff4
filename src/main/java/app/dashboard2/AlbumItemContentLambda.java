/*
 * Renders the photo album row's entry at a given index. It looks the album up in the captured
 * list, sizes it from the shared width state and wires its click to the view model through
 * AlbumClickHandler. The lazy row calls it through Compose with the item scope, the index, the
 * composer and the change flags.
 */
package app.dashboard2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.photoalbums.PhotoAlbum;

public final class AlbumItemContentLambda extends Lambda implements Function4 {
    final List items;
    final MutableState widthState;
    final DashboardStateHolderCopy viewModel;

    public AlbumItemContentLambda(List items, MutableState widthState, DashboardStateHolderCopy viewModel) {
        super(4);
        this.items = items;
        this.widthState = widthState;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object var1, Object var2, Object var3, Object var4) {
        renderItem((LazyItemScope) var1, ((Number) var2).intValue(), (Composer) var3, ((Number) var4).intValue());
        return Unit.INSTANCE;
    }

    public final void renderItem(LazyItemScope $this$items, final int index, Composer composer, int changed) {
        int $dirty = changed;
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        int $dirty1 = $dirty;
        // The composer is asked whether the scope or the index changed only when the caller left
        // that parameter's bits unset. Bits the caller already supplied are kept as they are.
        if ((changed & 14) == 0) {
            $dirty1 |= composer.changed($this$items) ? 4 : 2;
        }

        if (($dirty & 112) == 0) {
            $dirty1 |= composer.changed(index) ? 32 : 16;
        }

        // When the collected flags match the skip pattern and the composer is skipping, this
        // item's previous output is kept and nothing below runs.
        if (($dirty1 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, $dirty1, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }

            // Worked example for the size: a row measured at 1080 px on density 2.625 gives 1080 ×
            // 0.35 = 378 px, which toDp turns into 144 dp for both width and height. Until the row
            // is first measured the stored width is 0, so items start at 0 dp.
            final PhotoAlbum photoAlbum = (PhotoAlbum) items.get(index);
            // Each item is 35% of the measured row width.
            DashboardPhotoAlbumKt.PhotoAlbumListItem(SizeKt.size(Modifier.Companion, Dp.box(((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).toDp(IntSize.getWidth(DashboardPhotoAlbumKt.getWidth(widthState)) * 0.35F)).getValue()), photoAlbum,
                    new AlbumClickHandler(viewModel, photoAlbum), composer, 64, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

    }
}
