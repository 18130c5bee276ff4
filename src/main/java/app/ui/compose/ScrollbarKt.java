/*
 * Adds a vertical scrollbar thumb to any composable by drawing over its content, using the
 * position stored in a ScrollState. An animated alpha state makes the thumb fade in quickly while
 * a scroll is in progress and fade out slowly afterwards. The draw lambda is remembered in the
 * composer and rebuilt only when the state, the alpha state, the width or the color changes. It
 * reads the scroll position and the alpha each time it draws.
 */
package app.ui.compose;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Dp;


public abstract class ScrollbarKt {

    /**
     * Default thumb color: the base color from ColorKt.Color with its alpha replaced by 0.7.
     */
    private static final long scrollbarColor = Color.copy$default(ColorKt.Color(4290624957L), 0.7f, 0.0f, 0.0f, 0.0f, 14, null);

    // Accessor used by the draw lambda to read the animated alpha.
    public static final float access$getValue(final State<Float> state) {
        return getValue(state);
    }

    /**
     * Unboxes the animated Float so the draw code can compare it and pass it as a primitive.
     */
    private static final float getValue(final State<Float> state) {
        return ((Number)state.getValue()).floatValue();
    }

    /**
     * The receiver and state must be non-null. Bit 1 of defaults replaces width and bit 2 replaces
     * color.
     */
    public static final Modifier verticalScrollbar(Modifier $this$verticalScrollbar, final ScrollState state, float width, long color, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter($this$verticalScrollbar, "$this$verticalScrollbar");
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startReplaceableGroup(533250834);
        if ((defaults & 2) != 0) {
            // Default width is 6 dp.
            width = Dp.constructor(6);
        }
        if ((defaults & 4) != 0) {
            color = ScrollbarKt.scrollbarColor;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(533250834, changed, -1, "nl.example.app.compose.verticalScrollbar (Scrollbar.kt:22)");
        }
        // Alpha moves toward 1 while the user is scrolling and toward 0 otherwise.
        final float targetAlpha = state.isScrollInProgress() ? 1.0f : 0.0f;
        // Fading in takes 150 ms and fading out takes 1000 ms. Mask 6 keeps the default delay and
        // easing.
        final TweenSpec alphaSpec = AnimationSpecKt.tween$default(state.isScrollInProgress() ? 150 : 1000, 0, null, 6, null);
        // Mask 28 keeps the defaults for the third to fifth arguments, so the 0.0f passed third is
        // not used.
        final State<Float> alpha = AnimateAsStateKt.animateFloatAsState(targetAlpha, alphaSpec, 0.0f, null, null, composer, 0, 28);
        composer.startReplaceableGroup(-568225417);
        int index = 0;
        int i = 0;
        // composer.changed is called for each of the four keys on every pass, in the same order,
        // so the composer's stored comparisons stay aligned. index becomes nonzero if any key
        // changed.
        while (i < 4) {
            final Object[] array = new Object[4];
            array[0] = state;
            array[1] = alpha;
            array[2] = Dp.box(width);
            array[3] = Color.box(color);
            index |= (composer.changed(array[i]) ? 1 : 0);
            ++i;
        }
        Object drawer = composer.rememberedValue();
        // A new drawer is built when a key changed or when nothing has been remembered yet at this
        // position, as on first composition.
        if (index != 0 || drawer == Composer.Companion.getEmpty()) {
            final float thumbWidth = width;
            final long thumbColor = color;
            final class ScrollbarDrawer extends Lambda implements Function1 {
                public final void invoke(ContentDrawScope $this$drawWithContent) {
                    Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
                    $this$drawWithContent.drawContent();
                    // Drawing continues while alpha is above 0, so the fade-out stays visible
                    // after scrolling stops.
                    if (state.isScrollInProgress() || ScrollbarKt.access$getValue(alpha) > 0.0f) {
                        // Thumb length is proportional to the visible part of the content.
                        float thumbHeight = Size.getHeight($this$drawWithContent.getSizeJava()) / Math.max(Size.getHeight($this$drawWithContent.getSizeJava()),
                                state.getMaxValue() + Size.getHeight($this$drawWithContent.getSizeJava())) * Size.getHeight($this$drawWithContent.getSizeJava());
                        // With a 1000 px viewport and maxValue 3000, the thumb height is
                        // 1000/4000*1000 = 250 px. At value 1500 the offset is (1000-250)*0.5 =
                        // 375 px, and at value 3000 the thumb ends exactly at the bottom edge.
                        float thumbOffsetY = Math.max(0.0f, Size.getHeight($this$drawWithContent.getSizeJava()) - thumbHeight) * ((float) state.getValue() / state.getMaxValue());
                        // The thumb hugs the right edge. Its width is converted from dp to pixels
                        // by toPx.
                        long topLeft = OffsetKt.Offset(Size.getWidth($this$drawWithContent.getSizeJava()) - $this$drawWithContent.toPx(thumbWidth), thumbOffsetY);
                        long thumbSize = SizeKt.Size($this$drawWithContent.toPx(thumbWidth), thumbHeight);
                        float thumbAlpha = ScrollbarKt.access$getValue(alpha);
                        // A corner radius of half the width gives the thumb fully rounded ends.
                        long cornerRadius = CornerRadiusKt.CornerRadius($this$drawWithContent.toPx(thumbWidth) / 2.0f, $this$drawWithContent.toPx(thumbWidth) / 2.0f);
                        // Mask 208 (16+64+128) keeps the defaults for style, color filter and
                        // blend mode. The animated alpha is applied to the color.
                        DrawScope.drawRoundRect$default($this$drawWithContent, thumbColor, topLeft, thumbSize, cornerRadius, null, thumbAlpha, null, 0, 208, null);
                    }
                }

                ScrollbarDrawer() {
                    super(1);
                }

                @Override
                public Object invoke(Object scope) {
                    invoke((ContentDrawScope) scope);
                    return Unit.INSTANCE;
                }
            }
            composer.updateRememberedValue(drawer = new ScrollbarDrawer());
        }
        composer.endReplaceableGroup();
        // The remembered drawer runs after the receiver's own content is drawn, so the thumb is
        // painted on top of it.
        Modifier modifier = DrawModifierKt.drawWithContent($this$verticalScrollbar, (Function1) drawer);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return modifier;
    }

}
