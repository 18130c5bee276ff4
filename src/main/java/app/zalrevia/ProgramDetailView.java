/*
 * Displays one program item inside the text-page screen from TextPageScreenView by overriding
 * three of its composable hooks. TitleHeader draws a row with an optional accent line and a
 * column. That column holds the title, then a row pairing an optional date view with a column of
 * optional time and location lines. BelowHeadersContent shows the base text or an empty message,
 * and FooterContent shows a ticket button. date, time, location and ticketsUrl live in snapshot
 * state, so their setters make the composables that read them recompose. The click action is a
 * plain field, read only when the button is tapped.
 */
package app.zalrevia;

import imagepicker.Dimens;
import android.content.Context;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.LifecycleOwner;

import app.agenda.AgendaDateViewKt;
import app.textpage.TextPageScreenView;
import app.ui.compose.AppPartType;
import app.ui.compose.ButtonKt;
import app.ui.compose.EmptyTextKt;

import extensions.ComposeExtensionsKt;

import androidx.compose.material.TextKt;
import androidx.compose.material.MaterialTheme;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.RecomposeScopeImplKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;


import java.time.OffsetDateTime;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import nl.albertus.app.R;

import androidx.compose.foundation.ImageKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;

import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;



/**
 * Adds four state-backed fields and a click callback to the base screen; the title, body text and
 * header-line flag come from inherited getters (getTitle, getText, getShowTitleHeaderLine).
 */
public final class ProgramDetailView extends TextPageScreenView {

    /**
     * Starts as null, which makes TitleHeader leave out the date view and its 20 dp spacer. With
     * structural equality, setting a value equal to the current one does not invalidate readers.
     */
    private final MutableState date = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * time, location and ticketsUrl start empty, and an empty string hides the line or button that
     * shows them. Keep them non-null, because the composables call length() on the values they
     * read.
     */
    private final MutableState time = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState location = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState ticketsUrl = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Plain field, not a MutableState holder, so changing it requests no recomposition. It needs none,
     * because the click handler reads it through the getter at click time.
     */
    private Function0 onFooterButtonClicked = NoOpAction.INSTANCE;

    /**
     * Forwards both arguments to the base constructor, then tags the screen with
     * AppPartType.ZALREVIA through the inherited setAppPart.
     */
    public ProgramDetailView(Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
        setAppPart(AppPartType.ZALREVIA);
    }

