package app.news2;

import android.content.Context;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.LifecycleOwner;

import app.theme.DividerDefaults;

import app.ui.compose.AppPartType;
import app.ui.compose.ImageTextSubtitleCellKt;

import extensions.DateTimeExtKt;

import f0.t_2;

import f2.q_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;

import imagepicker.Dimens;

import k1.c0_2;
import k1.u_2;

import kotlin.jvm.internal.Intrinsics;

import nl.selvalia.albertusmagnus.screens.base.BaseListScreenView;

import s.i_2;

import s0.g_2;

import app.layout.o_2;
import app.layout.r0_2;

import x0.c2_2;

import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;


public final class NewsListItemView extends BaseListScreenView {
    public NewsListItemView(Context context, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        super(context, lifecycleOwner);
        // Marks the list view as ZALREVIA, like the detail view.
        setAppPart(AppPartType.ZALREVIA);
    }

    @Override
    protected void renderCell(final int index, Composer composer, final int changed) {
        int dirty = changed;
        final Composer $composer = composer.startRestartGroup(-157593473);
        if ((changed & 0xE) == 0) {
            dirty |= $composer.changed(index) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= $composer.changed(this) ? 32 : 16;
        }
        if ((dirty & 0x5B) != 18 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-157593473, changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.news.ZalreviaNewsScreenView.ListItemCell (ZalreviaNewsScreenView.kt:28)");
            }
            // index must lie within getItems(). The item is read fresh each time the cell renders.
            final NewsItem newsItem = (NewsItem) this.getItems().get(index);
            g_2 modifier = i_2.d(r0_2.n(g_2.g, 0.0F, 1, null), c2_2.b.f(), null, 2, null);
            $composer.startReplaceableGroup(-483455358);
            c0_2 measurePolicy = w.m_2.a(w.c_2.a.f(), s0.b_2.a.j(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            f2.d_2 density = (f2.d_2) $composer.consume(CompositionLocalsKt.g());
            q_2 layoutDirection = (q_2) $composer.consume(CompositionLocalsKt.l());
            ViewConfiguration viewConfig = (ViewConfiguration) $composer.consume(CompositionLocalsKt.q());
            m1.g_2.a_2 uiNodeCompanion = m1.g_2.e_4;
            Function0 constructor = uiNodeCompanion.a();
            Function3 materializer = u_2.a(modifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            Composer updater = $composer;
            Updaters.set(updater, measurePolicy, uiNodeCompanion.d());
            Updaters.set(updater, density, uiNodeCompanion.b());
            Updaters.set(updater, layoutDirection, uiNodeCompanion.c());
            Updaters.set(updater, viewConfig, uiNodeCompanion.f());
            $composer.enableReusing();
            materializer.invoke(Updaters.skippable($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            o_2 columnScope = o_2.a;
            // Captures the item read for this render, so a click reports that item.
            final class ItemClickAction extends Lambda implements Function0 {
                ItemClickAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }

                public final void onClick() {
                    NewsListItemView.this.getOnItemClicked().invoke(newsItem);
                }
            }
            ImageTextSubtitleCellKt.ImageTextSubtitleCell(newsItem.getImageUrl(), newsItem.getTitle(), DateTimeExtKt.formatLocalizedDate$default(newsItem.getDateTime(), null, 1, null), new ItemClickAction(), $composer, 0, 0);
            // Spacing below the divider is small padding except for the last row. With 3 items,
            // indices 0 and 1 get padding and index 2 gets 0.
            t_2.a(null, DividerDefaults.getColor(), 0.0F, index < this.getItems().size() - 1 ? Dimens.INSTANCE.getSmallPadding() : f2.g_2.f(0), $composer, 48, 5);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeAction extends Lambda implements Function2 {
                RecomposeAction() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    recompose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer nextComposer, int force) {
                    // Reruns with the same index, passing changed | 1 through RecomposeScopeImplKt.updateChangedFlags.
                    NewsListItemView.this.renderCell(index, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            endRestartGroup.updateScope(new RecomposeAction());
        }
    }
}
