/*
 * Holds the image zoom screen's share icon as a composable lambda, built once when the class loads
 * and handed out by getShareIcon. ShareIcon draws the ic_share drawable as an Icon, and its invoke
 * unboxes the composer and change flags before calling content.
 */
package app.sharing;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;

/**
 * Shared composable lambdas of the image zoom screen, built once and reused across recompositions.
 */
public final class ImageZoomComposableSingletons {
    /**
     * INSTANCE gives callers an object to call getShareIcon on.
     */
    public static final ImageZoomComposableSingletons INSTANCE = new ImageZoomComposableSingletons();

    /**
     * The share icon drawn inside the top bar's share button.
     */
    public static Function2 shareIcon = ComposableLambdaKt.composableLambdaInstance(-1310468325, false, ShareIcon.INSTANCE);

    public final Function2 getShareIcon() {
        return shareIcon;
    }

    static final class ShareIcon extends Lambda implements Function2 {
        static final ShareIcon INSTANCE = new ShareIcon();

        ShareIcon() {
            super(2);
        }

        public final void content(Composer composer, int changed) {
            // The icon reads no changing input, so when the flags report no change and the
            // composer may skip, the earlier output is kept.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                // The trace key matches the one given to composableLambdaInstance for shareIcon.
                ComposerKt.traceEventStart(-1310468325, changed, -1, "app.sharing.ImageZoomComposableSingletons.shareIcon");
            }
            // No content description: the button around the icon handles the click.
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_share, composer, 0), (String) null, (Modifier) null, 0L, composer, 56, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Function2 receives boxed arguments, so the change flags arrive as a Number and are
            // unboxed here.
            content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