    /**
     * Fills the area under the headers. With a non-empty getText() it delegates to the base
     * TextContent; otherwise it builds a centred box holding the agenda_text_empty string. Only
     * the else branch uses columnScope, because weight can only be applied to a child of a column.
     */
    @Override
    protected void BelowHeadersContent(ColumnScope columnScope, Composer parentComposer, int changed) {
        // Opens the restart group closed by endRestartGroup near the end; every group and node
        // opened in between must be closed before that call.
        Composer composer = parentComposer.startRestartGroup(1400520072);
        // The tracing calls run only while tracing is in progress and do not change what is drawn.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1400520072, changed, -1, "com.example.app.screens.zalrevia.program.ZalreviaProgramDetailScreenView.BelowHeadersContent (ZalreviaProgramDetailScreenView.kt:111)");
        }
        // The two branches open groups with different keys, so switching between text and empty
        // message replaces one subtree with the other instead of reusing its slots.
        if (getText().length() > 0) {
            composer.startReplaceableGroup(-334888425);
            // The base class renders the text; this override only decides whether it is shown.
            super.TextContent(composer, 8);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-334888376);
            Modifier.Companion modifier = Modifier.Companion;
            // Modifier order matters. weight(1f) claims the column height left after the headers,
            // fillMaxSize makes the box take that whole area, and padding of 20 dp then insets the
            // content. For example, with 600 px remaining and density 2, the empty text is centred
            // in 600 - 2 x 40 = 520 px of height.
            Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxSize$default(ColumnScope.weight$default(columnScope, modifier, 1.0F, false, 2, null), 0.0F, 1, null), Dp.constructor(20));
            Alignment contentAlignment = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            // The box policy centres its child; the false argument leaves min constraints
            // unpropagated, so EmptyText keeps its own measured height.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            // Every layout block in this file follows the same sequence. It reads density, layout
            // direction and view configuration from CompositionLocalsKt. It calls createNode(factory) when composer.getInserting() is
            // true and useNode() otherwise. It writes those three values and the measure policy through
            // the updater between disableReusing() and enableReusing(). Only after that does it run the content lambda.
            // Keep that order when copying a block.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            // The node factory comes from ComposeUiNode, so every layout in this file creates the
            // same node type and differs only in its measure policy and modifier.
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            Function3 boxContent = LayoutKt.materializerOf(boxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Paired with the endNode in the closing sequence below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = composer;
            Updaters.set(updater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            Updaters.set(updater, density, nodeCompanion.getSetDensity());
            Updaters.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updaters.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            // The materializer applies boxModifier to the node just emitted; it must run after the
            // node exists and before its children are added.
            boxContent.invoke(Updaters.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // EmptyText fills the box width, and the box centres it both ways.
            EmptyTextKt.EmptyText(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), StringResources_androidKt.stringResource(R.string.agenda_text_empty, composer, 0), composer, 6, 0);
            // Closes the box block in reverse order of its openings: endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup for the four
            // openings, then a final endReplaceableGroup for the else-branch wrapper started at the top of the
            // branch.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When endRestartGroup() returns a scope, the lambda registered with it re-enters this method with the
        // same columnScope and with changed | 1. That sets the lowest bit of the flags passed on
        // re-entry. Each compose method here ends with the same pattern.
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing in this call can trigger a restart, and then
        // no lambda is registered.
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class BelowHeadersRestart extends Lambda implements Function2 {
                BelowHeadersRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object changedFlags) {
                    invoke((Composer) restartComposer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int changedFlags) {
                    // The changedFlags argument is ignored; the restart always reuses the
                    // columnScope and changed values captured from the first call.
                    ProgramDetailView.this.BelowHeadersContent(columnScope, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            // Registering the lambda lets the runtime re-run only this method when state it read
            // changes, without re-running its caller.
            scope.updateScope(new BelowHeadersRestart());
        }
    }

    /**
     * Draws a ticket button only when getTicketsUrl() is non-empty; with an empty URL the method
     * emits nothing but its restart group. The click does not read the URL itself but runs
     * whatever getOnFooterButtonClicked() returns.
     */
    @Override
    protected void FooterContent(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-826221134);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-826221134, changed, -1, "com.example.app.screens.zalrevia.program.ZalreviaProgramDetailScreenView.FooterContent (ZalreviaProgramDetailScreenView.kt:128)");
        }
        if (getTicketsUrl().length() > 0) {
            // Padding from the app's navigationBarsPadding extension is the only modifier applied
            // to the button.
            Modifier buttonModifier = ComposeExtensionsKt.navigationBarsPadding(Modifier.Companion);
            // The background uses the theme's secondary colour, the same as the accent line in
            // TitleHeader, and the content is white.
            ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).getSecondary(), Color.Companion.getWhite(), 0L, 0L, composer, ButtonDefaults.$stable << 12 | 0x30, 12);
            // Rebuilt on every composition of this block. It holds only the outer view, so a tap
            // runs the callback set most recently, even one set after the button was drawn.
            final class FooterButtonClick extends Lambda implements Function0 {
                FooterButtonClick() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

                public final void run() {
                    ProgramDetailView.this.getOnFooterButtonClicked().invoke();
                }
            }
            // The button label is the shared lambda from ProgramDetailComposables.INSTANCE rather
            // than content built here, so label changes are made there.
            ButtonKt.Button(new FooterButtonClick(), buttonModifier, false, null, null, null, buttonColors, null, ProgramDetailComposables.INSTANCE.getContent(), composer, 100663296, 188);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Same restart registration as BelowHeadersContent, minus the scope argument.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class FooterRestart extends Lambda implements Function2 {
                FooterRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object changedFlags) {
                    invoke((Composer) restartComposer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int changedFlags) {
                    // changedFlags is ignored here as well.
                    ProgramDetailView.this.FooterContent(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new FooterRestart());
        }
    }

    /**
     * Reading the state value during composition subscribes the reading group, so a later setDate
     * recomposes TitleHeader.
     */
    public final OffsetDateTime getDate() {
        return (OffsetDateTime) this.date.getValue();
    }

    public final String getLocation() {
        return (String) this.location.getValue();
    }

    /**
     * Plain field read with no state subscription; FooterButtonClick calls this at tap time.
     */
    public final Function0 getOnFooterButtonClicked() {
        return this.onFooterButtonClicked;
    }

    /**
     * FooterContent reads this, so setTicketsUrl recomposes the footer.
     */
    public final String getTicketsUrl() {
        return (String) this.ticketsUrl.getValue();
    }

    /**
     * TitleHeader reads this twice, once for the emptiness test and once for the text.
     */
    public final String getTime() {
        return (String) this.time.getValue();
    }

    @Override
    protected void TitleHeader(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1532018073);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1532018073, changed, -1, "com.example.app.screens.zalrevia.program.ZalreviaProgramDetailScreenView.TitleHeader (ZalreviaProgramDetailScreenView.kt:51)");
        }
        Modifier.Companion modifier = Modifier.Companion;
        // IntrinsicSize.Min gives the row a definite height equal to its children's minimum
        // intrinsic height. That lets the accent line's fillMaxHeight match the text column
        // instead of stretching to the maximum height available.
        Modifier minHeightModifier = IntrinsicKt.height(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), IntrinsicSize.Min);
        Dimens dimens = Dimens.INSTANCE;
        // padding(horizontal, vertical) puts small padding at the sides and medium padding at top
        // and bottom, both taken from Dimens.
        Modifier headerModifier = PaddingKt.padding(minHeightModifier, dimens.getSmallPadding(), dimens.getMediumPadding());
        Alignment.Companion alignment = Alignment.Companion;
        Alignment.Vertical headerAlignment = alignment.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        Arrangement arrangement = Arrangement.INSTANCE;
        // Children are packed from the start edge and centred vertically in the row.
        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), headerAlignment, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        Density headerDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection headerLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration headerViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 headerFactory = nodeCompanion.getConstructor();
        Function3 headerContent = LayoutKt.materializerOf(headerModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(headerFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Composer headerUpdater = composer;
        Updaters.set(headerUpdater, headerPolicy, nodeCompanion.getSetMeasurePolicy());
        Updaters.set(headerUpdater, headerDensity, nodeCompanion.getSetDensity());
        Updaters.set(headerUpdater, headerLayoutDirection, nodeCompanion.getSetLayoutDirection());
        Updaters.set(headerUpdater, headerViewConfiguration, nodeCompanion.getSetViewConfiguration());
        composer.enableReusing();
        headerContent.invoke(Updaters.skippable(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The group around the optional accent line keeps the slots that follow in place when
        // getShowTitleHeaderLine() changes.
        composer.startReplaceableGroup(-448502173);
        // The accent line is 3 wide, rounded with corner value 50 and coloured with the theme's
        // secondary colour. A 15 spacer follows it. Both are left out together when
        // getShowTitleHeaderLine() is false.
        if (getShowTitleHeaderLine()) {
            BoxKt.Box(SizeKt.fillMaxHeight$default(SizeKt.width(BackgroundKt.background(modifier, MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).getSecondary(), RoundedCornerShapeKt.RoundedCornerShape(50)), Dp.constructor(3)), 0.0F, 1, null), composer, 0);
            SpacerKt.Spacer(SizeKt.size(modifier, Dp.constructor(15)), composer, 6);
        }
        composer.endReplaceableGroup();
        // In the row, this column gets the width left after the accent line and spacer, or the
        // full inner width when they are hidden.
        Modifier columnModifier = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
        composer.startReplaceableGroup(-483455358);
        // Top arrangement and start alignment stack the title, spacer and date row from the
        // top-start corner.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density columnDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection columnLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 columnFactory = nodeCompanion.getConstructor();
        Function3 columnContent = LayoutKt.materializerOf(columnModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(columnFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Composer columnUpdater = composer;
        Updaters.set(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
        Updaters.set(columnUpdater, columnDensity, nodeCompanion.getSetDensity());
        Updaters.set(columnUpdater, columnLayoutDirection, nodeCompanion.getSetLayoutDirection());
        Updaters.set(columnUpdater, columnViewConfiguration, nodeCompanion.getSetViewConfiguration());
        composer.enableReusing();
        columnContent.invoke(Updaters.skippable(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        String title = getTitle();
        MaterialTheme theme = MaterialTheme.INSTANCE;
        int themeKey = MaterialTheme.$stable;
        // The title uses the caption style in the primary colour.
        TextStyle titleStyle = theme.getTypography(composer, themeKey).getCaption();
        long titleColor = theme.getColors(composer, themeKey).getPrimary();
        TextKt.Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
        // A 6 dp gap separates the title from the date row.
        SpacerKt.Spacer(SizeKt.height(modifier, Dp.constructor(6)), composer, 6);
        Modifier dateRowModifier = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
        Alignment.Vertical dateRowAlignment = alignment.getCenterVertically();
        // This row places the date view beside the details column, so time and location sit to the
        // end side of the date rather than below it.
        composer.startReplaceableGroup(693286680);
        MeasurePolicy dateRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), dateRowAlignment, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        Density dateRowDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection dateRowLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration dateRowViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 dateRowFactory = nodeCompanion.getConstructor();
        Function3 dateRowContent = LayoutKt.materializerOf(dateRowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(dateRowFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Composer dateRowUpdater = composer;
        Updaters.set(dateRowUpdater, dateRowPolicy, nodeCompanion.getSetMeasurePolicy());
        Updaters.set(dateRowUpdater, dateRowDensity, nodeCompanion.getSetDensity());
        Updaters.set(dateRowUpdater, dateRowLayoutDirection, nodeCompanion.getSetLayoutDirection());
        Updaters.set(dateRowUpdater, dateRowViewConfiguration, nodeCompanion.getSetViewConfiguration());
        composer.enableReusing();
        dateRowContent.invoke(Updaters.skippable(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // The date is read into a local once, so the null test and the call see the same value.
        OffsetDateTime date = getDate();
        // Keyed separately, so showing or hiding the date view does not disturb the details column
        // after it.
        composer.startReplaceableGroup(372693664);
        if (date != null) {
            // AgendaDateView is reached only after the null test, so it always gets a non-null
            // date.
            AgendaDateViewKt.AgendaDateView(date, composer, 8);
            // A 20 dp spacer between the date view and the details; it disappears with the date
            // when date is null.
            SpacerKt.Spacer(SizeKt.size(modifier, Dp.constructor(20)), composer, 6);
            Unit unit = Unit.INSTANCE;
        }
        // Closed outside the if, so the group exists whether or not a date is set.
        composer.endReplaceableGroup();
        Modifier detailsBaseModifier = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
        float spacing = 5;
        // Only the top argument is given; start, end and bottom stay 0.
        Modifier detailsModifier = PaddingKt.padding$default(detailsBaseModifier, 0.0F, Dp.constructor(spacing), 0.0F, 0.0F, 13, null);
        // spacedBy adds gaps only between children, so when only one of time or location is shown
        // there is no gap beyond the top padding.
        Arrangement.HorizontalOrVertical detailsArrangement = arrangement.spacedBy(Dp.constructor(spacing));
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(detailsArrangement, alignment.getStart(), composer, 6);
        composer.startReplaceableGroup(-1323940314);
        Density detailsDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection detailsLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration detailsViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 detailsFactory = nodeCompanion.getConstructor();
        Function3 detailsContent = LayoutKt.materializerOf(detailsModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(detailsFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Composer detailsUpdater = composer;
        Updaters.set(detailsUpdater, detailsPolicy, nodeCompanion.getSetMeasurePolicy());
        Updaters.set(detailsUpdater, detailsDensity, nodeCompanion.getSetDensity());
        Updaters.set(detailsUpdater, detailsLayoutDirection, nodeCompanion.getSetLayoutDirection());
        Updaters.set(detailsUpdater, detailsViewConfiguration, nodeCompanion.getSetViewConfiguration());
        composer.enableReusing();
        detailsContent.invoke(Updaters.skippable(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // The optional time line has its own group; an empty time emits nothing but the group.
        composer.startReplaceableGroup(343332347);
        if (getTime().length() > 0) {
            Modifier iconRowModifier = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
            Alignment.Vertical iconRowAlignment = alignment.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy iconRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), iconRowAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            Density iconRowDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection iconRowLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration iconRowViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 iconRowFactory = nodeCompanion.getConstructor();
            Function3 iconRowContent = LayoutKt.materializerOf(iconRowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(iconRowFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer iconRowUpdater = composer;
            Updaters.set(iconRowUpdater, iconRowPolicy, nodeCompanion.getSetMeasurePolicy());
            Updaters.set(iconRowUpdater, iconRowDensity, nodeCompanion.getSetDensity());
            Updaters.set(iconRowUpdater, iconRowLayoutDirection, nodeCompanion.getSetLayoutDirection());
            Updaters.set(iconRowUpdater, iconRowViewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            iconRowContent.invoke(Updaters.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The icon is tinted with the theme's primary colour, the same colour as the title. The
            // text after it is black at 0.7 alpha and sits after a 10 spacer.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_time, composer, 0), null, null, null, null, 0.0F, ColorFilter.tint$default(ColorFilter.Companion, theme.getColors(composer, themeKey).getPrimary(), 0, 2, null), composer, 56, 60);
            SpacerKt.Spacer(SizeKt.size(modifier, Dp.constructor(10)), composer, 6);
            // A second read of the time state, returning the same value as the emptiness test
            // within one composition.
            String time = getTime();
            // The time text uses the h4 style, not the caption used by the title.
            TextStyle timeStyle = theme.getTypography(composer, themeKey).getH4();
            TextKt.Text(time, null, Color.copy$default(Color.Companion.getBlack(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 384, 0, 65530);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Closed outside the if, so the group is present whether or not the time line is shown.
        composer.endReplaceableGroup();
        // The location line mirrors the time line, with the ic_location icon, the same primary
        // tint, a 10 dp spacer, the h4 style and black text at 0.7 alpha.
        composer.startReplaceableGroup(372694587);
        // Time and location are checked independently, so either line can appear alone.
        if (getLocation().length() > 0) {
            Modifier iconRowModifier = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
            Alignment.Vertical iconRowAlignment = alignment.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy iconRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), iconRowAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            Density iconRowDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection iconRowLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration iconRowViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 iconRowFactory = nodeCompanion.getConstructor();
            Function3 iconRowContent = LayoutKt.materializerOf(iconRowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(iconRowFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer iconRowUpdater = composer;
            Updaters.set(iconRowUpdater, iconRowPolicy, nodeCompanion.getSetMeasurePolicy());
            Updaters.set(iconRowUpdater, iconRowDensity, nodeCompanion.getSetDensity());
            Updaters.set(iconRowUpdater, iconRowLayoutDirection, nodeCompanion.getSetLayoutDirection());
            Updaters.set(iconRowUpdater, iconRowViewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            iconRowContent.invoke(Updaters.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_location, composer, 0), null, null, null, null, 0.0F, ColorFilter.tint$default(ColorFilter.Companion, theme.getColors(composer, themeKey).getPrimary(), 0, 2, null), composer, 56, 60);
            SpacerKt.Spacer(SizeKt.size(modifier, Dp.constructor(10)), composer, 6);
            String location = getLocation();
            TextStyle locationStyle = theme.getTypography(composer, themeKey).getH4();
            TextKt.Text(location, null, Color.copy$default(Color.Companion.getBlack(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, locationStyle, composer, 384, 0, 65530);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // This first G closes the location branch wrapper. The 16 calls after it close, innermost
        // first, the details column, the date row, the title column and the header row, each with
        // endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup. Adding or removing a block means changing both its openings and these
        // closings.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Same restart registration as the other two hooks; changedFlags is again ignored.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class TitleHeaderRestart extends Lambda implements Function2 {
                TitleHeaderRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object changedFlags) {
                    invoke((Composer) restartComposer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int changedFlags) {
                    ProgramDetailView.this.TitleHeader(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new TitleHeaderRestart());
        }
    }

    /**
     * Writes snapshot state; TitleHeader recomposes unless the new value is structurally equal to
     * the old one. Passing null removes the date view and its spacer.
     */
    public final void setDate(OffsetDateTime date) {
        this.date.setValue(date);
    }

    /**
     * An empty string hides the location line.
     */
    public final void setLocation(String location) {
        this.location.setValue(location);
    }

    /**
     * Takes effect on the next tap, even for a button already on screen.
     */
    public final void setOnFooterButtonClicked(Function0 onFooterButtonClicked) {
        this.onFooterButtonClicked = onFooterButtonClicked;
    }

    /**
     * Changing between empty and non-empty adds or removes the footer button on the next
     * recomposition.
     */
    public final void setTicketsUrl(String ticketsUrl) {
        this.ticketsUrl.setValue(ticketsUrl);
    }

    /**
     * An empty string hides the time line.
     */
    public final void setTime(String time) {
        this.time.setValue(time);
    }
}
