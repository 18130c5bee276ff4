package app.ui.compose;

import android.content.Context;

import androidx.compose.ui.platform.i0_2;
import androidx.compose.ui.platform.y0_2;
import androidx.compose.ui.platform.z3_2;

import f0.l1_2;

import h0.g1_2;
import h0.i2_2;
import h0.m1_2;
import h0.o1_2;
import h0.w1_2;

import imaging.ImageRequestsKt;

import k1.c0_2;

import nl.albertus.app.R;

import palette.DividerDefaults;

import theme.Dimens;

import w.f0_2;
import w.o0_2;
import w.p0_2;
import w.q0_2;
import w.r0_2;
import w.u0_2;

import x0.c2_2;
import x0.d2_2;

public abstract class ImageTextSubtitleCellKt {
    /**
     * Draws a full-width row, 80 dp tall, with a square image, a title, an optional subtitle and,
     * when a click handler is given, a trailing chevron. Bit k of defaults means parameter k was
     * omitted. The subtitle then becomes null and onClick becomes null.
     */
    public static final void ImageTextSubtitleCell(final String imageUrl, final String title, String subtitle, l8.a_2 onClick, h0.k_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        m8.p_2.f(title, "title");
        h0.k_2 startRestartGroup = composer.w(155429502);
        // Each parameter owns three bits of the dirty mask: 14 for imageUrl, 112 for title, 896
        // for subtitle and 7168 for onClick. A caller-supplied value is compared only when the
        // caller left those bits at zero.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.L(imageUrl) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.L(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        if (subtitleDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.L(subtitle) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        if (onClickDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.o(onClick) ? 2048 : 1024;
        }
        // 5851 selects the low "changed" bit of every three-bit slot plus the force bit. 1170
        // means every parameter is known unchanged and the force bit is clear. Only then may the
        // body be skipped when the composer allows it.
        if ((dirty & 5851) != 1170 || !startRestartGroup.A()) {
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            if (onClickDefault != 0) {
                onClick = null;
            }
            if (h0.m_2.M()) {
                h0.m_2.X(155429502, dirty, -1, "com.example.app.compose.ImageTextSubtitleCell (ImageTextSubtitleCell.kt:41)");
            }
            s0.g_2.a_2 modifierCompanion = s0.g_2.g;
            // Fills the available width at a fixed height of 80 dp. This height bounds the image
            // through its aspect ratio.
            s0.g_2 sizedModifier = r0_2.o(r0_2.n(modifierCompanion, 0.0f, 1, null), f2.g_2.f(80));
            boolean clickEnabled = onClick != null;
            startRestartGroup.g(1157296644);
            boolean onClickChanged = startRestartGroup.L(onClick);
            Object clickLambda = startRestartGroup.i();
            // The wrapper is rebuilt only when onClick changes. Recompositions with the same
            // handler therefore hand the clickable modifier the same instance.
            if (onClickChanged || clickLambda == h0.k_2.a.a()) {
                clickLambda = new OnClickWrapper(onClick);
                startRestartGroup.y(clickLambda);
            }
            startRestartGroup.G();
            // When onClick is null the row is not clickable, but a wrapper is still passed. That
            // wrapper does nothing, because it checks for null.
            s0.g_2 rowModifier = f0_2.j(s.o_2.e(sizedModifier, clickEnabled, null, null, (l8.a_2) clickLambda, 6, null), Dimens.INSTANCE.getHorizontalPadding(), f2.g_2.f(7));
            s0.b_2.a_2 alignment = s0.b_2.a;
            s0.b_2.c_2 centerVertically = alignment.h();
            startRestartGroup.g(693286680);
            w.c_2 arrangement = w.c_2.a;
            c0_2 rowMeasurePolicy = o0_2.a(arrangement.e(), centerVertically, startRestartGroup, 48);
            startRestartGroup.g(-1323940314);
            f2.d_2 density = (f2.d_2) startRestartGroup.c(y0_2.g());
            f2.q_2 layoutDirection = (f2.q_2) startRestartGroup.c(y0_2.l());
            z3_2 viewConfiguration = (z3_2) startRestartGroup.c(y0_2.q());
            m1.g_2.a_2 nodeCompanion = m1.g_2.e_4;
            l8.a_2 rowConstructor = nodeCompanion.a();
            l8.q_2 rowMaterializer = k1.u_2.a(rowModifier);
            // Node emission must run under the expected applier type. Otherwise the runtime
            // reports an invalid applier before any node is created.
            if (!(startRestartGroup.K() instanceof h0.e_2)) {
                h0.h_2.c();
            }
            startRestartGroup.z();
            if (startRestartGroup.q()) {
                startRestartGroup.D(rowConstructor);
            } else {
                startRestartGroup.t();
            }
            startRestartGroup.I();
            h0.k_2 rowUpdater = i2_2.a(startRestartGroup);
            i2_2.b(rowUpdater, rowMeasurePolicy, nodeCompanion.d());
            i2_2.b(rowUpdater, density, nodeCompanion.b());
            i2_2.b(rowUpdater, layoutDirection, nodeCompanion.c());
            i2_2.b(rowUpdater, viewConfiguration, nodeCompanion.f());
            startRestartGroup.k();
            rowMaterializer.X(o1_2.a(o1_2.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.g(2058660585);
            q0_2 rowScope = q0_2.a;
            // The image takes the full row height, and aspect ratio 1 makes it square: 80 dp minus
            // 2 × 7 dp of vertical padding gives 66 dp. Its corners are clipped to 3 dp.
            s0.g_2 imageModifier = u0.d_2.a(w.d_2.a(r0_2.j(modifierCompanion, 0.0f, 1, null), 1.0f, true), c0.g_2.c(f2.g_2.f(3)));
            o3.i_2.a(ImageRequestsKt.applySettings(new y3.g_2.a_2((Context) startRestartGroup.c(i0_2.g())).c(imageUrl), ((ImageSettings) startRestartGroup.c(ImageSettingsKt.getLocalImageSettings())).getRequestOption(), false, 0, null, 14, null).a(), null, imageModifier, null, null, null, k1.f_2.a.a(), 0.0f, null, 0, startRestartGroup, 1572920, 952);
            u0_2.a(r0_2.v(modifierCompanion, f2.g_2.f(15)), startRestartGroup, 6);
            // Weight 1 with fill false gives the text column all width left over after the image,
            // the spacers and the optional chevron.
            s0.g_2 textColumnModifier = p0_2.c(rowScope, modifierCompanion, 1.0f, false, 2, null);
            startRestartGroup.g(-483455358);
            c0_2 columnMeasurePolicy = w.m_2.a(arrangement.f(), alignment.j(), startRestartGroup, 0);
            startRestartGroup.g(-1323940314);
            f2.d_2 columnDensity = (f2.d_2) startRestartGroup.c(y0_2.g());
            f2.q_2 columnLayoutDirection = (f2.q_2) startRestartGroup.c(y0_2.l());
            z3_2 columnViewConfiguration = (z3_2) startRestartGroup.c(y0_2.q());
            l8.a_2 columnConstructor = nodeCompanion.a();
            l8.q_2 columnMaterializer = k1.u_2.a(textColumnModifier);
            if (!(startRestartGroup.K() instanceof h0.e_2)) {
                h0.h_2.c();
            }
            startRestartGroup.z();
            if (startRestartGroup.q()) {
                startRestartGroup.D(columnConstructor);
            } else {
                startRestartGroup.t();
            }
            startRestartGroup.I();
            h0.k_2 columnUpdater = i2_2.a(startRestartGroup);
            i2_2.b(columnUpdater, columnMeasurePolicy, nodeCompanion.d());
            i2_2.b(columnUpdater, columnDensity, nodeCompanion.b());
            i2_2.b(columnUpdater, columnLayoutDirection, nodeCompanion.c());
            i2_2.b(columnUpdater, columnViewConfiguration, nodeCompanion.f());
            startRestartGroup.k();
            columnMaterializer.X(o1_2.a(o1_2.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.g(2058660585);
            w.o_2 columnScope = w.o_2.a;
            startRestartGroup.g(-492369756);
            Object rememberedLineCount = startRestartGroup.i();
            h0.k_2.a_2 composerCompanion = h0.k_2.a;
            // The title's line count is remembered across recompositions, starting at 0 until the
            // first text layout reports a value.
            if (rememberedLineCount == composerCompanion.a()) {
                rememberedLineCount = w1_2.e(0, null, 2, null);
                startRestartGroup.y(rememberedLineCount);
            }
            startRestartGroup.G();
            h0.u0_2 lineCount = (h0.u0_2) rememberedLineCount;
            c2_2.a_2 colorCompanion = c2_2.b;
            long titleColor = colorCompanion.a();
            f0.o0_2 materialTheme = f0.o0_2.a;
            int themeStable = f0.o0_2.b;
            s1.f0_2 titleStyle = materialTheme.c(startRestartGroup, themeStable).e();
            d2.q_2.a_2 overflowCompanion = d2.q_2.a;
            int titleOverflow = overflowCompanion.b();
            startRestartGroup.g(1157296644);
            boolean lineCountChanged = startRestartGroup.L(lineCount);
            Object layoutListener = startRestartGroup.i();
            // The listener holds the remembered state, so it is recreated only if that state
            // object changes.
            if (lineCountChanged || layoutListener == composerCompanion.a()) {
                layoutListener = new TextLayoutListener(lineCount);
                startRestartGroup.y(layoutListener);
            }
            startRestartGroup.G();
            l8.l_2 onTextLayout = (l8.l_2) layoutListener;
            // The title is limited to 2 lines. Each layout writes its actual line count into
            // lineCount, which drives the subtitle's line limit below.
            l1_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, titleOverflow, false, 2, 0, onTextLayout, titleStyle, startRestartGroup, ((dirty >> 3) & 14) | 384, 3120, 22522);
            startRestartGroup.g(1112170473);
            // Null and empty subtitles are treated the same: no subtitle text node is emitted.
            if (subtitle != null && subtitle.length() != 0) {
                // The subtitle uses the default color at 70% alpha. Only the alpha argument is
                // overridden.
                long subtitleColor = c2_2.k(colorCompanion.a(), 0.7f, 0.0f, 0.0f, 0.0f, 14, null);
                s1.f0_2 subtitleStyle = materialTheme.c(startRestartGroup, themeStable).h();
                // The subtitle gets a single line once the title wraps onto two or more lines.
                int subtitleMaxLines = getIntState(lineCount) >= 2 ? 1 : 2;
                l1_2.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, overflowCompanion.b(), false, subtitleMaxLines, 0, null, subtitleStyle, startRestartGroup, ((dirty >> 6) & 14) | 384, 48, 55290);
            }
            startRestartGroup.G();
            startRestartGroup.G();
            startRestartGroup.H();
            startRestartGroup.G();
            startRestartGroup.G();
            startRestartGroup.g(-786665272);
            // The chevron and the 10 dp gap before it appear only when the row is clickable, so
            // non-clickable rows show no affordance.
            if (onClick != null) {
                u0_2.a(r0_2.v(modifierCompanion, f2.g_2.f(10)), startRestartGroup, 6);
                s.a0_2.a(p1.e_2.d(R.drawable.ic_chevron_right, startRestartGroup, 0), null, null, null, null, 0.0f, d2_2.a_2.b(d2_2.b, materialTheme.a(startRestartGroup, themeStable).l(), 0, 2, null), startRestartGroup, 56, 60);
            }
            startRestartGroup.G();
            startRestartGroup.G();
            startRestartGroup.H();
            startRestartGroup.G();
            startRestartGroup.G();
            if (h0.m_2.M()) {
                h0.m_2.W();
            }
        } else {
            startRestartGroup.f();
        }
        // Defaulted values are captured after being resolved to null, so a restart passes the same
        // values. Because the same defaults mask is passed too, they are nulled again.
        final String restartSubtitle = subtitle;
        final l8.a_2 restartOnClick = onClick;
        m1_2 endRestartGroup = startRestartGroup.N();
        if (endRestartGroup != null) {
            final class RestartScope extends m8.q_2 implements l8.p_2 {
                RestartScope() {
                    super(2);
                }

                @Override
                public Object Z(Object composerArg, Object changedArg) {
                    invoke((h0.k_2) composerArg, ((Number) changedArg).intValue());
                    return z7.x_2.a;
                }

                public final void invoke(h0.k_2 restartComposer, int force) {
                    // Setting bit 0 of changed forces the restarted call to recompose instead of
                    // skipping.
                    ImageTextSubtitleCellKt.ImageTextSubtitleCell(imageUrl, title, restartSubtitle, restartOnClick, restartComposer, g1_2.a(changed | 1), defaults);
                }
            }
            endRestartGroup.a(new RestartScope());
        }
    }

    /**
     * Adapts a nullable click callback to a non-null function for the clickable modifier. Invoking
     * it with a null callback does nothing.
     */
    private static final class OnClickWrapper extends m8.q_2 implements l8.a_2 {
        public final l8.a_2 $onClickAction;

        OnClickWrapper(l8.a_2 onClickAction) {
            super(0);
            this.$onClickAction = onClickAction;
        }

        @Override
        public Object B() {
            invokeAction();
            return z7.x_2.a;
        }

        public final void invokeAction() {
            l8.a_2 onClickAction = this.$onClickAction;
            if (onClickAction != null) {
                onClickAction.B();
            }
        }
    }

    /**
     * Copies the line count from each text layout result into the shared state. Changing that
     * state recomposes readers such as the subtitle line limit.
     */
    private static final class TextLayoutListener extends m8.q_2 implements l8.l_2 {
        public final h0.u0_2 $lineCount$delegate;

        TextLayoutListener(h0.u0_2 lineCountState) {
            super(1);
            this.$lineCount$delegate = lineCountState;
        }

        @Override
        public Object g0(Object layoutResult) {
            invoke((s1.b0_2) layoutResult);
            return z7.x_2.a;
        }

        public final void invoke(s1.b0_2 textLayoutResult) {
            m8.p_2.f(textLayoutResult, "it");
            ImageTextSubtitleCellKt.updateLineCount(this.$lineCount$delegate, textLayoutResult.m());
        }
    }

    private static final void setIntState(h0.u0_2 mutableState, int value) {
        mutableState.setValue(value);
    }

    /**
     * Stacks an ImageTextSubtitleCell and a divider in a column with a background. The flag
     * selects an edge-to-edge divider or one inset by the horizontal padding.
     */
    public static final void ImageTextSubtitleCellWithDivider(final boolean fullWidthDivider, final String imageUrl, final String title, String subtitle, l8.a_2 onClick, h0.k_2 composer, final int changed, final int defaults) {
        String subtitleValue;
        int dirty;
        m8.p_2.f(title, "title");
        h0.k_2 startRestartGroup = composer.w(-848193147);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.d(fullWidthDivider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.L(imageUrl) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.L(title) ? 256 : 128;
        }
        // subtitleValue is taken from the argument on both branches. It is replaced by null only
        // in the body, when the default bit 8 is set.
        if ((defaults & 8) != 0) {
            subtitleValue = subtitle;
            dirty |= 3072;
        } else {
            subtitleValue = subtitle;
            if ((changed & 7168) == 0) {
                dirty |= startRestartGroup.L(subtitleValue) ? 2048 : 1024;
            }
        }
        int onClickDefault = defaults & 16;
        if (onClickDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.o(onClick) ? 16384 : 8192;
        }
        // 46811 picks the low bits of all five parameter slots plus the force bit. 9362 means all
        // five are unchanged, so the body may be skipped.
        if ((46811 & dirty) != 9362 || !startRestartGroup.A()) {
            if ((defaults & 8) != 0) {
                subtitleValue = null;
            }
            if (onClickDefault != 0) {
                onClick = null;
            }
            if (h0.m_2.M()) {
                h0.m_2.X(-848193147, dirty, -1, "com.example.app.compose.ImageTextSubtitleCellWithDivider (ImageTextSubtitleCell.kt:96)");
            }
            s0.g_2 backgroundModifier = s.i_2.d(r0_2.n(s0.g_2.g, 0.0f, 1, null), c2_2.b.f(), null, 2, null);
            startRestartGroup.g(-483455358);
            c0_2 columnMeasurePolicy = w.m_2.a(w.c_2.a.f(), s0.b_2.a.j(), startRestartGroup, 0);
            startRestartGroup.g(-1323940314);
            f2.d_2 density = (f2.d_2) startRestartGroup.c(y0_2.g());
            f2.q_2 layoutDirection = (f2.q_2) startRestartGroup.c(y0_2.l());
            z3_2 viewConfiguration = (z3_2) startRestartGroup.c(y0_2.q());
            m1.g_2.a_2 nodeCompanion = m1.g_2.e_4;
            l8.a_2 constructor = nodeCompanion.a();
            l8.q_2 materializerOf = k1.u_2.a(backgroundModifier);
            if (!(startRestartGroup.K() instanceof h0.e_2)) {
                h0.h_2.c();
            }
            startRestartGroup.z();
            if (startRestartGroup.q()) {
                startRestartGroup.D(constructor);
            } else {
                startRestartGroup.t();
            }
            startRestartGroup.I();
            h0.k_2 updater = i2_2.a(startRestartGroup);
            i2_2.b(updater, columnMeasurePolicy, nodeCompanion.d());
            i2_2.b(updater, density, nodeCompanion.b());
            i2_2.b(updater, layoutDirection, nodeCompanion.c());
            i2_2.b(updater, viewConfiguration, nodeCompanion.f());
            startRestartGroup.k();
            materializerOf.X(o1_2.a(o1_2.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.g(2058660585);
            w.o_2 columnScope = w.o_2.a;
            int shiftedDirty = dirty >> 3;
            // Shifting right by 3 drops the fullWidthDivider slot. The imageUrl, title, subtitle
            // and onClick slots then line up with the inner cell's first four slots. Defaults are
            // already resolved here, so 0 is passed.
            ImageTextSubtitleCell(imageUrl, title, subtitleValue, onClick, startRestartGroup, (shiftedDirty & 14) | (shiftedDirty & 112) | (shiftedDirty & 896) | (shiftedDirty & 7168), 0);
            // The divider is indented by the horizontal padding unless it spans the full width.
            f0.t_2.a(null, DividerDefaults.getColor(), 0.0f, fullWidthDivider ? f2.g_2.f(0) : Dimens.INSTANCE.getHorizontalPadding(), startRestartGroup, 48, 5);
            startRestartGroup.G();
            startRestartGroup.H();
            startRestartGroup.G();
            startRestartGroup.G();
            if (h0.m_2.M()) {
                h0.m_2.W();
            }
        } else {
            startRestartGroup.f();
        }
        final String restartSubtitle = subtitleValue;
        final l8.a_2 restartOnClick = onClick;
        m1_2 endRestartGroup = startRestartGroup.N();
        if (endRestartGroup != null) {
            final class RestartScope extends m8.q_2 implements l8.p_2 {
                RestartScope() {
                    super(2);
                }

                @Override
                public Object Z(Object composerArg, Object changedArg) {
                    invoke((h0.k_2) composerArg, ((Number) changedArg).intValue());
                    return z7.x_2.a;
                }

                public final void invoke(h0.k_2 restartComposer, int force) {
                    // Setting bit 0 forces recomposition on restart. The original defaults mask
                    // re-applies the null defaults to the captured values.
                    ImageTextSubtitleCellKt.ImageTextSubtitleCellWithDivider(fullWidthDivider, imageUrl, title, restartSubtitle, restartOnClick, restartComposer, g1_2.a(changed | 1), defaults);
                }
            }
            endRestartGroup.a(new RestartScope());
        }
    }

    private static final int getIntState(h0.u0_2 mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    public static final void updateLineCount(h0.u0_2 mutableState, int value) {
        setIntState(mutableState, value);
    }
}
