package app.ui.compose;

import android.content.Context;

import androidx.compose.ui.platform.i0_2;
import androidx.compose.ui.platform.y0_2;
import androidx.compose.ui.platform.z3_2;

import f0.l1_2;
import f0.o0_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.ScopeUpdateScope;

import k1.c0_2;

import nl.albertus.app.R;

import w.f0_2;
import w.q0_2;
import w.r0_2;
import w.u0_2;

import x0.c2_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Card with a square avatar and two lines of text, the name and the study, laid out side by side.
 */
public abstract class UserHeaderCard
{
    /**
     * imageUrl may be null, while name and study are null-checked right below. Their change slots
     * are bits 1-3, 4-6 and 7-9.
     */
    public static final void UserHeaderCard(final String imageUrl, final String name, final String study, Composer composer, int changed)
    {
        int dirty;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(study, "study");
        Composer current = composer.startRestartGroup(36690328);
        // Work out which parameters changed so the body can be skipped when nothing did
        dirty = changed;
        if((changed & 14) == 0)
        {
            dirty |= current.changed(imageUrl) ? 4 : 2;
        }
        if((changed & 112) == 0)
        {
            dirty |= current.changed(name) ? 32 : 16;
        }
        if((changed & 896) == 0)
        {
            dirty |= current.changed(study) ? 256 : 128;
        }
        // 731 keeps bit 0 plus the low two bits of three slots, and 146 is 2 | 16 | 128, meaning
        // all three arguments are unchanged.
        if((dirty & 731) == 146 && current.getSkipping())
        {
            current.skipToGroupEnd();
        }
        else
        {
            int contentMask = dirty;
            if(ComposerKt.isTraceInProgress())
            {
                ComposerKt.traceEventStart(36690328, dirty, -1, "nl.selvalia.albertusmagnus.compose.UserHeaderCard (UserHeaderCard.kt:31)");
            }

            // Order matters: background, then padding, then shadow, then a 14% tinted rounded
            // background, then inner padding of 14. Modifiers apply from outside in.
            s0.g_2 cardOuterModifier = f0_2.j(
                    s.i_2.d(
                            s0.g_2.g,
                            o0_2.a.a(current, o0_2.b).j(),
                            null,
                            2,
                            null),
                    imagepicker.Dimensions.INSTANCE.getHorizontalPadding(),
                    f2.g_2.f(25)),
                    outerContainerModifier = extensions.ComposeExtensionsKt.shadow(
                            cardOuterModifier,
                            0L,
                            0.0f,
                            f2.g_2.f(5),
                            0.0f,
                            f2.g_2.f(2),
                            0.0f,
                            0.0f,
                            false,
                            235,
                            null),
                    borderedContainerModifier = f0_2.i(
                            s.i_2.c(
                                    outerContainerModifier,
                                    c2_2.k(c2_2.b.f(), 0.14f, 0.0f, 0.0f, 0.0f, 14, null),
                                    c0.g_2.c(f2.g_2.f(5))),
                            f2.g_2.f(14));

            s0.b_2.c_2 headerVerticalAlignment = s0.b_2.a.h();
            current.startReplaceableGroup(693286680);
            c0_2 headerRowMeasurePolicy = w.o0_2.a(w.c_2.a.e(), headerVerticalAlignment, current, 48);
            current.startReplaceableGroup(-1323940314);
            f2.d_2 headerDensity = (f2.d_2) current.consume(y0_2.g());
            f2.q_2 headerLayoutDirection = (f2.q_2) current.consume(y0_2.l());
            z3_2 headerViewConfiguration = (z3_2) current.consume(y0_2.q());
            m1.g_2.a_2 headerEmitterCompanion = m1.g_2.e_4;
            Function0 headerEmitter = headerEmitterCompanion.a();
            Function3 headerNodeBinder = k1.u_2.a(borderedContainerModifier);
            // ComposablesKt.invalidApplier() is reached only when the applier is not the expected type.
            if(!(current.getApplier() instanceof Applier))
                ComposablesKt.invalidApplier();
            current.startReusableNode();
            // While inserting, a new layout node is emitted. Otherwise the existing node is reused
            // and only its properties are refreshed.
            if(current.getInserting())
                current.createNode(headerEmitter);
            else
                current.useNode();
            current.disableReusing();
            Composer headerUpdater = current;
            // Each property goes through an updater with its setter, so measure policy, density,
            // layout direction and view configuration stay in sync with the node.
            Updaters.set(headerUpdater, headerRowMeasurePolicy, headerEmitterCompanion.d());
            Updaters.set(headerUpdater, headerDensity, headerEmitterCompanion.b());
            Updaters.set(headerUpdater, headerLayoutDirection, headerEmitterCompanion.c());
            Updaters.set(headerUpdater, headerViewConfiguration, headerEmitterCompanion.f());
            current.enableReusing();
            // The modifier's node content is materialized before the row's children are emitted.
            headerNodeBinder.invoke(Updaters.skippable(current), current, 0);
            current.startReplaceableGroup(2058660585);
            q0_2 headerRowScope = q0_2.a;
            // A 92-wide box with a 1-wide border, clipped to the same 3-radius corners so the
            // image does not spill past the border.
            s0.g_2 avatarFrameModifier = u0.d_2.a(
                    s.k_2.e(
                            r0_2.r(s0.g_2.g, f2.g_2.f(92)),
                            f2.g_2.f(1),
                            c2_2.b.f(),
                            c0.g_2.c(f2.g_2.f(3))),
                    c0.g_2.c(f2.g_2.f(3)));
            // An empty image URL loads nothing and leaves the placeholder
            o3.i_2.a(
                    extensions.BuilderExtKt.placeholder(
                            new y3.g_2.a_2((Context) current.consume(i0_2.g()))
                                    .c(imageUrl == null || imageUrl.length() == 0 ? null : imageUrl),
                            R.drawable.placeholder_square, false, 0, null, 14, null)
                            .a(),
                    null,
                    avatarFrameModifier,
                    null,
                    null,
                    null,
                    k1.f_2.a.a(),
                    0.0f,
                    null,
                    0,
                    current,
                    1572920,
                    952);
            u0_2.a(
                    r0_2.v(s0.g_2.g, f2.g_2.f(15)),
                    current,
                    6);
            s0.g_2 textColumnFillModifier = r0_2.n(s0.g_2.g, 0.0f, 1, null);
            current.startReplaceableGroup(-483455358);
            c0_2 textColumnMeasurePolicy = w.m_2.a(
                    w.c_2.a.f(),
                    s0.b_2.a.j(), current, 0);
            current.startReplaceableGroup(-1323940314);
            f2.d_2 textColumnDensity = (f2.d_2) current.consume(y0_2.g());
            f2.q_2 textColumnLayoutDirection = (f2.q_2) current.consume(y0_2.l());
            z3_2 textColumnViewConfiguration = (z3_2) current.consume(y0_2.q());
            Function0 textColumnEmitter = headerEmitterCompanion.a();
            Function3 textColumnNodeBinder = k1.u_2.a(textColumnFillModifier);
            if(!(current.getApplier() instanceof Applier))
                ComposablesKt.invalidApplier();
            current.startReusableNode();
            if(current.getInserting())
                current.createNode(textColumnEmitter);
            else
                current.useNode();
            current.disableReusing();
            Composer textColumnUpdater = current;
            Updaters.set(textColumnUpdater, textColumnMeasurePolicy, headerEmitterCompanion.d());
            Updaters.set(textColumnUpdater, textColumnDensity, headerEmitterCompanion.b());
            Updaters.set(textColumnUpdater, textColumnLayoutDirection, headerEmitterCompanion.c());
            Updaters.set(textColumnUpdater, textColumnViewConfiguration, headerEmitterCompanion.f());
            current.enableReusing();
            textColumnNodeBinder.invoke(Updaters.skippable(current), current, 0);
            current.startReplaceableGroup(2058660585);
            w.o_2 textColumnScope = w.o_2.a;
            // (contentMask >> 3) & 14 moves name's bits from slot 2 into slot 1 of the text call.
            // The 384 marks color (slot 3) as fixed.
            l1_2.b(
                    name, null,
                    c2_2.b.f(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L, 0, false, 0, 0, null,
                    o0_2.a.c(current, o0_2.b).d(), current, (contentMask >> 3) & 14 | 384, 0, 65530);

            u0_2.a(
                    r0_2.o(s0.g_2.g, f2.g_2.f(5)),
                    current, 6);

            // Shifting right by 6 moves study's bits from slot 3 into slot 1. The color is white
            // at 70% alpha.
            l1_2.b(
                    study, null,
                    c2_2.k(c2_2.b.f(), 0.7f, 0.0f, 0.0f, 0.0f, 14, null),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L, 0, false, 0, 0, null,
                    o0_2.a.c(current, o0_2.b).h(), current, (contentMask >> 6) & 14 | 384, 0, 65530);

            // These closes must mirror the opens in reverse. For the column: the scope group, then
            // the node, the measure group and the column group. For the row: the row-scope group,
            // then the node, the measure group and the row group.
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();

            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }

        // Null means no restart scope is needed, so no lambda is registered.
        final ScopeUpdateScope updateWrapper = current.endRestartGroup();
        if(updateWrapper == null)
            return;

        final class UserHeaderCardUpdater extends Lambda implements Function2
        {
            UserHeaderCardUpdater()
            {
                super(2);
            }

            @Override // Function2
            public Object invoke(Object arg0, Object arg1)
            {
                render((Composer)arg0, ((Number) arg1).intValue());
                return Unit.INSTANCE;
            }

            public final void render(Composer innerComposer, int innerChanged)
            {
                // OR-ing 1 into changed forces the restarted call to run its body rather than
                // skip.
                UserHeaderCard(imageUrl, name, study, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }
        }

        updateWrapper.updateScope(new UserHeaderCardUpdater());
    }
}
