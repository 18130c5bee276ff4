/*
 * Picker screen whose top area stacks an app bar and a full-width See Menu button in one Column.
 * The bar shows the picker's title and a back button, and the back click goes through
 * BackButtonClick to the inherited back handler. The See Menu click calls whatever is in
 * onSeeMenuClicked at click time. That field starts as the shared no-op and is replaced through
 * setOnSeeMenuClicked, which MensaMenuPickerViewModel calls in bindActions. TopBar registers a
 * recompose block after each run so the runtime can redraw it on its own.
 */
package app.mensa;

import imagepicker.Dimens;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.LifecycleOwner;

import app.ui.compose.AppTopBarKt;
import app.ui.compose.ButtonKt;
import app.ui.compose.TopBarButtons;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compose.stubs.Updaters;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import picker.PickerScreenView;

import androidx.compose.foundation.BackgroundKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;

public final class MensaMenuPickerTopBar extends PickerScreenView {

    /**
     * Until a handler is set, See Menu clicks reach the no-op and change nothing.
     */
    @NonNull
    private Function0 onSeeMenuClicked = EmptyClickHandler.INSTANCE;

    public MensaMenuPickerTopBar(@NonNull Context context, @NonNull LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
    }

    /**
     * Emits a Column node by hand: it remembers a top-start column policy, creates or reuses the
     * node, writes the composition locals into it and applies the modifier, then emits the bar and
     * the button as children.
     */
    @Override
    protected void TopBar(Composer $composer, final int $changed) {
        // Opens a restart group, which is closed by the matching end call before endRestartGroup() and lets this
        // block recompose on its own.
        Composer $composer0 = $composer.startRestartGroup(-1578936191);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1578936191, $changed, -1, "nl.selvalia.albertusmagnus.screens.more.mensa.MensaMenuPickerScreenView.TopBar (MensaMenuPickerScreenView.kt:29)");
        }

        Modifier.Companion modifier = Modifier.Companion;
        // zIndex 9999 draws the column above siblings with a lower index. The column spans the
        // full width, and withPartShadow is applied with its default argument.
        Modifier topBarModifier = AppTopBarKt.withPartShadow$default(SizeKt.fillMaxWidth$default(ZIndexModifierKt.zIndex(modifier, 9999.0F), 0.0F, 1, null), false, 1, null);

        // The column groups opened here are closed in reverse order by the endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup sequence
        // after the button.
        $composer0.startReplaceableGroup(-483455358);

        // Children stack from the top and align to the start edge.
        MeasurePolicy columnMaterializer = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer0, 0);
        $composer0.startReplaceableGroup(-1323940314);

        // These values are read once per run and pushed into the node, so layout follows the
        // current density, direction and view configuration.
        Density density = (Density) $composer0.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) $composer0.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) $composer0.consume(CompositionLocalsKt.getLocalViewConfiguration());

        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 factory = nodeCompanion.getConstructor();

        Function3 wrapper = LayoutKt.materializerOf(topBarModifier);

        if (!($composer0.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer0.startReusableNode();
        // A new node is created only on first insertion; later runs update the existing node.
        if ($composer0.getInserting()) {
            $composer0.createNode(factory);
        } else {
            $composer0.useNode();
        }
        $composer0.disableReusing();
        Composer factory2 = $composer0;
        Updaters.set(factory2, columnMaterializer, nodeCompanion.getSetMeasurePolicy());
        Updaters.set(factory2, density, nodeCompanion.getSetDensity());
        Updaters.set(factory2, layoutDirection, nodeCompanion.getSetLayoutDirection());
        Updaters.set(factory2, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        $composer0.enableReusing();

        // Applies the z-index, width and shadow modifier to the column node.
        wrapper.invoke(Updaters.skippable($composer0), $composer0, 0);

        // Content group, closed first in the end sequence below.
        $composer0.startReplaceableGroup(2058660585);
        ColumnScopeInstance androidMaterializer = ColumnScopeInstance.INSTANCE;

        // The title and actions slots are remembered composable lambdas with tracking on. Their
        // keys equal the trace keys inside TopBarTitleContent and TopBarActionsContent.
        AppTopBarKt.TopAppBarAndStatusBar(
                null,
                ComposableLambdaKt.composableLambda($composer0, -173586640, true, new TopBarTitleContent()),
                ComposableLambdaKt.composableLambda($composer0, -308169329, true, new TopBarActionsContent()),
                null,
                0L,
                0L,
                false,
                $composer0,
                1573296,
                57);

        // The button spans the full width over a fixed background color. It is padded on the sides
        // by the shared horizontal padding and by 14dp on top and bottom.
        Modifier bottomModifier = PaddingKt.padding(
                BackgroundKt.background$default(
                        SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null),
                        ColorKt.Color(4281572708L),
                        null,
                        2,
                        null
                ),
                Dimens.INSTANCE.getHorizontalPadding(),
                Dp.constructor(14)
        );

        // White background with the theme's primary color for content; the other two colors keep
        // their defaults.
        ButtonColors colors = ButtonDefaults.INSTANCE.buttonColors(
                Color.Companion.getWhite(),
                MaterialTheme.INSTANCE.getColors($composer0, MaterialTheme.$stable).getPrimary(),
                0L,
                0L,
                $composer0,
                (ButtonDefaults.$stable << 12) | 6, 12);

        // Reads getOnSeeMenuClicked on every click rather than capturing the handler. A handler
        // installed after this composition, as bindActions does, is therefore still the one
        // called.
        final class SeeMenuButtonClick extends Lambda implements Function0 {
            public SeeMenuButtonClick() {
                super(0);
            }

            @Override
            public Object invoke() {
                invokeSeeMenu();
                return Unit.INSTANCE;
            }

            public final void invokeSeeMenu() {
                getOnSeeMenuClicked().invoke();
            }
        }

        // The button body is the shared lambda from MensaMenuPickerSingletons, so every TopBar run
        // passes the same content instance.
        ButtonKt.Button(
                new SeeMenuButtonClick(),
                bottomModifier,
                false,
                null,
                null,
                null,
                colors,
                null,
                MensaMenuPickerSingletons.INSTANCE.getPickerButtonLambda(),
                $composer0,
                100663296,
                188
        );

        $composer0.endReplaceableGroup();
        $composer0.endNode();
        $composer0.endReplaceableGroup();
        $composer0.endReplaceableGroup();

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // endRestartGroup returns null when this run left no recompose scope. Otherwise the block
        // stored here lets the runtime call TopBar again with the same flags.
        ScopeUpdateScope scopeUpdateScope = $composer0.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new TopBarRecomposeBlock($changed));
        }
    }

    /**
     * Title slot: shows getTitle from the picker screen as plain Text. It is skipped when its
     * flags masked with 11 equal 2 and the composer is skipping.
     */
    private final class TopBarTitleContent extends Lambda implements Function2 {
        public TopBarTitleContent() {
            super(2);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            renderTitle((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }

        public final void renderTitle(Composer $composer, int $changed) {
            if (($changed & 11) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-173586640, $changed, -1, "nl.selvalia.albertusmagnus.screens.more.mensa.MensaMenuPickerScreenView.TopBar.<anonymous>.<anonymous> (MensaMenuPickerScreenView.kt:37)");
                }

                TextKt.Text(getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }

    /**
     * Actions slot: draws the navigation back button and passes a new BackButtonClick tied to this
     * screen on each run.
     */
    private final class TopBarActionsContent extends Lambda implements Function2 {
        public TopBarActionsContent() {
            super(2);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            renderActions((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }

        public final void renderActions(Composer $composer, int $changed) {
            if (($changed & 11) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-308169329, $changed, -1, "nl.selvalia.albertusmagnus.screens.more.mensa.MensaMenuPickerScreenView.TopBar.<anonymous>.<anonymous> (MensaMenuPickerScreenView.kt:40)");
                }

                TopBarButtons.NavigationBackButton(
                        0L,
                        new BackButtonClick(MensaMenuPickerTopBar.this),
                        $composer,
                        0,
                        1);

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }

    /**
     * Re-enters TopBar when the runtime recomposes this scope on its own.
     */
    private final class TopBarRecomposeBlock extends Lambda implements Function2 {
        // flags of the original TopBar call, reused when the scope recomposes
        private final int changed;

        TopBarRecomposeBlock(int changed) {
            super(2);
            this.changed = changed;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            recompose((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }

        public final void recompose(Composer $composer, int $changed) {
            // The incoming flags are ignored. The stored flags from the first call are reused with
            // their lowest bit set and passed through updateChangedFlags.
            TopBar($composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
    }

    /**
     * Replaces the See Menu handler; the parameter check rejects null before assignment.
     */
    public final void setOnSeeMenuClicked(@NonNull Function0 value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        onSeeMenuClicked = value;
    }

    @NonNull
    public final Function0 getOnSeeMenuClicked() {
        return onSeeMenuClicked;
    }
}
