package app.profile;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.collections.CollectionsKt;

import app.ui.compose.TextListCell;
import app.ui.compose.UserHeaderCard;

import c0.RoundedCornerShapeKt;

import d2.TextDecoration;

import f0.DividerKt;
import f0.MaterialTheme;
import f0.TextKt;

import f2.Density;
import f2.Dp;
import f2.LayoutDirection;
import f2.TextUnitKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import compose.stubs.Updaters;

import imagepicker.ListSpacing;

import java.util.Iterator;

import k1.LayoutKt;
import k1.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m1.ComposeUiNode;

import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;

import p1.PainterResources_androidKt;
import p1.StringResources_androidKt;

import s.BackgroundKt;
import s.ClickableKt;
import s.ImageKt;
import s.ScrollKt;

import s0.Alignment;
import s0.Modifier;

import s1.TextStyle;

import theme.DividerDefaults;

import u0.ClipKt;

import w.Arrangement;
import w.ColumnKt;
import w.ColumnScope;
import w.ColumnScopeInstance;
import w.PaddingKt;
import w.RowKt;
import w.RowScopeInstance;
import w.SizeKt;
import w.SpacerKt;

import x0.Color;

import kotlin.Unit;

/**
 * Scrollable body of the profile screen: user header, menu list, a flexible spacer, then the
 * logout row at the bottom.
 */
final class PersonalScreenContent extends Lambda implements Function2 {
    final PersonalScreenView screen;

    PersonalScreenContent(PersonalScreenView screen) {
        super(2);

        this.screen = screen;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());

        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        // Skips recomposition when the changed flags show nothing changed and the composer allows
        // skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2011407119, changed, -1, "nl.selvalia.albertusmagnus.screens.personal.PersonalScreenView.<anonymous>.<anonymous>.<anonymous> (PersonalScreenView.kt:60)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Fills the parent, paints the theme background and scrolls vertically, so a long menu
            // is still reachable.
            Modifier scrollModifier = ScrollKt.f(BackgroundKt.d(SizeKt.l(companion, 0.0F, 1, null), MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).c(), null, 2, null),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
            PersonalScreenView view = screen;
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density localDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection localLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration localViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(scrollModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = composer;
            Updaters.set(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updaters.set(updater, localDensity, nodeCompanion.getSetDensity());
            Updaters.set(updater, localLayoutDirection, nodeCompanion.getSetLayoutDirection());
            Updaters.set(updater, localViewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            materializerOf.invoke(Updaters.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Reads image URL, name and study from snapshot state, so setting them on the view
            // recomposes the header.
            UserHeaderCard.UserHeaderCard(view.getImageUrl(), view.getName(), view.getStudy(), composer, 0);
            Modifier menuModifier = BackgroundKt.d(SizeKt.n(companion, 0.0F, 1, null), Color.Companion.f(), null, 2, null);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy menuMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density menuDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection menuLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration menuViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 menuConstructor = nodeCompanion.getConstructor();
            Function3 menuMaterializerOf = LayoutKt.materializerOf(menuModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(menuConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer menuUpdater = composer;
            Updaters.set(menuUpdater, menuMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updaters.set(menuUpdater, menuDensity, nodeCompanion.getSetDensity());
            Updaters.set(menuUpdater, menuLayoutDirection, nodeCompanion.getSetLayoutDirection());
            Updaters.set(menuUpdater, menuViewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            menuMaterializerOf.invoke(Updaters.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1777519735);
            // The index counts entries to decide the divider indent; the negative check only
            // guards against int overflow of the counter.
            Iterator iterator = view.getMenuItems().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                MenuEntry entry = (MenuEntry) item;
                TextListCell.TextListCell(entry.getTitle(), entry.getOnClick(), composer, 0, 0);
                // Every divider except the last one is indented.
                DividerKt.a(null, DividerDefaults.getColor(), 0.0F, index < view.getMenuItems().size() - 1 ? ListSpacing.INSTANCE.getIndent() : Dp.f(0), composer, 48,
                        5);
                index = nextIndex;
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Modifier.Companion companion2 = Modifier.Companion;
            // A weight of 1 takes the remaining height, pushing the logout row to the bottom when
            // the content is shorter than the screen.
            SpacerKt.Spacer(ColumnScope.weight$default(columnScope, companion2, 1.0F, false, 2, null), composer, 0);
            Alignment.Companion alignment2 = Alignment.Companion;
            Modifier alignedModifier = columnScope.align(companion2, alignment2.f());
            float padding = 20;
            // 20 dp vertical padding outside the clip, a 5 dp rounded clip so the click ripple
            // stays inside, then 20 dp padding inside the clickable area.
            Modifier logoutModifier = PaddingKt.j(ClickableKt.e(ClipKt.clip(PaddingKt.k(alignedModifier, 0.0F, Dp.f(padding), 1, null), RoundedCornerShapeKt.c(Dp.f(5))), false,
                    null, null, new LogoutClickAction(view), 7, null), Dp.f(padding), Dp.f(padding));
            Alignment.Vertical verticalAlignment = alignment2.h();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion rowNodeCompanion = ComposeUiNode.Companion;
            Function0 rowConstructor = rowNodeCompanion.getConstructor();
            Function3 rowMaterializerOf = LayoutKt.materializerOf(logoutModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer rowUpdater = composer;
            Updaters.set(rowUpdater, rowMeasurePolicy, rowNodeCompanion.getSetMeasurePolicy());
            Updaters.set(rowUpdater, rowDensity, rowNodeCompanion.getSetDensity());
            Updaters.set(rowUpdater, rowLayoutDirection, rowNodeCompanion.getSetLayoutDirection());
            Updaters.set(rowUpdater, rowViewConfiguration, rowNodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            rowMaterializerOf.invoke(Updaters.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_logout, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
            // 8 dp gap between the logout icon and its label.
            SpacerKt.Spacer(SizeKt.v(companion2, Dp.f(8)), composer, 6);
            String logoutText = StringResources_androidKt.stringResource(R.string.logout_button, composer, 0);
            // Body typography resized to 14 sp with a 19 sp line height for the logout label.
            TextStyle textStyle = TextStyle.c(MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).a(), 0L, TextUnitKt.getSp(14), null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, null, null, TextUnitKt.getSp(19), null, null, null, null, null, 4128765, null);
            // The label uses the palette colour at 70% alpha with a text decoration applied.
            TextKt.b(logoutText, null, Color.k(Color.Companion.a(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, 0L,
                    TextDecoration.Companion.d(), null, 0L, 0, false, 0, 0, null, textStyle, composer, 100663680, 0, 65274);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the groups and node of the outer scroll column opened at the start, after the
            // row's own groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
