/*
 * Composable row for one account entry: a bold title taking the leftover width, a spacer, the
 * amount in the theme's h1 style and, when clickable, a chevron icon. MyAccountsItemCell first
 * folds each parameter's change state into a dirty mask to decide whether it may skip. It then
 * builds the Row node by hand and remembers an ItemClickAction wrapping onClick, so the clickable
 * modifier gets a stable lambda. Last, it registers a restart scope that recomposes with the same
 * arguments through MyAccountsItemCell$lambda$1.
 */
package myaccounts;

import imagepicker.Dimens;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.TextKt;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;


import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;

import androidx.compose.foundation.ClickableKt;

import theme.TypeKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;



public abstract class MyAccountsItemCellKt {
    /**
     * title and amount must be non-null. In defaults, value 8 means onClick was omitted. In
     * changed, each parameter owns three bits above bit 0: title 2–8, amount 16–64, isClickable
     * 128–512, onClick 1024–4096.
     */
    public static final void MyAccountsItemCell(final String title, final String amount, final boolean isClickable, Function0 onClick, Composer composer, final int changed, final int defaults) {
        int dirty;
        int clickableBits;
        int amountBits;
        char titleBits;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Composer currentComposer = composer.startRestartGroup(-889216880);
        // Compose change tracking for each parameter.
        if ((defaults & 1) != 0) {
            // A defaulted title gets bits 2 and 4 together. If the caller left the title bits
            // empty, the composer compares title with its stored value and records 4 when it
            // changed or 2 when it did not.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            if (currentComposer.changed(title)) {
                titleBits = 4;
            } else {
                titleBits = 2;
            }
            dirty = titleBits | changed;
        } else {
            dirty = changed;
        }
        // The same scheme is shifted by three bits for amount: 48 when defaulted, 32 when changed,
        // 16 when unchanged.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            if (currentComposer.changed(amount)) {
                amountBits = 32;
            } else {
                amountBits = 16;
            }
            dirty |= amountBits;
        }
        // For isClickable the values are 384 when defaulted, 256 when changed, 128 when unchanged.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            if (currentComposer.changed(isClickable)) {
                clickableBits = 256;
            } else {
                clickableBits = 128;
            }
            dirty |= clickableBits;
        }
        Function0 clickHandler = onClick;
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // onClick is compared by instance rather than by equals. A new lambda object gives
            // 2048, the same object gives 1024.
            dirty |= currentComposer.changedInstance(clickHandler) ? 2048 : 1024;
        }
        // 1170 is the sum of the four unchanged bits (2 + 16 + 128 + 1024), and 5851 keeps those
        // plus the top bit of each group and bit 0. All four unchanged gives exactly 1170, so the
        // cell skips. If only amount changed, its group contributes 32, which the mask drops,
        // leaving 1154, so the body runs. A set bit 0 also breaks the match.
        if ((dirty & 5851) == 1170 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            // The default handler is resolved only after the skip check. A skipped call therefore
            // keeps onClick as passed, and since defaults is forwarded to the restart lambda, the
            // substitution happens again there.
            if ((defaults & 8) != 0) {
                clickHandler = EmptyClickHandler.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-889216880, dirty, -1, "nl.selvalia.albertusmagnus.screens.personal.myaccounts.MyAccountsItemCell (MyAccountsItemCell.kt:20)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null);
            // The ItemClickAction is kept in the composer's remembered slot. It is rebuilt only
            // when the handler changed or nothing was stored yet, so recompositions with the same
            // handler give clickable the same lambda.
            currentComposer.startReplaceableGroup(1157296644);
            boolean handlerChanged = currentComposer.changed(clickHandler);
            Object remembered = currentComposer.rememberedValue();
            if (handlerChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ItemClickAction(clickHandler);
                currentComposer.updateRememberedValue(remembered);
            }
            currentComposer.endReplaceableGroup();
            // isClickable is the enabled flag, so a non-clickable cell still carries the modifier
            // but ignores taps. Padding is applied after clickable, so taps on the padded area
            // count as well.
            Modifier clickableModifier = ClickableKt.clickable$default(fillMaxWidth, isClickable, null, null, (Function0) remembered, 6, null);
            Dimens dimens = Dimens.INSTANCE;
            Modifier paddedModifier = PaddingKt.padding(clickableModifier, dimens.getHorizontalPadding(), dimens.getVerticalPadding());
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Hand-written Row: children are placed from the start and centred vertically. The
            // three replaceable groups and the node opened from here on are closed in reverse
            // order after the chevron group.
            currentComposer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, currentComposer, 48);
            currentComposer.startReplaceableGroup(-1323940314);
            Density density = (Density) currentComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            Function3 rowContent = LayoutKt.materializerOf(paddedModifier);
            // A node may only be emitted when the composer's applier is an Applier; otherwise
            // invalidApplier is called.
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            // On first insertion a layout node is created from the factory. On recomposition the
            // existing node is reused instead.
            if (currentComposer.getInserting()) {
                currentComposer.createNode(nodeFactory);
            } else {
                currentComposer.useNode();
            }
            // Reuse is switched off while the measure policy and the density, layout direction and
            // view configuration read from the composition locals are written onto the node, then
            // switched back on.
            currentComposer.disableReusing();
            Composer updater = currentComposer;
            Updaters.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updaters.set(updater, density, nodeCompanion.getSetDensity());
            Updaters.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updaters.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            currentComposer.enableReusing();
            // materializerOf applies the padded, clickable modifier to the node before any child
            // is emitted.
            rowContent.invoke(Updaters.skippable(currentComposer), currentComposer, 0);
            currentComposer.startReplaceableGroup(2058660585);
            // Weight 1 lets the title take all width the amount, spacers and chevron leave over,
            // so they are measured first and keep their full size.
            Modifier weightedModifier = RowScope.weight$default(RowScopeInstance.INSTANCE, modifierCompanion, 1.0f, false, 2, null);
            TextStyle baseStyle = TypeKt.getAppTextStyle();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long fontSize = TextUnitKt.getSp(16);
            // The app text style is copied with black colour, 16 sp and bold. dirty & 14 passes
            // the title's own change bits to Text.
            TextKt.Text(title, weightedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy$default(baseStyle, Color.Companion.getBlack(), fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194296, null), currentComposer, dirty & 14, 0, 65532);
            SpacerKt.Spacer(SizeKt.size(modifierCompanion, dimens.getHorizontalPadding()), currentComposer, 6);
            TextStyle amountStyle = MaterialTheme.INSTANCE.getTypography(currentComposer, MaterialTheme.$stable).getH1();
            // (dirty >> 3) & 14 shifts amount's change bits into the first-parameter slot that
            // Text reads.
            TextKt.Text(amount, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, currentComposer, (dirty >> 3) & 14, 0, 65534);
            // The 10 dp spacer and chevron sit in their own replaceable group, so toggling
            // isClickable adds or removes them without shifting the slots around them.
            currentComposer.startReplaceableGroup(-353558298);
            if (isClickable) {
                SpacerKt.Spacer(SizeKt.size(modifierCompanion, Dp.constructor(10)), currentComposer, 6);
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_chevron_right, currentComposer, 0), null, null, null, null, 0.0f, null, currentComposer, 56, 124);
            }
            // Closes, in order, the chevron group, the row content group, the layout node and the
            // two outer Row groups.
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the composer returns a restart scope, it gets a lambda that re-runs this cell with
        // the same title, amount, flag, handler and original flags.
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            final Function0 restartClickHandler = clickHandler;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Unit result;
                    result = MyAccountsItemCellKt.MyAccountsItemCell$lambda$1(title, amount, isClickable, restartClickHandler, changed, defaults, (Composer) obj, ((Number) obj2).intValue());
                    return result;
                }
            });
        }
    }

    /**
     * Remembered wrapper that forwards each click to the handler captured when it was created. A
     * new instance replaces it whenever the handler changes.
     */
    private static final class ItemClickAction extends Lambda implements Function0 {
        final Function0 $onClick;

        ItemClickAction(Function0 onClick) {
            super(0);
            this.$onClick = onClick;
        }

        @Override
        public Object invoke() {
            onClick();
            return Unit.INSTANCE;
        }

        public final void onClick() {
            this.$onClick.invoke();
        }
    }

    /**
     * Restart entry point. It ORs bit 1 into changed, normalises the flags with updateChangedFlags
     * and calls MyAccountsItemCell again. The trailing int from the composer is not used.
     */
    static final Unit MyAccountsItemCell$lambda$1(String title, String amount, boolean isClickable, Function0 onClick, int changed, int defaults, Composer composer, int force) {
        MyAccountsItemCell(title, amount, isClickable, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
