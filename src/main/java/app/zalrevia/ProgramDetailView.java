package app.zalrevia;

import android.content.Context;

import androidx.compose.ui.platform.y0_2;
import androidx.compose.ui.platform.z3_2;
import androidx.lifecycle.n_2;

import app.agenda.AgendaDateViewKt;
import app.textpage.TextPageScreenView;
import app.ui.compose.AppPartType;
import app.ui.compose.ButtonKt;
import app.ui.compose.EmptyTextKt;

import extensions.ComposeExtensionsKt;

import f0.l1_2;
import f0.o0_2;

import f2.q_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import imagepicker.Dimens;

import java.time.OffsetDateTime;

import k1.c0_2;
import k1.u_2;

import nl.albertus.app.R;

import s.a0_2;

import app.layout.f0_2;
import app.layout.o_2;
import app.layout.q0_2;
import app.layout.r0_2;
import app.layout.t_2;
import app.layout.v_2;

import x0.c2_2;
import x0.d2_2;

import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;


/**
 * Screen for one program item: a title header with an optional date, time and location, the body
 * text or an empty-state placeholder below it, and a footer button shown only when a tickets URL
 * is set. An empty string or a null date hides its part of the header.
 */
public final class ProgramDetailView extends TextPageScreenView {

    /**
     * Starts as null, so the date view and its spacer stay hidden until setDate is called with a
     * value.
     */
    private final MutableState date = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Time, location and tickets URL all start as "", which the compose methods treat as "hide
     * this row or button".
     */
    private final MutableState time = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState location = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState ticketsUrl = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Plain field, not a MutableState holder, so changing it requests no recomposition. It needs none,
     * because the click handler reads it through the getter at click time.
     */
    private Function0 onFooterButtonClicked = NoOpAction.INSTANCE;

    public ProgramDetailView(Context context, n_2 lifecycleOwner) {
        super(context, lifecycleOwner);
        setAppPart(AppPartType.ZALREVIA);
    }

