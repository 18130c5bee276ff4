package app.mensa;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import d2.TextAlign;

import f0.ContentColorKt;
import f0.TextKt;

import f2.Density;
import f2.Dp;
import f2.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import compose.stubs.Updaters;

import k1.LayoutKt;
import k1.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import m1.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;

import p1.PainterResources_androidKt;
import p1.StringResources_androidKt;

import s.ImageKt;

import s0.Alignment;
import s0.Modifier;

import w.BoxKt;
import w.BoxScope;
import w.BoxScopeInstance;
import w.PaddingKt;
import w.RowScope;
import w.SizeKt;

import x0.Color;
import x0.ColorFilter;

import kotlin.Unit;

/**
 * Content of the menu picker button: a full-width box with a centred label and a chevron pinned to
 * the end.
 */
final class MensaMenuPickerButtonContent extends Lambda implements Function3 {

    public static final MensaMenuPickerButtonContent INSTANCE = new MensaMenuPickerButtonContent();

    MensaMenuPickerButtonContent() {
        super(3);
    }

    /**
     * The receiver is the button's row scope. When the change flags show nothing changed and the
     * composer can skip, the whole body is skipped.
     */
    public final void renderPickerButton(@NonNull RowScope $this$AMButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$AMButton, "$this$AMButton");
        // Masking with 0x51 and comparing to 16 means no parameter is marked as changed, so the
        // previous output is still valid.
        if ((($changed & 0x51) == 16) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1968098130, $changed, -1, "nl.selvalia.albertusmagnus.screens.more.mensa.ComposableSingletons$MensaMenuPickerScreenViewKt.lambda-1.<anonymous> (MensaMenuPickerScreenView.kt:58)");
            }

            Modifier.Companion modifier = Modifier.g;
            Modifier conditionalModifier = SizeKt.n(modifier, 0.0F, 1, null);
            // Every group opened from here on is closed in reverse order by the endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup calls
            // at the end. Adding or removing a group without matching them corrupts the slot
            // table.
            $composer.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.a;

            MeasurePolicy conditionalMaterializer = BoxKt.h(alignment.m(), false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);

            Density density = (Density) $composer.consume(CompositionLocalsKt.g());
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.l());
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.q());

            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e_4;
            Function0 factory = nodeCompanion.a();

            Function3 wrapper = LayoutKt.a(conditionalModifier);

            // A layout node may only be emitted under an Applier. ComposablesKt.invalidApplier reports the
            // misuse instead of emitting into the wrong tree.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // During first composition the node is created with the factory. On recomposition the
            // existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            Composer factory2 = $composer;
            // Pushes the measure policy, density, layout direction and view configuration into the
            // node. Updaters.set writes only when a value differs.
            Updaters.set(factory2, conditionalMaterializer, nodeCompanion.d());
            Updaters.set(factory2, density, nodeCompanion.b());
            Updaters.set(factory2, layoutDirection, nodeCompanion.c());
            Updaters.set(factory2, viewConfiguration, nodeCompanion.f());
            $composer.enableReusing();
            wrapper.invoke(Updaters.skippable($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);

            BoxScope fillScope = BoxScopeInstance.a;
            // 40 dp of horizontal padding keeps the centred label clear of the chevron drawn at
            // the end.
            Modifier textModifier = PaddingKt.k(SizeKt.n(modifier, 0.0F, 1, null), Dp.f(40), 0.0F, 2, null);

            TextKt.b(StringResources_androidKt.a(R.string.mensa_picker_button, $composer, 0), textModifier, 0L, 0L, null, null, null, 0L, null, TextAlign.g(TextAlign.b.a()), 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 130556);


            // The icon is aligned within the box scope, independently of the padded text.
            Modifier iconModifier = fillScope.a(modifier, alignment.e());
            // The chevron is tinted with the current content colour, so it follows the button's
            // content colour rather than the drawable's own colour.
            ImageKt.a(PainterResources_androidKt.d(R.drawable.ic_chevron_right, $composer, 0), null, iconModifier, null, null, 0.0F, ColorFilter.Companion.b(ColorFilter.b, ((Color) $composer.consume(ContentColorKt.a())).u(), 0, 2, null), $composer, 56, 56);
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
