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

import h0.g1_2;
import h0.i2_2;
import h0.m1_2;
import h0.m_2;
import h0.o1_2;
import h0.u0_2;
import h0.w1_2;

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

import z7.x_2;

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
    private final u0_2 date = w1_2.e(null, null, 2, null);
    /**
     * Time, location and tickets URL all start as "", which the compose methods treat as "hide
     * this row or button".
     */
    private final u0_2 time = w1_2.e("", null, 2, null);
    private final u0_2 location = w1_2.e("", null, 2, null);
    private final u0_2 ticketsUrl = w1_2.e("", null, 2, null);
    /**
     * Plain field, not a u0_2 holder, so changing it requests no recomposition. It needs none,
     * because the click handler reads it through the getter at click time.
     */
    private l8.a_2 onFooterButtonClicked = NoOpAction.INSTANCE;

    public ProgramDetailView(Context context, n_2 lifecycleOwner) {
        super(context, lifecycleOwner);
        setAppPart(AppPartType.ZALREVIA);
    }

    @Override
    protected void belowHeadersContent(w.n_2 columnScope, h0.k_2 parentComposer, int changed) {
        h0.k_2 composer = parentComposer.w(1400520072);
        if (m_2.M()) {
            m_2.X(1400520072, changed, -1, "com.example.app.screens.zalrevia.program.ZalreviaProgramDetailScreenView.BelowHeadersContent (ZalreviaProgramDetailScreenView.kt:111)");
        }
        // Only emptiness is checked. Text made only of whitespace still counts as content and does
        // not produce the placeholder.
        if (getText().length() > 0) {
            composer.g(-334888425);
            super.textContent(composer, 8);
            composer.G();
        } else {
            composer.g(-334888376);
            s0.g_2.a_2 modifier = s0.g_2.g;
            s0.g_2 boxModifier = f0_2.i(r0_2.l(w.n_2.c(columnScope, modifier, 1.0F, false, 2, null), 0.0F, 1, null), f2.g_2.f(20));
            s0.b_2 contentAlignment = s0.b_2.a.d();
            composer.g(733328855);
            c0_2 boxPolicy = w.g_2.h(contentAlignment, false, composer, 6);
            composer.g(-1323940314);
            // Every layout block in this file follows the same sequence. It reads density, layout
            // direction and view configuration from y0_2. It calls D(factory) when composer.q() is
            // true and t() otherwise. It writes those three values and the measure policy through
            // the updater between I() and k(). Only after that does it run the content lambda.
            // Keep that order when copying a block.
            f2.d_2 density = (f2.d_2) composer.c(y0_2.g());
            q_2 layoutDirection = (q_2) composer.c(y0_2.l());
            z3_2 viewConfiguration = (z3_2) composer.c(y0_2.q());
            m1.g_2.a_2 nodeCompanion = m1.g_2.e_4;
            l8.a_2 nodeFactory = nodeCompanion.a();
            l8.q_2 boxContent = u_2.a(boxModifier);
            if (!(composer.K() instanceof h0.e_2)) {
                h0.h_2.c();
            }
            composer.z();
            if (composer.q()) {
                composer.D(nodeFactory);
            } else {
                composer.t();
            }
            composer.I();
            h0.k_2 updater = i2_2.a(composer);
            i2_2.b(updater, boxPolicy, nodeCompanion.d());
            i2_2.b(updater, density, nodeCompanion.b());
            i2_2.b(updater, layoutDirection, nodeCompanion.c());
            i2_2.b(updater, viewConfiguration, nodeCompanion.f());
            composer.k();
            boxContent.X(o1_2.a(o1_2.b(composer)), composer, 0);
            composer.g(2058660585);
            w.i_2 boxScope = w.i_2.a;
            EmptyTextKt.EmptyText(r0_2.n(modifier, 0.0F, 1, null), p1.g_2.a(R.string.agenda_text_empty, composer, 0), composer, 6, 0);
            // Closes the box block in reverse order of its openings: G, H, G, G for the four
            // openings, then a final G for the else-branch wrapper started at the top of the
            // branch.
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            composer.G();
        }
        if (m_2.M()) {
            m_2.W();
        }
        // When N() returns a scope, the lambda registered with it re-enters this method with the
        // same columnScope and with changed | 1. That sets the lowest bit of the flags passed on
        // re-entry. Each compose method here ends with the same pattern.
        m1_2 scope = composer.N();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class BelowHeadersRestart extends m8.q_2 implements l8.p_2 {
                BelowHeadersRestart() {
                    super(2);
                }

                @Override
                public Object Z(Object restartComposer, Object changedFlags) {
                    invoke((h0.k_2) restartComposer, ((Number) changedFlags).intValue());
                    return x_2.a;
                }

                public final void invoke(h0.k_2 restartComposer, int changedFlags) {
                    ProgramDetailView.this.belowHeadersContent(columnScope, restartComposer, g1_2.a(changed | 1));
                }
            }
            scope.a(new BelowHeadersRestart());
        }
    }

    @Override
    protected void footerContent(h0.k_2 parentComposer, int changed) {
        h0.k_2 composer = parentComposer.w(-826221134);
        if (m_2.M()) {
            m_2.X(-826221134, changed, -1, "com.example.app.screens.zalrevia.program.ZalreviaProgramDetailScreenView.FooterContent (ZalreviaProgramDetailScreenView.kt:128)");
        }
        if (getTicketsUrl().length() > 0) {
            s0.g_2 buttonModifier = ComposeExtensionsKt.navigationBarsPadding(s0.g_2.g);
            f0.d_2 buttonColors = f0.e_2.a.a(o0_2.a.a(composer, o0_2.b).l(), c2_2.b.f(), 0L, 0L, composer, f0.e_2.l << 12 | 0x30, 12);
            final class FooterButtonClick extends m8.q_2 implements l8.a_2 {
                FooterButtonClick() {
                    super(0);
                }

                @Override
                public Object B() {
                    invoke();
                    return x_2.a;
                }

                public final void invoke() {
                    // Read at click time rather than when the button is built. A callback set
                    // after composition is still the one that runs.
                    ProgramDetailView.this.getOnFooterButtonClicked().B();
                }
            }
            ButtonKt.AppButton(new FooterButtonClick(), buttonModifier, false, null, null, null, buttonColors, null, ProgramDetailComposables.INSTANCE.getContent(), composer, 100663296, 188);
        }
        if (m_2.M()) {
            m_2.W();
        }
        m1_2 scope = composer.N();
        if (scope != null) {
            final class FooterRestart extends m8.q_2 implements l8.p_2 {
                FooterRestart() {
                    super(2);
                }

                @Override
                public Object Z(Object restartComposer, Object changedFlags) {
                    invoke((h0.k_2) restartComposer, ((Number) changedFlags).intValue());
                    return x_2.a;
                }

                public final void invoke(h0.k_2 restartComposer, int changedFlags) {
                    ProgramDetailView.this.footerContent(restartComposer, g1_2.a(changed | 1));
                }
            }
            scope.a(new FooterRestart());
        }
    }

    public final OffsetDateTime getDate() {
        return (OffsetDateTime) this.date.getValue();
    }

    public final String getLocation() {
        return (String) this.location.getValue();
    }

    public final l8.a_2 getOnFooterButtonClicked() {
        return this.onFooterButtonClicked;
    }

    public final String getTicketsUrl() {
        return (String) this.ticketsUrl.getValue();
    }

    public final String getTime() {
        return (String) this.time.getValue();
    }

    @Override
    protected void titleHeader(h0.k_2 parentComposer, int changed) {
        h0.k_2 composer = parentComposer.w(1532018073);
        if (m_2.M()) {
            m_2.X(1532018073, changed, -1, "com.example.app.screens.zalrevia.program.ZalreviaProgramDetailScreenView.TitleHeader (ZalreviaProgramDetailScreenView.kt:51)");
        }
        s0.g_2.a_2 modifier = s0.g_2.g;
        s0.g_2 minHeightModifier = t_2.a(r0_2.n(modifier, 0.0F, 1, null), v_2.Min);
        Dimens dimens = Dimens.INSTANCE;
        s0.g_2 headerModifier = f0_2.j(minHeightModifier, dimens.getSmallPadding(), dimens.getMediumPadding());
        s0.b_2.a_2 alignment = s0.b_2.a;
        s0.b_2.c_2 headerAlignment = alignment.h();
        composer.g(693286680);
        w.c_2 arrangement = w.c_2.a;
        c0_2 headerPolicy = w.o0_2.a(arrangement.e(), headerAlignment, composer, 48);
        composer.g(-1323940314);
        f2.d_2 headerDensity = (f2.d_2) composer.c(y0_2.g());
        q_2 headerLayoutDirection = (q_2) composer.c(y0_2.l());
        z3_2 headerViewConfiguration = (z3_2) composer.c(y0_2.q());
        m1.g_2.a_2 nodeCompanion = m1.g_2.e_4;
        l8.a_2 headerFactory = nodeCompanion.a();
        l8.q_2 headerContent = u_2.a(headerModifier);
        if (!(composer.K() instanceof h0.e_2)) {
            h0.h_2.c();
        }
        composer.z();
        if (composer.q()) {
            composer.D(headerFactory);
        } else {
            composer.t();
        }
        composer.I();
        h0.k_2 headerUpdater = i2_2.a(composer);
        i2_2.b(headerUpdater, headerPolicy, nodeCompanion.d());
        i2_2.b(headerUpdater, headerDensity, nodeCompanion.b());
        i2_2.b(headerUpdater, headerLayoutDirection, nodeCompanion.c());
        i2_2.b(headerUpdater, headerViewConfiguration, nodeCompanion.f());
        composer.k();
        headerContent.X(o1_2.a(o1_2.b(composer)), composer, 0);
        composer.g(2058660585);
        q0_2 rowScope = q0_2.a;
        composer.g(-448502173);
        // The accent line is 3 wide, rounded with corner value 50 and coloured with theme colour
        // l(). A 15 spacer follows it. Both are left out together when getShowTitleHeaderLine() is
        // false.
        if (getShowTitleHeaderLine()) {
            w.g_2.a(r0_2.j(r0_2.v(s.i_2.c(modifier, o0_2.a.a(composer, o0_2.b).l(), c0.g_2.a(50)), f2.g_2.f(3)), 0.0F, 1, null), composer, 0);
            w.u0_2.a(r0_2.v(modifier, f2.g_2.f(15)), composer, 6);
        }
        composer.G();
        s0.g_2 columnModifier = r0_2.n(modifier, 0.0F, 1, null);
        composer.g(-483455358);
        c0_2 columnPolicy = w.m_2.a(arrangement.f(), alignment.j(), composer, 0);
        composer.g(-1323940314);
        f2.d_2 columnDensity = (f2.d_2) composer.c(y0_2.g());
        q_2 columnLayoutDirection = (q_2) composer.c(y0_2.l());
        z3_2 columnViewConfiguration = (z3_2) composer.c(y0_2.q());
        l8.a_2 columnFactory = nodeCompanion.a();
        l8.q_2 columnContent = u_2.a(columnModifier);
        if (!(composer.K() instanceof h0.e_2)) {
            h0.h_2.c();
        }
        composer.z();
        if (composer.q()) {
            composer.D(columnFactory);
        } else {
            composer.t();
        }
        composer.I();
        h0.k_2 columnUpdater = i2_2.a(composer);
        i2_2.b(columnUpdater, columnPolicy, nodeCompanion.d());
        i2_2.b(columnUpdater, columnDensity, nodeCompanion.b());
        i2_2.b(columnUpdater, columnLayoutDirection, nodeCompanion.c());
        i2_2.b(columnUpdater, columnViewConfiguration, nodeCompanion.f());
        composer.k();
        columnContent.X(o1_2.a(o1_2.b(composer)), composer, 0);
        composer.g(2058660585);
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
        composer.g(693286680);
        c0_2 dateRowPolicy = w.o0_2.a(arrangement.e(), dateRowAlignment, composer, 48);
        composer.g(-1323940314);
        f2.d_2 dateRowDensity = (f2.d_2) composer.c(y0_2.g());
        q_2 dateRowLayoutDirection = (q_2) composer.c(y0_2.l());
        z3_2 dateRowViewConfiguration = (z3_2) composer.c(y0_2.q());
        l8.a_2 dateRowFactory = nodeCompanion.a();
        l8.q_2 dateRowContent = u_2.a(dateRowModifier);
        if (!(composer.K() instanceof h0.e_2)) {
            h0.h_2.c();
        }
        composer.z();
        if (composer.q()) {
            composer.D(dateRowFactory);
        } else {
            composer.t();
        }
        composer.I();
        h0.k_2 dateRowUpdater = i2_2.a(composer);
        i2_2.b(dateRowUpdater, dateRowPolicy, nodeCompanion.d());
        i2_2.b(dateRowUpdater, dateRowDensity, nodeCompanion.b());
        i2_2.b(dateRowUpdater, dateRowLayoutDirection, nodeCompanion.c());
        i2_2.b(dateRowUpdater, dateRowViewConfiguration, nodeCompanion.f());
        composer.k();
        dateRowContent.X(o1_2.a(o1_2.b(composer)), composer, 0);
        composer.g(2058660585);
        // Read once into a local, so the null check and the date view see the same value even if
        // setDate runs during composition.
        OffsetDateTime date = getDate();
        composer.g(372693664);
        if (date != null) {
            AgendaDateViewKt.AgendaDateView(date, composer, 8);
            w.u0_2.a(r0_2.v(modifier, f2.g_2.f(20)), composer, 6);
            x_2 unit = x_2.a;
        }
        composer.G();
        s0.g_2 detailsBaseModifier = r0_2.n(modifier, 0.0F, 1, null);
        // One value sets both the top padding of the details column and the gap between its rows.
        // When time and location are both shown, that gives 5 above the time row and 5 between the
        // two rows. Changing it moves both.
        float spacing = 5;
        // Only the second of the four padding values is non-zero, so the padding is applied on one
        // side only.
        s0.g_2 detailsModifier = f0_2.m(detailsBaseModifier, 0.0F, f2.g_2.f(spacing), 0.0F, 0.0F, 13, null);
        w.c_2.e_2 detailsArrangement = arrangement.m(f2.g_2.f(spacing));
        composer.g(-483455358);
        c0_2 detailsPolicy = w.m_2.a(detailsArrangement, alignment.j(), composer, 6);
        composer.g(-1323940314);
        f2.d_2 detailsDensity = (f2.d_2) composer.c(y0_2.g());
        q_2 detailsLayoutDirection = (q_2) composer.c(y0_2.l());
        z3_2 detailsViewConfiguration = (z3_2) composer.c(y0_2.q());
        l8.a_2 detailsFactory = nodeCompanion.a();
        l8.q_2 detailsContent = u_2.a(detailsModifier);
        if (!(composer.K() instanceof h0.e_2)) {
            h0.h_2.c();
        }
        composer.z();
        if (composer.q()) {
            composer.D(detailsFactory);
        } else {
            composer.t();
        }
        composer.I();
        h0.k_2 detailsUpdater = i2_2.a(composer);
        i2_2.b(detailsUpdater, detailsPolicy, nodeCompanion.d());
        i2_2.b(detailsUpdater, detailsDensity, nodeCompanion.b());
        i2_2.b(detailsUpdater, detailsLayoutDirection, nodeCompanion.c());
        i2_2.b(detailsUpdater, detailsViewConfiguration, nodeCompanion.f());
        composer.k();
        detailsContent.X(o1_2.a(o1_2.b(composer)), composer, 0);
        composer.g(2058660585);
        composer.g(343332347);
        // The time row is omitted entirely for an empty time. The location row's gap is then not
        // added either, because the column arrangement only spaces the rows that are present.
        if (getTime().length() > 0) {
            s0.g_2 iconRowModifier = r0_2.n(modifier, 0.0F, 1, null);
            s0.b_2.c_2 iconRowAlignment = alignment.h();
            composer.g(693286680);
            c0_2 iconRowPolicy = w.o0_2.a(arrangement.e(), iconRowAlignment, composer, 48);
            composer.g(-1323940314);
            f2.d_2 iconRowDensity = (f2.d_2) composer.c(y0_2.g());
            q_2 iconRowLayoutDirection = (q_2) composer.c(y0_2.l());
            z3_2 iconRowViewConfiguration = (z3_2) composer.c(y0_2.q());
            l8.a_2 iconRowFactory = nodeCompanion.a();
            l8.q_2 iconRowContent = u_2.a(iconRowModifier);
            if (!(composer.K() instanceof h0.e_2)) {
                h0.h_2.c();
            }
            composer.z();
            if (composer.q()) {
                composer.D(iconRowFactory);
            } else {
                composer.t();
            }
            composer.I();
            h0.k_2 iconRowUpdater = i2_2.a(composer);
            i2_2.b(iconRowUpdater, iconRowPolicy, nodeCompanion.d());
            i2_2.b(iconRowUpdater, iconRowDensity, nodeCompanion.b());
            i2_2.b(iconRowUpdater, iconRowLayoutDirection, nodeCompanion.c());
            i2_2.b(iconRowUpdater, iconRowViewConfiguration, nodeCompanion.f());
            composer.k();
            iconRowContent.X(o1_2.a(o1_2.b(composer)), composer, 0);
            composer.g(2058660585);
            // The icon is tinted with theme colour j(), the same colour as the title. The text
            // after it uses c2_2.b.a() at 0.7 alpha and sits after a 10 spacer.
            a0_2.a(p1.e_2.d(R.drawable.ic_time, composer, 0), null, null, null, null, 0.0F, d2_2.a_2.b(d2_2.b, theme.a(composer, themeKey).j(), 0, 2, null), composer, 56, 60);
            w.u0_2.a(r0_2.v(modifier, f2.g_2.f(10)), composer, 6);
            String time = getTime();
            s1.f0_2 timeStyle = theme.c(composer, themeKey).h();
            l1_2.b(time, null, c2_2.k(c2_2.b.a(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 384, 0, 65530);
            composer.G();
            composer.H();
            composer.G();
            composer.G();
        }
        composer.G();
        composer.g(372694587);
        // Mirrors the time row with a different icon and value. Keep the two rows in step when
        // changing spacing, tint or style.
        if (getLocation().length() > 0) {
            s0.g_2 iconRowModifier = r0_2.n(modifier, 0.0F, 1, null);
            s0.b_2.c_2 iconRowAlignment = alignment.h();
            composer.g(693286680);
            c0_2 iconRowPolicy = w.o0_2.a(arrangement.e(), iconRowAlignment, composer, 48);
            composer.g(-1323940314);
            f2.d_2 iconRowDensity = (f2.d_2) composer.c(y0_2.g());
            q_2 iconRowLayoutDirection = (q_2) composer.c(y0_2.l());
            z3_2 iconRowViewConfiguration = (z3_2) composer.c(y0_2.q());
            l8.a_2 iconRowFactory = nodeCompanion.a();
            l8.q_2 iconRowContent = u_2.a(iconRowModifier);
            if (!(composer.K() instanceof h0.e_2)) {
                h0.h_2.c();
            }
            composer.z();
            if (composer.q()) {
                composer.D(iconRowFactory);
            } else {
                composer.t();
            }
            composer.I();
            h0.k_2 iconRowUpdater = i2_2.a(composer);
            i2_2.b(iconRowUpdater, iconRowPolicy, nodeCompanion.d());
            i2_2.b(iconRowUpdater, iconRowDensity, nodeCompanion.b());
            i2_2.b(iconRowUpdater, iconRowLayoutDirection, nodeCompanion.c());
            i2_2.b(iconRowUpdater, iconRowViewConfiguration, nodeCompanion.f());
            composer.k();
            iconRowContent.X(o1_2.a(o1_2.b(composer)), composer, 0);
            composer.g(2058660585);
            a0_2.a(p1.e_2.d(R.drawable.ic_location, composer, 0), null, null, null, null, 0.0F, d2_2.a_2.b(d2_2.b, theme.a(composer, themeKey).j(), 0, 2, null), composer, 56, 60);
            w.u0_2.a(r0_2.v(modifier, f2.g_2.f(10)), composer, 6);
            String location = getLocation();
            s1.f0_2 locationStyle = theme.c(composer, themeKey).h();
            l1_2.b(location, null, c2_2.k(c2_2.b.a(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, locationStyle, composer, 384, 0, 65530);
            composer.G();
            composer.H();
            composer.G();
            composer.G();
        }
        // This first G closes the location branch wrapper. The 16 calls after it close, innermost
        // first, the details column, the date row, the title column and the header row, each with
        // G, H, G, G. Adding or removing a block means changing both its openings and these
        // closings.
        composer.G();
        composer.G();
        composer.H();
        composer.G();
        composer.G();
        composer.G();
        composer.H();
        composer.G();
        composer.G();
        composer.G();
        composer.H();
        composer.G();
        composer.G();
        composer.G();
        composer.H();
        composer.G();
        composer.G();
        if (m_2.M()) {
            m_2.W();
        }
        m1_2 scope = composer.N();
        if (scope != null) {
            final class TitleHeaderRestart extends m8.q_2 implements l8.p_2 {
                TitleHeaderRestart() {
                    super(2);
                }

                @Override
                public Object Z(Object restartComposer, Object changedFlags) {
                    invoke((h0.k_2) restartComposer, ((Number) changedFlags).intValue());
                    return x_2.a;
                }

                public final void invoke(h0.k_2 restartComposer, int changedFlags) {
                    ProgramDetailView.this.titleHeader(restartComposer, g1_2.a(changed | 1));
                }
            }
            scope.a(new TitleHeaderRestart());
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

    public final void setOnFooterButtonClicked(l8.a_2 onFooterButtonClicked) {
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
