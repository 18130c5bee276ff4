/*
 * Extends the text page view with a footer holding one button whose label comes from
 * KviIntroComposables. The click handler starts as a no-op and is replaced through
 * setOnFooterButtonClicked, and FooterContent reads the field each time it composes. FooterContent
 * uses the Compose restart-group pattern: it opens a group, draws the button, closes the group
 * and, when a restart scope is returned, registers itself to run again.
 */
package app.disputes;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.ui.compose.ButtonKt;

import kotlin.Unit;

import extensions.ComposeExtensionsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.textpage.TextPageScreenView;

public final class KviFooterView extends TextPageScreenView {
    /**
     * Read on each composition, so a handler set later takes effect the next time the footer
     * composes.
     */
    private Function0 footerClickHandler;

    public KviFooterView(Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        // The no-op default means FooterContent never hands a null handler to the button before a
        // screen sets one, since the setter also rejects null.
        this.footerClickHandler = NoOpFooterClickHandler.INSTANCE;
        setPullToRefreshEnabled(false);
    }

    @Override
    protected void FooterContent(Composer outerComposer, int changed) {
        // startRestartGroup here must pair with endRestartGroup below using the same composer, or
        // the composition's group structure breaks.
        Composer composer = outerComposer.startRestartGroup(-1390804110);
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1390804110, changed, -1, "nl.selvalia.albertusmagnus.screens.personal.kvidispute.KVIDisputeScreenView.FooterContent (KVIDisputeScreenView.kt:42)");
        // Padding for the navigation bars keeps the button clear of the system bar area.
        Modifier modifier = ComposeExtensionsKt.navigationBarsPadding(Modifier.Companion);
        KviFooterView footerHandler = this;
        ButtonKt.Button(footerHandler.footerClickHandler, modifier, false, null, null, null, null, null, KviIntroComposables.INSTANCE.getContent(), composer, 0x6000000, 0xfc);
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        // A null scope means nothing needs restarting, and then no recompose lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this footer when the composition restarts it
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object value1, Object value2) {
                    recompose((Composer) value1, ((Number) value2).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer restartComposer, int flags) {
                    // ORs 1 into the captured changed flags before updateChangedFlags; the restart
                    // composer is used, but the flags argument given to recompose is ignored.
                    FooterContent(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new Recompose());
        }
    }

    public final void setOnFooterButtonClicked(Function0 handler) {
        Intrinsics.checkNotNullParameter(handler, "<set-?>");
        this.footerClickHandler = handler;
    }

    public final Function0 getOnFooterButtonClicked() {
        Function0 handler = this.footerClickHandler;
        return handler;
    }
}
