package app.ui.compose;

import android.content.Context;

import androidx.compose.ui.platform.i0_2;
import androidx.compose.ui.platform.y0_2;
import androidx.compose.ui.platform.z3_2;

import f0.l1_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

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
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public abstract class ImageTextSubtitleCellKt {
    /**
     * Draws a full-width row, 80 dp tall, with a square image, a title, an optional subtitle and,
     * when a click handler is given, a trailing chevron. Bit k of defaults means parameter k was
     * omitted. The subtitle then becomes null and onClick becomes null.
     */
    public static final void ImageTextSubtitleCell(final String imageUrl, final String title, String subtitle, Function0 onClick, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer startRestartGroup = composer.startRestartGroup(155429502);
        // Each parameter owns three bits of the dirty mask: 14 for imageUrl, 112 for title, 896
        // for subtitle and 7168 for onClick. A caller-supplied value is compared only when the
        // caller left those bits at zero.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(imageUrl) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        if (subtitleDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(subtitle) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        if (onClickDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 2048 : 1024;
        }
        // 5851 selects the low "changed" bit of every three-bit slot plus the force bit. 1170
        // means every parameter is known unchanged and the force bit is clear. Only then may the
        // body be skipped when the composer allows it.
        if ((dirty & 5851) != 1170 || !startRestartGroup.getSkipping()) {
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            if (onClickDefault != 0) {
                onClick = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(155429502, dirty, -1, "com.example.app.compose.ImageTextSubtitleCell (ImageTextSubtitleCell.kt:41)");
            }
            s0.g_2.a_2 modifierCompanion = s0.g_2.g;
            // Fills the available width at a fixed height of 80 dp. This height bounds the image
            // through its aspect ratio.
            s0.g_2 sizedModifier = r0_2.o(r0_2.n(modifierCompanion, 0.0f, 1, null), f2.g_2.f(80));
            boolean clickEnabled = onClick != null;
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean onClickChanged = startRestartGroup.changed(onClick);
            Object clickLambda = startRestartGroup.rememberedValue();
            // The wrapper is rebuilt only when onClick changes. Recompositions with the same
            // handler therefore hand the clickable modifier the same instance.
            if (onClickChanged || clickLambda == Composer.Companion.getEmpty()) {
                clickLambda = new OnClickWrapper(onClick);
                startRestartGroup.updateRememberedValue(clickLambda);
            }
            startRestartGroup.endReplaceableGroup();
            // When onClick is null the row is not clickable, but a wrapper is still passed. That
            // wrapper does nothing, because it checks for null.
            s0.g_2 rowModifier = f0_2.j(s.o_2.e(sizedModifier, clickEnabled, null, null, (Function0) clickLambda, 6, null), Dimens.INSTANCE.getHorizontalPadding(), f2.g_2.f(7));
            s0.b_2.a_2 alignment = s0.b_2.a;
            s0.b_2.c_2 centerVertically = alignment.h();
            startRestartGroup.startReplaceableGroup(693286680);
            w.c_2 arrangement = w.c_2.a;
            c0_2 rowMeasurePolicy = o0_2.a(arrangement.e(), centerVertically, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            f2.d_2 density = (f2.d_2) startRestartGroup.consume(y0_2.g());
            f2.q_2 layoutDirection = (f2.q_2) startRestartGroup.consume(y0_2.l());
            z3_2 viewConfiguration = (z3_2) startRestartGroup.consume(y0_2.q());
            m1.g_2.a_2 nodeCompanion = m1.g_2.e_4;
            Function0 rowConstructor = nodeCompanion.a();
            Function3 rowMaterializer = k1.u_2.a(rowModifier);
            // Node emission must run under the expected applier type. Otherwise the runtime
            // reports an invalid applier before any node is created.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rowConstructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer rowUpdater = startRestartGroup;
            Updaters.set(rowUpdater, rowMeasurePolicy, nodeCompanion.d());
            Updaters.set(rowUpdater, density, nodeCompanion.b());
            Updaters.set(rowUpdater, layoutDirection, nodeCompanion.c());
            Updaters.set(rowUpdater, viewConfiguration, nodeCompanion.f());
            startRestartGroup.enableReusing();
            rowMaterializer.invoke(Updaters.skippable(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            q0_2 rowScope = q0_2.a;
            // The image takes the full row height, and aspect ratio 1 makes it square: 80 dp minus
            // 2 × 7 dp of vertical padding gives 66 dp. Its corners are clipped to 3 dp.
            s0.g_2 imageModifier = u0.d_2.a(w.d_2.a(r0_2.j(modifierCompanion, 0.0f, 1, null), 1.0f, true), c0.g_2.c(f2.g_2.f(3)));
            o3.i_2.a(ImageRequestsKt.applySettings(new y3.g_2.a_2((Context) startRestartGroup.consume(i0_2.g())).c(imageUrl), ((ImageSettings) startRestartGroup.consume(ImageSettingsKt.getLocalImageSettings())).getRequestOption(), false, 0, null, 14, null).a(), null, imageModifier, null, null, null, k1.f_2.a.a(), 0.0f, null, 0, startRestartGroup, 1572920, 952);
            u0_2.a(r0_2.v(modifierCompanion, f2.g_2.f(15)), startRestartGroup, 6);
            // Weight 1 with fill false gives the text column all width left over after the image,
            // the spacers and the optional chevron.
            s0.g_2 textColumnModifier = p0_2.c(rowScope, modifierCompanion, 1.0f, false, 2, null);
            startRestartGroup.startReplaceableGroup(-483455358);
            c0_2 columnMeasurePolicy = w.m_2.a(arrangement.f(), alignment.j(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            f2.d_2 columnDensity = (f2.d_2) startRestartGroup.consume(y0_2.g());
            f2.q_2 columnLayoutDirection = (f2.q_2) startRestartGroup.consume(y0_2.l());
            z3_2 columnViewConfiguration = (z3_2) startRestartGroup.consume(y0_2.q());
            Function0 columnConstructor = nodeCompanion.a();
            Function3 columnMaterializer = k1.u_2.a(textColumnModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnConstructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer columnUpdater = startRestartGroup;
            Updaters.set(columnUpdater, columnMeasurePolicy, nodeCompanion.d());
            Updaters.set(columnUpdater, columnDensity, nodeCompanion.b());
            Updaters.set(columnUpdater, columnLayoutDirection, nodeCompanion.c());
            Updaters.set(columnUpdater, columnViewConfiguration, nodeCompanion.f());
            startRestartGroup.enableReusing();
            columnMaterializer.invoke(Updaters.skippable(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            w.o_2 columnScope = w.o_2.a;
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedLineCount = startRestartGroup.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The title's line count is remembered across recompositions, starting at 0 until the
            // first text layout reports a value.
            if (rememberedLineCount == composerCompanion.getEmpty()) {
                rememberedLineCount = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedLineCount);
            }
            startRestartGroup.endReplaceableGroup();
            MutableState lineCount = (MutableState) rememberedLineCount;
            c2_2.a_2 colorCompanion = c2_2.b;
            long titleColor = colorCompanion.a();
            f0.o0_2 materialTheme = f0.o0_2.a;
            int themeStable = f0.o0_2.b;
            s1.f0_2 titleStyle = materialTheme.c(startRestartGroup, themeStable).e();
            d2.q_2.a_2 overflowCompanion = d2.q_2.a;
            int titleOverflow = overflowCompanion.b();
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean lineCountChanged = startRestartGroup.changed(lineCount);
            Object layoutListener = startRestartGroup.rememberedValue();
            // The listener holds the remembered state, so it is recreated only if that state
            // object changes.
            if (lineCountChanged || layoutListener == composerCompanion.getEmpty()) {
                layoutListener = new TextLayoutListener(lineCount);
                startRestartGroup.updateRememberedValue(layoutListener);
            }
            startRestartGroup.endReplaceableGroup();
            Function1 onTextLayout = (Function1) layoutListener;
            // The title is limited to 2 lines. Each layout writes its actual line count into
            // lineCount, which drives the subtitle's line limit below.
            l1_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, titleOverflow, false, 2, 0, onTextLayout, titleStyle, startRestartGroup, ((dirty >> 3) & 14) | 384, 3120, 22522);
            startRestartGroup.startReplaceableGroup(1112170473);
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
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(-786665272);
            // The chevron and the 10 dp gap before it appear only when the row is clickable, so
            // non-clickable rows show no affordance.
            if (onClick != null) {
                u0_2.a(r0_2.v(modifierCompanion, f2.g_2.f(10)), startRestartGroup, 6);
                s.a0_2.a(p1.e_2.d(R.drawable.ic_chevron_right, startRestartGroup, 0), null, null, null, null, 0.0f, d2_2.a_2.b(d2_2.b, materialTheme.a(startRestartGroup, themeStable).l(), 0, 2, null), startRestartGroup, 56, 60);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // Defaulted values are captured after being resolved to null, so a restart passes the same
        // values. Because the same defaults mask is passed too, they are nulled again.
        final String restartSubtitle = subtitle;
        final Function0 restartOnClick = onClick;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartScope extends Lambda implements Function2 {
                RestartScope() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    // Setting bit 0 of changed forces the restarted call to recompose instead of
                    // skipping.
                    ImageTextSubtitleCellKt.ImageTextSubtitleCell(imageUrl, title, restartSubtitle, restartOnClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            endRestartGroup.updateScope(new RestartScope());
        }
    }

    /**
     * Adapts a nullable click callback to a non-null function for the clickable modifier. Invoking
     * it with a null callback does nothing.
     */
    private static final class OnClickWrapper extends Lambda implements Function0 {
        public final Function0 $onClickAction;

        OnClickWrapper(Function0 onClickAction) {
            super(0);
            this.$onClickAction = onClickAction;
        }

        @Override
        public Object invoke() {
            invokeAction();
            return Unit.INSTANCE;
        }

        public final void invokeAction() {
            Function0 onClickAction = this.$onClickAction;
            if (onClickAction != null) {
                onClickAction.invoke();
            }
        }
    }

    /**
     * Copies the line count from each text layout result into the shared state. Changing that
     * state recomposes readers such as the subtitle line limit.
     */
    private static final class TextLayoutListener extends Lambda implements Function1 {
        public final MutableState $lineCount$delegate;

        TextLayoutListener(MutableState lineCountState) {
            super(1);
            this.$lineCount$delegate = lineCountState;
        }

        @Override
        public Object invoke(Object layoutResult) {
            invoke((s1.b0_2) layoutResult);
            return Unit.INSTANCE;
        }

        public final void invoke(s1.b0_2 textLayoutResult) {
            Intrinsics.checkNotNullParameter(textLayoutResult, "it");
            ImageTextSubtitleCellKt.updateLineCount(this.$lineCount$delegate, textLayoutResult.m());
        }
    }

    private static final void setIntState(MutableState mutableState, int value) {
        mutableState.setValue(value);
    }

    /**
     * Stacks an ImageTextSubtitleCell and a divider in a column with a background. The flag
     * selects an edge-to-edge divider or one inset by the horizontal padding.
     */
    public static final void ImageTextSubtitleCellWithDivider(final boolean fullWidthDivider, final String imageUrl, final String title, String subtitle, Function0 onClick, Composer composer, final int changed, final int defaults) {
        String subtitleValue;
        int dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer startRestartGroup = composer.startRestartGroup(-848193147);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(fullWidthDivider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(imageUrl) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(title) ? 256 : 128;
        }
        // subtitleValue is taken from the argument on both branches. It is replaced by null only
        // in the body, when the default bit 8 is set.
        if ((defaults & 8) != 0) {
            subtitleValue = subtitle;
            dirty |= 3072;
        } else {
            subtitleValue = subtitle;
            if ((changed & 7168) == 0) {
                dirty |= startRestartGroup.changed(subtitleValue) ? 2048 : 1024;
            }
        }
        int onClickDefault = defaults & 16;
        if (onClickDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 16384 : 8192;
        }
        // 46811 picks the low bits of all five parameter slots plus the force bit. 9362 means all
        // five are unchanged, so the body may be skipped.
        if ((46811 & dirty) != 9362 || !startRestartGroup.getSkipping()) {
            if ((defaults & 8) != 0) {
                subtitleValue = null;
            }
            if (onClickDefault != 0) {
                onClick = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-848193147, dirty, -1, "com.example.app.compose.ImageTextSubtitleCellWithDivider (ImageTextSubtitleCell.kt:96)");
            }
            s0.g_2 backgroundModifier = s.i_2.d(r0_2.n(s0.g_2.g, 0.0f, 1, null), c2_2.b.f(), null, 2, null);
            startRestartGroup.startReplaceableGroup(-483455358);
            c0_2 columnMeasurePolicy = w.m_2.a(w.c_2.a.f(), s0.b_2.a.j(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            f2.d_2 density = (f2.d_2) startRestartGroup.consume(y0_2.g());
            f2.q_2 layoutDirection = (f2.q_2) startRestartGroup.consume(y0_2.l());
            z3_2 viewConfiguration = (z3_2) startRestartGroup.consume(y0_2.q());
            m1.g_2.a_2 nodeCompanion = m1.g_2.e_4;
            Function0 constructor = nodeCompanion.a();
            Function3 materializerOf = k1.u_2.a(backgroundModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer updater = startRestartGroup;
            Updaters.set(updater, columnMeasurePolicy, nodeCompanion.d());
            Updaters.set(updater, density, nodeCompanion.b());
            Updaters.set(updater, layoutDirection, nodeCompanion.c());
            Updaters.set(updater, viewConfiguration, nodeCompanion.f());
            startRestartGroup.enableReusing();
            materializerOf.invoke(Updaters.skippable(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            w.o_2 columnScope = w.o_2.a;
            int shiftedDirty = dirty >> 3;
            // Shifting right by 3 drops the fullWidthDivider slot. The imageUrl, title, subtitle
            // and onClick slots then line up with the inner cell's first four slots. Defaults are
            // already resolved here, so 0 is passed.
            ImageTextSubtitleCell(imageUrl, title, subtitleValue, onClick, startRestartGroup, (shiftedDirty & 14) | (shiftedDirty & 112) | (shiftedDirty & 896) | (shiftedDirty & 7168), 0);
            // The divider is indented by the horizontal padding unless it spans the full width.
            f0.t_2.a(null, DividerDefaults.getColor(), 0.0f, fullWidthDivider ? f2.g_2.f(0) : Dimens.INSTANCE.getHorizontalPadding(), startRestartGroup, 48, 5);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        final String restartSubtitle = subtitleValue;
        final Function0 restartOnClick = onClick;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartScope extends Lambda implements Function2 {
                RestartScope() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    // Setting bit 0 forces recomposition on restart. The original defaults mask
                    // re-applies the null defaults to the captured values.
                    ImageTextSubtitleCellKt.ImageTextSubtitleCellWithDivider(fullWidthDivider, imageUrl, title, restartSubtitle, restartOnClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            endRestartGroup.updateScope(new RestartScope());
        }
    }

    private static final int getIntState(MutableState mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    public static final void updateLineCount(MutableState mutableState, int value) {
        setIntState(mutableState, value);
    }
}
