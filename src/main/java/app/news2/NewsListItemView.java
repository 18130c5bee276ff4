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

import h0.g1_2;
import h0.h_2;
import h0.i2_2;
import h0.m1_2;
import h0.m_2;
import h0.o1_2;

import imagepicker.Dimens;

import k1.c0_2;
import k1.u_2;

import m8.p_2;

import nl.selvalia.albertusmagnus.screens.base.BaseListScreenView;

import s.i_2;

import s0.g_2;

import app.layout.o_2;
import app.layout.r0_2;

import x0.c2_2;

import z7.x_2;

public final class NewsListItemView extends BaseListScreenView {
    public NewsListItemView(Context context, LifecycleOwner lifecycleOwner) {
        p_2.f(context, "context");
        p_2.f(lifecycleOwner, "lifecycleOwner");
        super(context, lifecycleOwner);
        // Marks the list view as ZALREVIA, like the detail view.
        setAppPart(AppPartType.ZALREVIA);
    }

    @Override
    protected void renderCell(final int index, h0.k_2 composer, final int changed) {
        int dirty = changed;
        final h0.k_2 $composer = composer.w(-157593473);
        if ((changed & 0xE) == 0) {
            dirty |= $composer.l(index) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= $composer.L(this) ? 32 : 16;
        }
        if ((dirty & 0x5B) != 18 || !$composer.A()) {
            if (m_2.M()) {
                m_2.X(-157593473, changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.news.ZalreviaNewsScreenView.ListItemCell (ZalreviaNewsScreenView.kt:28)");
            }
            // index must lie within getItems(). The item is read fresh each time the cell renders.
            final NewsItem newsItem = (NewsItem) this.getItems().get(index);
            g_2 modifier = i_2.d(r0_2.n(g_2.g, 0.0F, 1, null), c2_2.b.f(), null, 2, null);
            $composer.g(-483455358);
            c0_2 measurePolicy = w.m_2.a(w.c_2.a.f(), s0.b_2.a.j(), $composer, 0);
            $composer.g(-1323940314);
            f2.d_2 density = (f2.d_2) $composer.c(CompositionLocalsKt.g());
            q_2 layoutDirection = (q_2) $composer.c(CompositionLocalsKt.l());
            ViewConfiguration viewConfig = (ViewConfiguration) $composer.c(CompositionLocalsKt.q());
            m1.g_2.a_2 uiNodeCompanion = m1.g_2.e_4;
            l8.a_2 constructor = uiNodeCompanion.a();
            l8.q_2 materializer = u_2.a(modifier);
            if (!($composer.K() instanceof h0.e_2)) {
                h_2.c();
            }
            $composer.z();
            if ($composer.q()) {
                $composer.D(constructor);
            } else {
                $composer.t();
            }
            $composer.I();
            h0.k_2 updater = i2_2.a($composer);
            i2_2.b(updater, measurePolicy, uiNodeCompanion.d());
            i2_2.b(updater, density, uiNodeCompanion.b());
            i2_2.b(updater, layoutDirection, uiNodeCompanion.c());
            i2_2.b(updater, viewConfig, uiNodeCompanion.f());
            $composer.k();
            materializer.X(o1_2.a(o1_2.b($composer)), $composer, 0);
            $composer.g(2058660585);
            o_2 columnScope = o_2.a;
            // Captures the item read for this render, so a click reports that item.
            final class ItemClickAction extends m8.q_2 implements l8.a_2 {
                ItemClickAction() {
                    super(0);
                }

                @Override
                public Object B() {
                    onClick();
                    return x_2.a;
                }

                public final void onClick() {
                    NewsListItemView.this.getOnItemClicked().g0(newsItem);
                }
            }
            ImageTextSubtitleCellKt.ImageTextSubtitleCell(newsItem.getImageUrl(), newsItem.getTitle(), DateTimeExtKt.formatLocalizedDate$default(newsItem.getDateTime(), null, 1, null), new ItemClickAction(), $composer, 0, 0);
            // Spacing below the divider is small padding except for the last row. With 3 items,
            // indices 0 and 1 get padding and index 2 gets 0.
            t_2.a(null, DividerDefaults.getColor(), 0.0F, index < this.getItems().size() - 1 ? Dimens.INSTANCE.getSmallPadding() : f2.g_2.f(0), $composer, 48, 5);
            $composer.G();
            $composer.H();
            $composer.G();
            $composer.G();
            if (m_2.M()) {
                m_2.W();
            }
        } else {
            $composer.f();
        }
        m1_2 endRestartGroup = $composer.N();
        if (endRestartGroup != null) {
            final class RecomposeAction extends m8.q_2 implements l8.p_2 {
                RecomposeAction() {
                    super(2);
                }

                @Override
                public Object Z(Object o1, Object o2) {
                    recompose((h0.k_2) o1, ((Number) o2).intValue());
                    return x_2.a;
                }

                public final void recompose(h0.k_2 nextComposer, int force) {
                    // Reruns with the same index, passing changed | 1 through g1_2.a.
                    NewsListItemView.this.renderCell(index, nextComposer, g1_2.a(changed | 1));
                }
            }
            endRestartGroup.a(new RecomposeAction());
        }
    }
}