    @Override
    protected void belowHeadersContent(w.n_2 columnScope, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1400520072);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1400520072, changed, -1, "com.example.app.screens.zalrevia.program.ZalreviaProgramDetailScreenView.BelowHeadersContent (ZalreviaProgramDetailScreenView.kt:111)");
        }
        // Only emptiness is checked. Text made only of whitespace still counts as content and does
        // not produce the placeholder.
        if (getText().length() > 0) {
            composer.startReplaceableGroup(-334888425);
            super.textContent(composer, 8);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-334888376);
            s0.g_2.a_2 modifier = s0.g_2.g;
            s0.g_2 boxModifier = f0_2.i(r0_2.l(w.n_2.c(columnScope, modifier, 1.0F, false, 2, null), 0.0F, 1, null), f2.g_2.f(20));
            s0.b_2 contentAlignment = s0.b_2.a.d();
            composer.startReplaceableGroup(733328855);
            c0_2 boxPolicy = w.g_2.h(contentAlignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            // Every layout block in this file follows the same sequence. It reads density, layout
            // direction and view configuration from y0_2. It calls createNode(factory) when composer.getInserting() is
            // true and useNode() otherwise. It writes those three values and the measure policy through
            // the updater between disableReusing() and enableReusing(). Only after that does it run the content lambda.
            // Keep that order when copying a block.
            f2.d_2 density = (f2.d_2) composer.consume(y0_2.g());
            q_2 layoutDirection = (q_2) composer.consume(y0_2.l());
            z3_2 viewConfiguration = (z3_2) composer.consume(y0_2.q());
            m1.g_2.a_2 nodeCompanion = m1.g_2.e_4;
            Function0 nodeFactory = nodeCompanion.a();
            Function3 boxContent = u_2.a(boxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = composer;
            Updaters.set(updater, boxPolicy, nodeCompanion.d());
            Updaters.set(updater, density, nodeCompanion.b());
            Updaters.set(updater, layoutDirection, nodeCompanion.c());
            Updaters.set(updater, viewConfiguration, nodeCompanion.f());
            composer.enableReusing();
            boxContent.invoke(Updaters.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            w.i_2 boxScope = w.i_2.a;
            EmptyTextKt.EmptyText(r0_2.n(modifier, 0.0F, 1, null), p1.g_2.a(R.string.agenda_text_empty, composer, 0), composer, 6, 0);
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
                    ProgramDetailView.this.belowHeadersContent(columnScope, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new BelowHeadersRestart());
        }
    }

    @Override
    protected void footerContent(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-826221134);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-826221134, changed, -1, "com.example.app.screens.zalrevia.program.ZalreviaProgramDetailScreenView.FooterContent (ZalreviaProgramDetailScreenView.kt:128)");
        }
        if (getTicketsUrl().length() > 0) {
            s0.g_2 buttonModifier = ComposeExtensionsKt.navigationBarsPadding(s0.g_2.g);
            f0.d_2 buttonColors = f0.e_2.a.a(o0_2.a.a(composer, o0_2.b).l(), c2_2.b.f(), 0L, 0L, composer, f0.e_2.l << 12 | 0x30, 12);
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
                    // Read at click time rather than when the button is built. A callback set
                    // after composition is still the one that runs.
                    ProgramDetailView.this.getOnFooterButtonClicked().invoke();
                }
            }
            ButtonKt.AppButton(new FooterButtonClick(), buttonModifier, false, null, null, null, buttonColors, null, ProgramDetailComposables.INSTANCE.getContent(), composer, 100663296, 188);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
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
                    ProgramDetailView.this.footerContent(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new FooterRestart());
        }
    }

    public final OffsetDateTime getDate() {
        return (OffsetDateTime) this.date.getValue();
    }

    public final String getLocation() {
        return (String) this.location.getValue();
    }

    public final Function0 getOnFooterButtonClicked() {
        return this.onFooterButtonClicked;
    }

    public final String getTicketsUrl() {
        return (String) this.ticketsUrl.getValue();
    }

    public final String getTime() {
        return (String) this.time.getValue();
    }

    @Override
    protected void titleHeader(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1532018073);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1532018073, changed, -1, "com.example.app.screens.zalrevia.program.ZalreviaProgramDetailScreenView.TitleHeader (ZalreviaProgramDetailScreenView.kt:51)");
        }
        s0.g_2.a_2 modifier = s0.g_2.g;
        s0.g_2 minHeightModifier = t_2.a(r0_2.n(modifier, 0.0F, 1, null), v_2.Min);
        Dimens dimens = Dimens.INSTANCE;
        s0.g_2 headerModifier = f0_2.j(minHeightModifier, dimens.getSmallPadding(), dimens.getMediumPadding());
        s0.b_2.a_2 alignment = s0.b_2.a;
        s0.b_2.c_2 headerAlignment = alignment.h();
        composer.startReplaceableGroup(693286680);
        w.c_2 arrangement = w.c_2.a;
        c0_2 headerPolicy = w.o0_2.a(arrangement.e(), headerAlignment, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        f2.d_2 headerDensity = (f2.d_2) composer.consume(y0_2.g());
        q_2 headerLayoutDirection = (q_2) composer.consume(y0_2.l());
        z3_2 headerViewConfiguration = (z3_2) composer.consume(y0_2.q());
        m1.g_2.a_2 nodeCompanion = m1.g_2.e_4;
        Function0 headerFactory = nodeCompanion.a();
        Function3 headerContent = u_2.a(headerModifier);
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
        Updaters.set(headerUpdater, headerPolicy, nodeCompanion.d());
        Updaters.set(headerUpdater, headerDensity, nodeCompanion.b());
        Updaters.set(headerUpdater, headerLayoutDirection, nodeCompanion.c());
        Updaters.set(headerUpdater, headerViewConfiguration, nodeCompanion.f());
        composer.enableReusing();
        headerContent.invoke(Updaters.skippable(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        q0_2 rowScope = q0_2.a;
        composer.startReplaceableGroup(-448502173);
        // The accent line is 3 wide, rounded with corner value 50 and coloured with theme colour
        // l(). A 15 spacer follows it. Both are left out together when getShowTitleHeaderLine() is
        // false.
        if (getShowTitleHeaderLine()) {
            w.g_2.a(r0_2.j(r0_2.v(s.i_2.c(modifier, o0_2.a.a(composer, o0_2.b).l(), c0.g_2.a(50)), f2.g_2.f(3)), 0.0F, 1, null), composer, 0);
            w.u0_2.a(r0_2.v(modifier, f2.g_2.f(15)), composer, 6);
        }
        composer.endReplaceableGroup();
        s0.g_2 columnModifier = r0_2.n(modifier, 0.0F, 1, null);
        composer.startReplaceableGroup(-483455358);
        c0_2 columnPolicy = w.m_2.a(arrangement.f(), alignment.j(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        f2.d_2 columnDensity = (f2.d_2) composer.consume(y0_2.g());
        q_2 columnLayoutDirection = (q_2) composer.consume(y0_2.l());
        z3_2 columnViewConfiguration = (z3_2) composer.consume(y0_2.q());
        Function0 columnFactory = nodeCompanion.a();
        Function3 columnContent = u_2.a(columnModifier);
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
        Updaters.set(columnUpdater, columnPolicy, nodeCompanion.d());
        Updaters.set(columnUpdater, columnDensity, nodeCompanion.b());
        Updaters.set(columnUpdater, columnLayoutDirection, nodeCompanion.c());
        Updaters.set(columnUpdater, columnViewConfiguration, nodeCompanion.f());
        composer.enableReusing();
        columnContent.invoke(Updaters.skippable(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        o_2 columnScope = o_2.a;
        String title = getTitle();
        o0_2 theme = o0_2.a;
        int themeKey = o0_2.b;
        s1.f0_2 titleStyle = theme.c(composer, themeKey).d();
        long titleColor = theme.a(composer, themeKey).j();
        l1_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
        w.u0_2.a(r0_2.o(modifier, f2.g_2.f(6)), composer, 6);
        s0.g_2 dateRowModifier = r0_2.n(modifier, 0.0F, 1, null);
        s0.b_2.c_2 dateRowAlignment = alignment.h();
        composer.startReplaceableGroup(693286680);
        c0_2 dateRowPolicy = w.o0_2.a(arrangement.e(), dateRowAlignment, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        f2.d_2 dateRowDensity = (f2.d_2) composer.consume(y0_2.g());
        q_2 dateRowLayoutDirection = (q_2) composer.consume(y0_2.l());
        z3_2 dateRowViewConfiguration = (z3_2) composer.consume(y0_2.q());
        Function0 dateRowFactory = nodeCompanion.a();
        Function3 dateRowContent = u_2.a(dateRowModifier);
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
        Updaters.set(dateRowUpdater, dateRowPolicy, nodeCompanion.d());
        Updaters.set(dateRowUpdater, dateRowDensity, nodeCompanion.b());
        Updaters.set(dateRowUpdater, dateRowLayoutDirection, nodeCompanion.c());
        Updaters.set(dateRowUpdater, dateRowViewConfiguration, nodeCompanion.f());
        composer.enableReusing();
        dateRowContent.invoke(Updaters.skippable(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // Read once into a local, so the null check and the date view see the same value even if
        // setDate runs during composition.
        OffsetDateTime date = getDate();
        composer.startReplaceableGroup(372693664);
        if (date != null) {
            AgendaDateViewKt.AgendaDateView(date, composer, 8);
            w.u0_2.a(r0_2.v(modifier, f2.g_2.f(20)), composer, 6);
            Unit unit = Unit.INSTANCE;
        }
        composer.endReplaceableGroup();
        s0.g_2 detailsBaseModifier = r0_2.n(modifier, 0.0F, 1, null);
        // One value sets both the top padding of the details column and the gap between its rows.
        // When time and location are both shown, that gives 5 above the time row and 5 between the
        // two rows. Changing it moves both.
        float spacing = 5;
        // Only the second of the four padding values is non-zero, so the padding is applied on one
        // side only.
        s0.g_2 detailsModifier = f0_2.m(detailsBaseModifier, 0.0F, f2.g_2.f(spacing), 0.0F, 0.0F, 13, null);
        w.c_2.e_2 detailsArrangement = arrangement.m(f2.g_2.f(spacing));
        composer.startReplaceableGroup(-483455358);
        c0_2 detailsPolicy = w.m_2.a(detailsArrangement, alignment.j(), composer, 6);
        composer.startReplaceableGroup(-1323940314);
        f2.d_2 detailsDensity = (f2.d_2) composer.consume(y0_2.g());
        q_2 detailsLayoutDirection = (q_2) composer.consume(y0_2.l());
        z3_2 detailsViewConfiguration = (z3_2) composer.consume(y0_2.q());
        Function0 detailsFactory = nodeCompanion.a();
        Function3 detailsContent = u_2.a(detailsModifier);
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
        Updaters.set(detailsUpdater, detailsPolicy, nodeCompanion.d());
        Updaters.set(detailsUpdater, detailsDensity, nodeCompanion.b());
        Updaters.set(detailsUpdater, detailsLayoutDirection, nodeCompanion.c());
        Updaters.set(detailsUpdater, detailsViewConfiguration, nodeCompanion.f());
        composer.enableReusing();
        detailsContent.invoke(Updaters.skippable(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(343332347);
        // The time row is omitted entirely for an empty time. The location row's gap is then not
        // added either, because the column arrangement only spaces the rows that are present.
        if (getTime().length() > 0) {
            s0.g_2 iconRowModifier = r0_2.n(modifier, 0.0F, 1, null);
            s0.b_2.c_2 iconRowAlignment = alignment.h();
            composer.startReplaceableGroup(693286680);
            c0_2 iconRowPolicy = w.o0_2.a(arrangement.e(), iconRowAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            f2.d_2 iconRowDensity = (f2.d_2) composer.consume(y0_2.g());
            q_2 iconRowLayoutDirection = (q_2) composer.consume(y0_2.l());
            z3_2 iconRowViewConfiguration = (z3_2) composer.consume(y0_2.q());
            Function0 iconRowFactory = nodeCompanion.a();
            Function3 iconRowContent = u_2.a(iconRowModifier);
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
            Updaters.set(iconRowUpdater, iconRowPolicy, nodeCompanion.d());
            Updaters.set(iconRowUpdater, iconRowDensity, nodeCompanion.b());
            Updaters.set(iconRowUpdater, iconRowLayoutDirection, nodeCompanion.c());
            Updaters.set(iconRowUpdater, iconRowViewConfiguration, nodeCompanion.f());
            composer.enableReusing();
            iconRowContent.invoke(Updaters.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The icon is tinted with theme colour j(), the same colour as the title. The text
            // after it uses c2_2.b.a() at 0.7 alpha and sits after a 10 spacer.
            a0_2.a(p1.e_2.d(R.drawable.ic_time, composer, 0), null, null, null, null, 0.0F, d2_2.a_2.b(d2_2.b, theme.a(composer, themeKey).j(), 0, 2, null), composer, 56, 60);
            w.u0_2.a(r0_2.v(modifier, f2.g_2.f(10)), composer, 6);
            String time = getTime();
            s1.f0_2 timeStyle = theme.c(composer, themeKey).h();
            l1_2.b(time, null, c2_2.k(c2_2.b.a(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 384, 0, 65530);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(372694587);
        // Mirrors the time row with a different icon and value. Keep the two rows in step when
        // changing spacing, tint or style.
        if (getLocation().length() > 0) {
            s0.g_2 iconRowModifier = r0_2.n(modifier, 0.0F, 1, null);
            s0.b_2.c_2 iconRowAlignment = alignment.h();
            composer.startReplaceableGroup(693286680);
            c0_2 iconRowPolicy = w.o0_2.a(arrangement.e(), iconRowAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            f2.d_2 iconRowDensity = (f2.d_2) composer.consume(y0_2.g());
            q_2 iconRowLayoutDirection = (q_2) composer.consume(y0_2.l());
            z3_2 iconRowViewConfiguration = (z3_2) composer.consume(y0_2.q());
            Function0 iconRowFactory = nodeCompanion.a();
            Function3 iconRowContent = u_2.a(iconRowModifier);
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
            Updaters.set(iconRowUpdater, iconRowPolicy, nodeCompanion.d());
            Updaters.set(iconRowUpdater, iconRowDensity, nodeCompanion.b());
            Updaters.set(iconRowUpdater, iconRowLayoutDirection, nodeCompanion.c());
            Updaters.set(iconRowUpdater, iconRowViewConfiguration, nodeCompanion.f());
            composer.enableReusing();
            iconRowContent.invoke(Updaters.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            a0_2.a(p1.e_2.d(R.drawable.ic_location, composer, 0), null, null, null, null, 0.0F, d2_2.a_2.b(d2_2.b, theme.a(composer, themeKey).j(), 0, 2, null), composer, 56, 60);
            w.u0_2.a(r0_2.v(modifier, f2.g_2.f(10)), composer, 6);
            String location = getLocation();
            s1.f0_2 locationStyle = theme.c(composer, themeKey).h();
            l1_2.b(location, null, c2_2.k(c2_2.b.a(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, locationStyle, composer, 384, 0, 65530);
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
                    ProgramDetailView.this.titleHeader(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new TitleHeaderRestart());
        }
    }

    /**
     * Passing null hides the date view and its 20 spacer.
     */
    public final void setDate(OffsetDateTime date) {
        this.date.setValue(date);
    }

    /**
     * Passing "" hides the location row.
     */
    public final void setLocation(String location) {
        this.location.setValue(location);
    }

    public final void setOnFooterButtonClicked(Function0 onFooterButtonClicked) {
        this.onFooterButtonClicked = onFooterButtonClicked;
    }

    /**
     * Passing "" removes the footer button.
     */
    public final void setTicketsUrl(String ticketsUrl) {
        this.ticketsUrl.setValue(ticketsUrl);
    }

    /**
     * Passing "" hides the time row.
     */
    public final void setTime(String time) {
        this.time.setValue(time);
    }
}
