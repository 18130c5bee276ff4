/*
 * Draws the body of the See Menu button: a full-width Box holding a centred, localized label and a
 * right-chevron icon pinned to the end. The Box node is built by hand. The code remembers a
 * top-start Box measure policy, reads density, layout direction and view configuration from the
 * composition, and creates or reuses the layout node. It then writes those values into the node,
 * applies the modifier, and emits Text and Image as children. invoke unboxes the RowScope,
 * Composer and flags, and returns Unit.
 */
package app.mensa;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.material.ContentColorKt;
import androidx.compose.material.TextKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import compose.stubs.Updaters;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;

import kotlin.Unit;

final class MensaMenuPickerButtonContent extends Lambda implements Function3 {

    public static final MensaMenuPickerButtonContent INSTANCE = new MensaMenuPickerButtonContent();

    MensaMenuPickerButtonContent() {
        super(3);
    }

    public final void renderPickerButton(@NonNull RowScope $this$AMButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$AMButton, "$this$AMButton");
        // When the flags masked by 0x51 equal 16 and the composer is skipping, the previous output
        // is kept and nothing below runs.
        if ((($changed & 0x51) == 16) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1968098130, $changed, -1, "nl.selvalia.albertusmagnus.screens.more.mensa.ComposableSingletons$MensaMenuPickerScreenViewKt.lambda-1.<anonymous> (MensaMenuPickerScreenView.kt:58)");
            }

            Modifier.Companion modifier = Modifier.Companion;
            // fillMaxWidth with fraction 1 lets the Box span the whole button row.
            Modifier conditionalModifier = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
            // Every group opened from here on is closed in reverse order by the endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup calls
            // at the end. Adding or removing a group without matching them corrupts the slot
            // table.
            $composer.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;

            // Top-start alignment is only the default for children, and the icon overrides it with
            // CenterEnd. false means minimum constraints are not passed down to children.
            MeasurePolicy conditionalMaterializer = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);

            // These values are read on each run and written into the node below, so a change in
            // density or direction reaches the Box on recomposition.
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());

            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            // The factory is called only when the composer is inserting, that is, on the first
            // composition at this position.
            Function0 factory = nodeCompanion.getConstructor();

            // materializerOf turns the fillMaxWidth modifier into a composable step, which runs at
            // the wrapper.invoke call once the node exists.
            Function3 wrapper = LayoutKt.materializerOf(conditionalModifier);

            // A layout node may only be emitted under an Applier. ComposablesKt.invalidApplier reports the
            // misuse instead of emitting into the wrong tree.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // When inserting, a fresh node is built from the factory; otherwise useNode moves onto
            // the node already in place and the setters update it.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // Node reuse is switched off while the setters run and switched back on once they
            // finish.
            $composer.disableReusing();
            Composer factory2 = $composer;
            // Pushes the measure policy, density, layout direction and view configuration into the
            // node. Updaters.set writes only when a value differs.
            Updaters.set(factory2, conditionalMaterializer, nodeCompanion.getSetMeasurePolicy());
            Updaters.set(factory2, density, nodeCompanion.getSetDensity());
            Updaters.set(factory2, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updaters.set(factory2, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            $composer.enableReusing();
            // Applies the Box modifier to the node through a skippable composer.
            wrapper.invoke(Updaters.skippable($composer), $composer, 0);
            // Opens the group for the Box contents, which is the first group closed at the end.
            $composer.startReplaceableGroup(2058660585);

            // BoxScope gives access to align, which places the chevron below.
            BoxScope fillScope = BoxScopeInstance.INSTANCE;
            // The label fills the width with 40dp of horizontal padding, so the centred text is
            // kept 40dp from each edge while the chevron occupies the end edge.
            Modifier textModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), Dp.constructor(40), 0.0F, 2, null);

            // TextAlign is an inline value, so it is boxed to pass through this call; centring
            // applies within the padded width.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.mensa_picker_button, $composer, 0), textModifier, 0L, 0L, null, null, null, 0L, null, TextAlign.box(TextAlign.Companion.getCenter()), 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 130556);


            // align places only the icon, at the vertical centre of the end edge, and overrides
            // the Box's top-start default.
            Modifier iconModifier = fillScope.align(modifier, alignment.getCenterEnd());
            // The icon has no content description and is tinted with the LocalContentColor value
            // read at composition, so its color follows the surrounding content color.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_chevron_right, $composer, 0), null, iconModifier, null, null, 0.0F, ColorFilter.tint$default(ColorFilter.Companion, ((Color) $composer.consume(ContentColorKt.getLocalContentColor())).getValue(), 0, 2, null), $composer, 56, 56);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        renderPickerButton((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
