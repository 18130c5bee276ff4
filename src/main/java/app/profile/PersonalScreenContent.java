/*
 * Composes the pull-to-refresh body of the personal screen: a full-size, vertically scrolling
 * column on the theme background holding the user header, a white column of menu entries separated
 * by dividers, a weighted spacer and a clickable logout row. Header fields and menu entries are
 * read from PersonalScreenView's snapshot state, so writes from the fragment recompose this
 * content. Each layout follows one sequence: open groups, read the locals, create or reuse the
 * node, set its properties, apply the modifier, emit children, then close everything in reverse
 * order. Clicking the logout row runs LogoutClickAction with the view.
 */
package app.profile;

import imagepicker.Dimens;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.collections.CollectionsKt;

import app.ui.compose.TextListCell;
import app.ui.compose.UserHeaderCard;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.material.DividerKt;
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
import compose.stubs.Updaters;


import java.util.Iterator;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import theme.AppColors;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

final class PersonalScreenContent extends Lambda implements Function2 {
    /**
     * View whose state this content reads and whose logout callback the row triggers.
     */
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
        // Skip path: when the changed flags permit and the composer allows skipping, the output of
        // the last composition is kept and nothing below runs, tracing included.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end are both gated on isTraceInProgress and both sit in this branch,
            // so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2011407119, changed, -1, "nl.selvalia.albertusmagnus.screens.personal.PersonalScreenView.<anonymous>.<anonymous>.<anonymous> (PersonalScreenView.kt:60)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Modifier order: fill the whole size, paint the theme background, then make it
            // scroll; the scroll state is remembered, so the offset survives recomposition.
            Modifier scrollModifier = ScrollKt.verticalScroll$default(BackgroundKt.background$default(SizeKt.fillMaxSize$default(companion, 0.0F, 1, null), MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).getBackground(), null, 2, null),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
            PersonalScreenView view = screen;
            // Each startReplaceableGroup here is matched by an endReplaceableGroup further down,
            // in reverse order; adding or removing one unbalances the composer.
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and set on the node below.
            Density localDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection localLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration localViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(scrollModifier);
            // Fails through invalidApplier when the composer's applier is not an Applier, before
            // any node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is created from the constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = composer;
            // Applies the measure policy and the three local values to the node through the node
            // companion's setters.
            Updaters.set(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updaters.set(updater, localDensity, nodeCompanion.getSetDensity());
            Updaters.set(updater, localLayoutDirection, nodeCompanion.getSetLayoutDirection());
            Updaters.set(updater, localViewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            // Applies the scroll modifier chain to the node before its children are emitted.
            materializerOf.invoke(Updaters.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The header reads the image URL, name and study from the view's state; the image URL
            // can be null before the first load.
            UserHeaderCard.UserHeaderCard(view.getImageUrl(), view.getName(), view.getStudy(), composer, 0);
            // The menu block spans the full width on a white background, inside the scrolling
            // column.
            Modifier menuModifier = BackgroundKt.background$default(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), Color.Companion.getWhite(), null, 2, null);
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
            // Iterates the view's current menu list; adding to it from the fragment recomposes
            // this loop.
            Iterator iterator = view.getMenuItems().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The running index can only be negative after int overflow, in which case
                // throwIndexOverflow is called.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                MenuEntry entry = (MenuEntry) item;
                // Each entry shows its title and calls its own onClick when tapped.
                TextListCell.TextListCell(entry.getTitle(), entry.getOnClick(), composer, 0, 0);
                // Every divider except the last one is indented.
                DividerKt.Divider(null, AppColors.getDividerColor(), 0.0F, index < view.getMenuItems().size() - 1 ? Dimens.INSTANCE.getHorizontalPadding() : Dp.constructor(0), composer, 48,
                        5);
                // With five entries, the dividers after indices 0 to 3 start at the horizontal
                // padding and the one after index 4 spans the full width.
                index = nextIndex;
            }
            // Closes the loop group, the menu's content group, its node and its two outer groups,
            // in reverse of the order they were opened.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Modifier.Companion companion2 = Modifier.Companion;
            // The spacer takes weight 1 in the outer column, sitting between the menu and the
            // logout row.
            SpacerKt.Spacer(ColumnScope.weight$default(columnScope, companion2, 1.0F, false, 2, null), composer, 0);
            Alignment.Companion alignment2 = Alignment.Companion;
            Modifier alignedModifier = columnScope.align(companion2, alignment2.getCenterHorizontally());
            // One 20 dp value serves both paddings of the logout row.
            float padding = 20;
            // Order matters: 20 dp vertical padding outside the tap area, a 5 dp rounded clip, the
            // click handler, then 20 dp padding on every side inside it, so the clickable rounded
            // area reaches 20 dp past the icon and text.
            Modifier logoutModifier = PaddingKt.padding(ClickableKt.clickable$default(ClipKt.clip(PaddingKt.padding$default(alignedModifier, 0.0F, Dp.constructor(padding), 1, null), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(5))), false,
                    null, null, new LogoutClickAction(view), 7, null), Dp.constructor(padding), Dp.constructor(padding));
            Alignment.Vertical verticalAlignment = alignment2.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            // The row lays out icon, spacer and text from the start and centres them vertically.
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
            // Logout icon with no content description; the text follows after an 8 dp gap.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_logout, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
            SpacerKt.Spacer(SizeKt.size(companion2, Dp.constructor(8)), composer, 6);
            String logoutText = StringResources_androidKt.stringResource(R.string.logout_button, composer, 0);
            // Body1 style from the theme with the font size set to 14 sp and the line height to 19
            // sp.
            TextStyle textStyle = TextStyle.copy$default(MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBody1(), 0L, TextUnitKt.getSp(14), null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, null, null, TextUnitKt.getSp(19), null, null, null, null, null, 4128765, null);
            // Text is drawn in black at 70 percent alpha and underlined.
            TextKt.Text(logoutText, null, Color.copy$default(Color.Companion.getBlack(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, 0L,
                    TextDecoration.Companion.getUnderline(), null, 0L, 0, false, 0, 0, null, textStyle, composer, 100663680, 0, 65274);
            // Closes the row, then the outer scrolling column, each in reverse of its opening
            // order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Ends the trace event started at the top of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
