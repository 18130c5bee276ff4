/*
 * Keeps one composable lambda that draws the alnera title string as a Text. The lambda is built
 * once in a static field, and getComposable returns that same instance so every caller shares it.
 * Its invoke unpacks the composer and the flags and passes them to renderTitle. renderTitle may
 * skip its body when the composer allows; otherwise it looks up the string resource and draws it,
 * opening and closing trace events only while a trace is running.
 */
package alnera;

import androidx.compose.material.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

/**
 * Holds one shared title composable for the alnera screen.
 */
public final class AlneraComposables {
    public static final AlneraComposables INSTANCE = new AlneraComposables();
    /**
     * Built once at class load around the singleton content object; the same key is passed to
     * traceEventStart in renderTitle, so keep the two equal if either changes.
     */
    public static Function2 titleComposable = ComposableLambdaKt.composableLambdaInstance(-1004761125, false, AlneraTitleContent.INSTANCE);

    public final Function2 getComposable() {
        return titleComposable;
    }

    static final class AlneraTitleContent
    extends Lambda implements Function2 {
        public static final AlneraTitleContent INSTANCE;

        static {
            AlneraTitleContent alneraTitleContent;
            INSTANCE = alneraTitleContent = new AlneraTitleContent();
        }

        AlneraTitleContent() {
            super(2);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            this.renderTitle((Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
        }

        public final void renderTitle(Composer composer, int index) {
            // When the masked flags equal 2 and the composer reports it can skip, the whole body
            // is skipped, so no string lookup, Text or trace event happens.
            if ((index & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1004761125, index, -1, "nl.selvalia.albertusmagnus.screens.alnera.ComposableSingletons$AlneraScreenViewKt.lambda-1.<anonymous> (AlneraScreenView.kt:74)");
            }
            String title = StringResources_androidKt.stringResource(R.string.alnera_title, composer, 0);
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
        }

    }

}
