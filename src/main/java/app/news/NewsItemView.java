package app.news;

import android.content.Context;

import androidx.compose.ui.platform.y0_2;
import androidx.compose.ui.platform.z3_2;
import androidx.lifecycle.LifecycleOwner;

import app.ui.compose.ImageTextSubtitleCellKt;

import extensions.DateTimeExtKt;

import f0.t_2;

import f2.d_2;
import f2.q_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;

import imagepicker.Dimensions;

import k1.c0_2;
import k1.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import nl.selvalia.albertusmagnus.screens.base.BaseListScreenView;

import s.i_2;

import s0.g_2;

import theme.ColorKt;

import w.o_2;
import w.r0_2;

import x0.c2_2;
import androidx.compose.runtime.Applier;


public final class NewsItemView extends BaseListScreenView {
    public NewsItemView(Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
    }

    @Override
    protected void renderCell(int index, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1356683629);
        int dirty = changed;
        // Marks whether index changed (4) or is unchanged (2) when the caller passed no state in
        // the low bits.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        }

        // Skips the body and reuses the previous output only when neither index nor this view
        // changed and the composer allows skipping.
        if ((((changed & 112) == 0 ? dirty | (composer.changed(this) ? 32 : 16) : dirty) & 91) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1356683629, changed, -1, "nl.selvalia.albertusmagnus.screens.news.NewsScreenView.ListItemCell (NewsScreenView.kt:20)");
            }

            // The index must be within getItems(); an out-of-range index throws here.
            NewsItem item = (NewsItem) getItems().get(index);
            g_2 modifier = i_2.d(r0_2.n(g_2.g, 0.0F, 1, null), c2_2.b.f(), null, 2, null);
            composer.startReplaceableGroup(-483455358);
            c0_2 measurePolicy = w.m_2.a(w.c_2.a.f(), s0.b_2.a.j(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            d_2 density = (d_2) composer.consume(y0_2.g());
            q_2 layoutDirection = (q_2) composer.consume(y0_2.l());
            z3_2 viewConfiguration = (z3_2) composer.consume(y0_2.q());
            m1.g_2.a_2 nodeCompanion = m1.g_2.e_4;
            Function0 createNode = nodeCompanion.a();
            Function3 content = u_2.a(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }

            composer.disableReusing();
            Composer updater = composer;
            Updaters.set(updater, measurePolicy, nodeCompanion.d());
            Updaters.set(updater, density, nodeCompanion.b());
            Updaters.set(updater, layoutDirection, nodeCompanion.c());
            Updaters.set(updater, viewConfiguration, nodeCompanion.f());
            composer.enableReusing();
            content.invoke(Updaters.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            final o_2 scope = o_2.a;

            final class ItemClickHandler extends Lambda implements Function0 {
                ItemClickHandler() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }

                public final void onClick() {
                    NewsItemView.this.getOnItemClicked().invoke(item);
                }
            }

            String subtitle = DateTimeExtKt.formatLocalizedDate(item.getDateTime(), null, 1, null);
            ImageTextSubtitleCellKt.ImageTextSubtitleCell(item.getImageUrl(), item.getTitle(), subtitle, new ItemClickHandler(), composer, 0, 0);
            // All dividers but the last are indented; the last row's divider spans the full width.
            t_2.a(null, ColorKt.getDividerColor(), 0.0F, index < this.getItems().size() - 1 ? Dimensions.INSTANCE.getDividerStartIndent() : f2.g_2.f(0), composer, 48, 5);
            // These end calls must match the groups and node opened above, in reverse order, or
            // composition state is corrupted.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            final class UpdateBlock extends Lambda implements Function2 {
                UpdateBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    render((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(Composer composer, int force) {
                    // Re-renders this same cell with the original index when the scope is
                    // invalidated, forcing recomposition through the set low bit.
                    NewsItemView.this.renderCell(index, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }

            updateScope.updateScope(new UpdateBlock());
        }
    }
}
