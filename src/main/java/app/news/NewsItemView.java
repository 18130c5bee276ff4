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

import h0.g1_2;
import h0.h_2;
import h0.i2_2;
import h0.k_2;
import h0.m1_2;
import h0.m_2;
import h0.o1_2;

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

public final class NewsItemView extends BaseListScreenView {
    public NewsItemView(Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
    }

    @Override
    protected void renderCell(int index, k_2 composer, int changed) {
        composer = composer.w(-1356683629);
        int dirty = changed;
        // Marks whether index changed (4) or is unchanged (2) when the caller passed no state in
        // the low bits.
        if ((changed & 14) == 0) {
            dirty = (composer.l(index) ? 4 : 2) | changed;
        }

        // Skips the body and reuses the previous output only when neither index nor this view
        // changed and the composer allows skipping.
        if ((((changed & 112) == 0 ? dirty | (composer.L(this) ? 32 : 16) : dirty) & 91) != 18 || !composer.A()) {
            if (m_2.M()) {
                m_2.X(-1356683629, changed, -1, "nl.selvalia.albertusmagnus.screens.news.NewsScreenView.ListItemCell (NewsScreenView.kt:20)");
            }

            // The index must be within getItems(); an out-of-range index throws here.
            NewsItem item = (NewsItem) getItems().get(index);
            g_2 modifier = i_2.d(r0_2.n(g_2.g, 0.0F, 1, null), c2_2.b.f(), null, 2, null);
            composer.g(-483455358);
            c0_2 measurePolicy = w.m_2.a(w.c_2.a.f(), s0.b_2.a.j(), composer, 0);
            composer.g(-1323940314);
            d_2 density = (d_2) composer.c(y0_2.g());
            q_2 layoutDirection = (q_2) composer.c(y0_2.l());
            z3_2 viewConfiguration = (z3_2) composer.c(y0_2.q());
            m1.g_2.a_2 nodeCompanion = m1.g_2.e_4;
            Function0 createNode = nodeCompanion.a();
            Function3 content = u_2.a(modifier);
            if (!(composer.K() instanceof h0.e_2)) {
                h_2.c();
            }

            composer.z();
            if (composer.q()) {
                composer.D(createNode);
            } else {
                composer.t();
            }

            composer.I();
            k_2 updater = i2_2.a(composer);
            i2_2.b(updater, measurePolicy, nodeCompanion.d());
            i2_2.b(updater, density, nodeCompanion.b());
            i2_2.b(updater, layoutDirection, nodeCompanion.c());
            i2_2.b(updater, viewConfiguration, nodeCompanion.f());
            composer.k();
            content.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
            composer.g(2058660585);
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
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            if (m_2.M()) {
                m_2.W();
            }
        } else {
            composer.f();
        }

        m1_2 updateScope = composer.N();
        if (updateScope != null) {
            final class UpdateBlock extends Lambda implements Function2 {
                UpdateBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    render((k_2) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(k_2 composer, int force) {
                    // Re-renders this same cell with the original index when the scope is
                    // invalidated, forcing recomposition through the set low bit.
                    NewsItemView.this.renderCell(index, composer, g1_2.a(changed | 1));
                }
            }

            updateScope.a(new UpdateBlock());
        }
    }
}
