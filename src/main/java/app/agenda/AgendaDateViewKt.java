/*
 * Draws a calendar-style date badge. AgendaDateView turns an OffsetDateTime into an upper-cased
 * short month name and a day number. DateBadge stacks those two strings over a theme-tinted
 * calendar icon inside one box. Both functions follow the Compose runtime calling pattern: each
 * opens a restart group, emits its content, and on closing registers a lambda that calls the same
 * function again with the captured arguments, so the runtime can re-run just that function later.
 * DateBadge compares its two strings with the previous run and skips all its work when neither
 * changed.
 */
package app.agenda;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import theme.TypeKt;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compose.stubs.Updaters;

import java.time.OffsetDateTime;
import java.time.format.TextStyle;
import java.util.Locale;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;

import nl.albertus.app.R;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;

public abstract class AgendaDateViewKt {
    /**
     * The caller packs per-argument flags into changed. The low bit forces a run, bits 1-3
     * describe monthString and bits 4-6 describe dayString. Within a slot, 4 means the value
     * differs from last time and 2 means it is equal.
     */
    public static final void DateBadge(final String monthString, final String dayString, Composer composer, final int changed) {
        int dirty;
        Composer composer2;
        Intrinsics.checkNotNullParameter(monthString, "monthString");
        Intrinsics.checkNotNullParameter(dayString, "dayString");
        Composer composer3 = composer.startRestartGroup(229798392);
        // When the caller left monthString's slot at zero, the composer compares the string with
        // the stored one itself and records 4 (changed) or 2 (same).
        if ((changed & 14) == 0) {
            dirty = (composer3.changed(monthString) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer3.changed(dayString) ? 32 : 16;
        }
        // Skips only when both strings compare equal and no run is forced. For example, 2 for
        // monthString plus 16 for dayString gives 18. Masking with 91 keeps the force bit and both
        // slot patterns, so any changed argument or a set force bit breaks the match.
        if ((dirty & 91) == 18 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
            composer2 = composer3;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(229798392, dirty, -1, "nl.selvalia.albertusmagnus.screens.agenda.AgendaDateView (AgendaDateView.kt:41)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The badge box gets a 49 dp size followed by a 53 dp height modifier. Both text
            // labels below are offset from this box's center.
            Modifier modifier = SizeKt.height(SizeKt.size(modifierCompanion, Dp.constructor(49)), Dp.constructor(53));
            composer3.startReplaceableGroup(733328855);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Top-start alignment is the default for the box. Children that need centering ask for
            // it themselves through boxScope.align.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.getTopStart(), false, composer3, 0);
            composer3.startReplaceableGroup(-1323940314);
            Density density = (Density) composer3.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer3.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer3.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(modifier);
            // From here to endNode, the box's layout node is created on first composition or
            // reused on later ones, and its measure policy, density, layout direction and view
            // configuration are written to it. Every start call must be matched by its end call in
            // reverse order, or the composer's slot table falls out of step.
            if (!(composer3.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(constructor);
            } else {
                composer3.useNode();
            }
            composer3.disableReusing();
            Composer updater = composer3;
            Updaters.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updaters.set(updater, density, nodeCompanion.getSetDensity());
            Updaters.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updaters.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer3.enableReusing();
            materializer.invoke(Updaters.skippable(composer3), composer3, 0);
            composer3.startReplaceableGroup(2058660585);
            int iconRes = R.drawable.ic_calendar_date;
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Color.Companion colorCompanion = Color.Companion;
            // The icon is tinted with the theme's primary color. Its content description is null,
            // so accessibility services treat it as decorative.
            ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, composer3, 0), null, null, null, null, 0.0f, ColorFilter.tint$default(ColorFilter.Companion, MaterialTheme.INSTANCE.getColors(composer3, MaterialTheme.$stable).getPrimary(), 0, 2, null), composer3, 56, 60);
            // The month label sits 6 dp above the box center, in white, 10 sp, medium weight and
            // the app font family.
            Modifier primaryModifier = OffsetKt.offset$default(boxScope.align(modifierCompanion, alignmentCompanion.getCenter()), 0.0f, Dp.constructor(-6), 1, null);
            FontFamily fontFamily = TypeKt.getAppFontFamily();
            long fontSize = TextUnitKt.getSp(10);
            composer2 = composer3;
            // Masking with 14 hands monthString's own change flags to Text's first argument, so
            // Text can skip work when the string is the same.
            TextKt.Text(monthString, primaryModifier, colorCompanion.getWhite(), fontSize, null, FontWeight.Companion.getMedium(), fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, (dirty & 14) | 1772928, 0, 130960);
            Modifier countModifier = OffsetKt.offset$default(boxScope.align(modifierCompanion, alignmentCompanion.getCenter()), 0.0f, Dp.constructor(8), 1, null);
            androidx.compose.ui.text.TextStyle baseStyle = TypeKt.getAppTextStyle();
            long fontSize2 = TextUnitKt.getSp(20);
            // The day number uses the app text style copied with white, 20 sp and bold, placed 8
            // dp below center. Shifting dirty right by 3 and masking with 14 moves dayString's
            // flags from bits 4-6 into Text's first slot. For example, a changed dayString sets
            // 32, which becomes 4.
            TextKt.Text(dayString, countModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.ui.text.TextStyle.copy$default(baseStyle, colorCompanion.getWhite(), fontSize2, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194296, null), composer2, (dirty >> 3) & 14, 0, 65532);
            // These closing calls mirror, in reverse, the content group, the node and the two
            // setup groups opened above.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null result means the runtime has no scope to restart here, so no re-run lambda is
        // registered.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object composer4, Object num) {
                    content((Composer) composer4, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer4, int force) {
                    // The re-run passes the original flags with the low bit set, through
                    // updateChangedFlags. The force bit makes the masked test fail, so the body is
                    // never skipped on a restart.
                    AgendaDateViewKt.DateBadge(monthString, dayString, composer4, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * This function has no skip check: each call rebuilds both strings and hands them to
     * DateBadge. Passing 0 leaves both argument slots unset, so DateBadge compares the strings
     * itself.
     */
    public static final void AgendaDateView(final OffsetDateTime offsetDateTime, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(offsetDateTime, "offsetDateTime");
        Composer composer2 = composer.startRestartGroup(-2135962944);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2135962944, changed, -1, "nl.selvalia.albertusmagnus.screens.agenda.AgendaDateView (AgendaDateView.kt:33)");
        }
        // The month name uses the device default locale twice, once for the short name and once
        // for upper-casing. In an English locale, March yields "Mar" and then "MAR".
        String displayName = offsetDateTime.getMonth().getDisplayName(TextStyle.SHORT, Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(displayName, "offsetDateTime.month.get…ORT, Locale.getDefault())");
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        String upperCase = displayName.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
        // The day number is not zero-padded: the 5th becomes "5" and the 25th becomes "25".
        DateBadge(upperCase, String.valueOf(offsetDateTime.getDayOfMonth()), composer2, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object composer3, Object num) {
                    content((Composer) composer3, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer3, int force) {
                    AgendaDateViewKt.AgendaDateView(offsetDateTime, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }
}
