/*
 * Sets the screen's root content by wrapping the image zoom body in the app's theme and
 * window-insets handling for the given app part. ImageZoomScreenView builds it once in its
 * constructor and passes it to setContent, so every recomposition of the root runs drawContent.
 */
package app.sharing;

import app.ui.compose.AppPartType;

import extensions.ComposeExtensionsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

final class ImageZoomContent extends Lambda implements Function2 {
    final AppPartType appPart;
    final ImageZoomScreenView screen;

    public final void drawContent(Composer composer, int i) {
        // Skips when the flags equal 2 after masking with 0xb and the composer can skip.
        if ((i & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-778624568, i, -1, "com.example.app.screens.imagezoom.ImageZoomScreenView.<anonymous> (ImageZoomScreenView.kt:58)");
            }
            // The body is wrapped with composableLambda, so its instance stays stable across
            // recompositions.
            ComposeExtensionsKt.ThemeAndWindowInsets(this.appPart, (Function2) ComposableLambdaKt.composableLambda(composer, 904212874, true, new ImageZoomBody(this.screen)), composer, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    ImageZoomContent(AppPartType appPartType, ImageZoomScreenView imageZoomScreenView) {
        super(2);
        this.appPart = appPartType;
        this.screen = imageZoomScreenView;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        drawContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
