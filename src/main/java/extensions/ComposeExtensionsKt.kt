/*
 * Compose helpers that wrap content in the app theme and window insets, register fields with
 * autofill, build clickable areas, draw coloured shadows and pad content by the part of a window
 * inset that overlaps it. Shadows go from drawColoredShadow or coloredShadowForGravity into
 * drawColoredShadowWithRect, which sets up a transparent paint with a shadow layer and lets a
 * lambda draw the shape. Inset padding works in two steps that share one MutableState:
 * boundsDifferenceToWindow records the node's distance to each window edge, and
 * subtractBoundsFromInsets removes that distance from the inset before padding.
 */
@file:JvmName("ComposeExtensionsKt")

package extensions

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material.LocalContentColor
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.asFrameworkPaint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.scale
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.compose.AppPart
import app.ui.compose.AppPartLocals
import app.ui.compose.AppPartType
import app.ui.compose.AppTheme
import com.google.accompanist.insets.Insets
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

/**
 * Nests the theme outermost, then the insets provider, then the AppPart for the same type, so
 * content can read all three.
 */
@Composable
fun ThemeAndWindowInsets(
    type: AppPartType = AppPartType.ALBERTUS,
    content: @Composable () -> Unit
) {
    AppTheme(type) {
        // Insets are not consumed here, so they still reach other views, and IME animation values
        // are tracked frame by frame.
        ProvideWindowInsets(windowInsetsAnimationsEnabled = true, consumeWindowInsets = false) {
            CompositionLocalProvider(AppPartLocals.getAppPartLocal() provides AppPart(type)) {
                content()
            }
        }
    }
}
/**
 * Focus gain asks the autofill service to fill this node and focus loss cancels it; when the
 * platform gives no autofill, LocalAutofill is null and both calls are skipped.
 */
fun Modifier.autofill(
    autofillTypes: List<AutofillType>,
    onFill: ((String) -> Unit)
) = composed {
    val autofill = LocalAutofill.current
    val autofillNode = AutofillNode(autofillTypes = autofillTypes, onFill = onFill)
    LocalAutofillTree.current += autofillNode

    this
        .onGloballyPositioned {
            // The service needs the field's position in root coordinates, so the box is updated on
            // every placement.
            autofillNode.boundingBox = it.boundsInRoot()
        }
        .onFocusChanged { focusState ->
            if (focusState.isFocused) {
                autofill?.requestAutofillForNode(autofillNode)
            } else {
                autofill?.cancelAutofillForNode(autofillNode)
            }
        }
}

/**
 * Each side is the gap between the node and the matching edge of the root view, floored at 0.
 * Example: a view of 1080x2000 and a node from top 100 to bottom 1800 gives top 100 and bottom
 * 200.
 */
fun Modifier.boundsDifferenceToWindow(boundsDiff: MutableState<Rect>): Modifier = composed {
    val view = LocalView.current.rootView
    return@composed this.onGloballyPositioned { layoutCoordinates ->
        val rect = layoutCoordinates.boundsInRoot()
        val boundsWindowDiff = Rect(
            left = 0f.coerceAtLeast(rect.left),
            top = 0f.coerceAtLeast(rect.top),
            right = 0f.coerceAtLeast(view.width - rect.right),
            bottom = 0f.coerceAtLeast(view.height - rect.bottom)
        )
        // The state is written only when a side changed, so an unchanged layout does not cause
        // another recomposition.
        if (boundsDiff.value != boundsWindowDiff) {
            boundsDiff.value = Rect(
                left = 0f.coerceAtLeast(rect.left),
                top = 0f.coerceAtLeast(rect.top),
                right = 0f.coerceAtLeast(view.width - rect.right),
                bottom = 0f.coerceAtLeast(view.height - rect.bottom)
            )
        }
    }
}

/**
 * Removes from each inset the space already between the node and that window edge, floored at 0.
 * Example: an IME bottom inset of 300 and a gap of 200 leaves 100; a gap of 400 gives -100, which
 * becomes 0. toInt truncates fractional pixels toward zero.
 */
fun subtractBoundsFromInsets(boundsDiff: Rect, insets: Insets): Insets {
    val leftInset = insets.left - boundsDiff.left
    val topInset = insets.top - boundsDiff.top
    val rightInset = insets.right - boundsDiff.right
    val bottomInset = insets.bottom - boundsDiff.bottom
    val left = 0.coerceAtLeast(leftInset.toInt())
    val top = 0.coerceAtLeast(topInset.toInt())
    val right = 0.coerceAtLeast(rightInset.toInt())
    val bottom = 0.coerceAtLeast(bottomInset.toInt())
    return Insets.insets(left, top, right, bottom)
}

/**
 * Brings the focused element into view once the IME has finished animating in.
 */
fun Modifier.bringIntoViewAfterImeAnimation(): Modifier {
    return composed {
        val ime = LocalWindowInsets.current.ime

        // Focus is held in state so that a focus change restarts the effect below.
        val focusState = remember { mutableStateOf<FocusState?>(null) }
        val requester = remember { BringIntoViewRequester() }

        /**
         * Bring into view when the IME animation is finished (not animating and visible)
         */
        LaunchedEffect(ime.isVisible, ime.isAnimating, focusState.value, requester) {
            // The effect restarts whenever visibility, animation or focus changes, and it scrolls
            // only once the IME is fully shown and this node has focus.
            if (ime.isVisible && !ime.isAnimating && focusState.value?.isFocused == true) {
                requester.bringIntoView()
            }
        }
        this
            .bringIntoViewRequester(requester)
            .onFocusChanged { focusState.value = it }
    }
}

/**
 * Forwards every argument to clickable. The default interaction source is remembered in the
 * caller's composition, and the default indication is taken from LocalIndication.
 */
@Composable
@NonRestartableComposable
@JvmName("clickableDefaults")
fun Modifier.clickableDefaults(
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    indication: Indication? = LocalIndication.current,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
) = composed {
    this.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = enabled,
        onClickLabel = onClickLabel,
        role = role,
        onClick = onClick
    )
}

@Composable
@NonRestartableComposable
@JvmName("clickableRipple")
fun Modifier.clickableRipple(
    bounded: Boolean = true,
    radius: Dp = Dp.Unspecified,
    color: Color = Color.Unspecified,
    onClick: () -> Unit
) = composed {
    // An unspecified radius or colour leaves the ripple to use its own defaults.
    clickableDefaults(indication = rememberRipple(bounded, radius, color), onClick = onClick)
}


/**
 * The lambda runs on a fresh Modifier and its elements are appended after this chain. A false
 * condition returns the chain unchanged.
 */
inline fun Modifier.applyModifierIf(condition: Boolean, modifier: Modifier.() -> Modifier) =
    when (condition) {
        true -> this.then(Modifier.modifier())
        else -> this
    }

/**
 * Taps on this element run an empty handler with no indication, so it takes the clicks and shows
 * no feedback. With enabled false it does not handle them.
 */
fun Modifier.disableClickThrough(enabled: Boolean = true) = composed {
    this.clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        enabled = enabled,
        onClick = {}
    )
}

/**
 * Java face of drawColoredShadow with its default arguments: the decompiled Java callers pass Kotlin's default mask
 * (bit n set = argument n left at its default, in the order below), colours as Long and Dp as Float.
 */
@JvmName("drawColoredShadow\$default")
fun drawColoredShadowWithMask(
    modifier: Modifier, color: Long, alpha: Float, cornerRadius: Float, offsetX: Float, offsetY: Float,
    blurRadius: Float, spread: Float, clip: Boolean, mask: Int, marker: Any?
): Modifier = modifier.drawColoredShadow(
    if (mask and 1 != 0) Color.Black else Color(color),
    if (mask and 2 != 0) 0.07f else alpha,
    if (mask and 4 != 0) 0.dp else Dp(cornerRadius),
    if (mask and 8 != 0) 0.dp else Dp(offsetX),
    if (mask and 16 != 0) 0.dp else Dp(offsetY),
    if (mask and 32 != 0) 7.dp else Dp(blurRadius),
    if (mask and 64 != 0) 0.dp else Dp(spread),
    if (mask and 128 != 0) true else clip,
)

/**
 * Draws a rounded rectangle over the whole drawing area, with the same corner radius on both axes,
 * converted to pixels at the draw scope's density.
 */
fun Modifier.drawColoredShadow(
    color: Color = Color.Black,
    alpha: Float = 0.07f,
    cornerRadius: Dp = 0.dp,
    offsetX: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    blurRadius: Dp = 7.dp,
    spread: Dp = 0.dp,
    clip: Boolean = true
) = drawColoredShadowWithRect(color, alpha, offsetX, offsetY, blurRadius, spread, clip) { drawScope, nativeCanvas, paint ->
    val cornerRadiusPx = with(drawScope) { cornerRadius.toPx() }
    nativeCanvas.drawRoundRect(
        0f,
        0f,
        drawScope.size.width,
        drawScope.size.height,
        cornerRadiusPx,
        cornerRadiusPx,
        paint
    )
}

/**
 * With clip false the chain is returned unchanged and no shadow is drawn.
 */
fun Modifier.drawColoredShadowWithRect(
    color: Color = Color.Black,
    alpha: Float = 0.07f,
    offsetX: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    blurRadius: Dp = 7.dp,
    spread: Dp = 0.dp,
    clip: Boolean = true,
    drawShadowRect: (drawScope: DrawScope, nativeCanvas: Canvas, paint: Paint) -> Unit
) = if (clip) {
    drawBehind {
        // The paint itself is fully transparent, so only its shadow layer shows and the shape
        // under the shadow stays invisible.
        val transparentColor = color.copy(alpha = 0f).toArgb()
        val shadowColor = color.copy(alpha = alpha).toArgb()
        val paint = Paint()
        val frameworkPaint = paint.asFrameworkPaint()
        frameworkPaint.color = transparentColor

        // The blur and offsets are converted to pixels at the current density, and the shadow
        // colour carries the requested alpha.
        frameworkPaint.setShadowLayer(
            blurRadius.toPx(),
            offsetX.toPx(), offsetY.toPx(),
            shadowColor
        )

        // save and restore wrap the spread scaling, so later drawing on this canvas is not scaled.
        drawContext.canvas.save()
        val spreadPx = spread.toPx()

        // Grow the shadow around the centre by the spread on each side
        if (spreadPx > 0) {
            // Example: a width of 200 px and a spread of 10 px give 10/200*2+1 = 1.1, so the shape
            // grows to 220 px, 10 px on each side. A spread of 0 or less skips scaling.
            val scaleX = spreadPx / size.width * 2 + 1
            val scaleY = spreadPx / size.height * 2 + 1
            drawContext.canvas.scale(scaleX, scaleY, center.x, center.y)
        }

        // The lambda gets the scaled canvas and the transparent paint, and it decides the shape.
        drawShadowRect(this, drawContext.canvas, paint)

        drawContext.canvas.restore()
    }
} else {
    this
}

/**
 * Order matters: the shadow is drawn behind everything, then the white background, then the
 * navigation bar inset padding, then the fixed inner padding. The -2 dp offset puts the shadow
 * above the bar's top edge.
 */
fun Modifier.navigationBarsPadding() = fillMaxWidth()
    .drawColoredShadow(
        color = Color.Black,
        alpha = 0.1f,
        cornerRadius = 0.dp,
        offsetX = 0.dp,
        offsetY = (-2).dp,
        blurRadius = 12.dp
    )
    .background(Color.White)
    .composed {
        // rememberInsetsPaddingValues needs a composition, which is why this step sits inside
        // composed. It applies the start, end and bottom navigation bar insets.
        padding(
            rememberInsetsPaddingValues(
                insets = LocalWindowInsets.current.navigationBars,
                applyStart = true, applyEnd = true, applyBottom = true
            )
        )
    }
    .padding(horizontal = 46.dp, vertical = 11.dp)


/**
 * A zero or negative width or height returns the maximum box.
 */
fun scaleToFit(size: Size, maxWidth: Float, maxHeight: Float): Size {
    if (size.width <= 0 || size.height <= 0) {
        return Size(maxWidth, maxHeight)
    }

    // Comparing height/width ratios decides which side hits its limit first. Example: 400x200 in
    // 100x100 has ratio 0.5 < 1, so scale = 100/400 = 0.25 and the result is 100x50; 200x400 has
    // ratio 2, so scale = 100/400 = 0.25 and the result is 50x100. Smaller sizes are scaled up the
    // same way.
    val maxFormat = maxHeight / maxWidth
    val format = size.height / size.width
    val scale = when {
        maxFormat > format -> maxWidth / size.width
        else -> maxHeight / size.height
    }

    val imageScaledWidth = scale * size.width
    val imageScaledHeight = scale * size.height
    return Size(imageScaledWidth, imageScaledHeight)
}

/**
 * Only half the height is drawn: the upper half with the shadow moved up for TOP, and the lower
 * half moved down otherwise, so the shadow shows mainly past one edge.
 */
fun Modifier.coloredShadowForGravity(shadowGravity: VerticalPosition) =
    drawColoredShadowWithRect(alpha = 0.05f, offsetY = if (shadowGravity == VerticalPosition.TOP) (-2).dp else 2.dp) { drawScope, nativeCanvas, paint ->
        val topFraction = if (shadowGravity == VerticalPosition.TOP) 0f else drawScope.size.height / 2
        val bottomFraction =
            if (shadowGravity == VerticalPosition.TOP) drawScope.size.height / 2 else drawScope.size.height
        val radius = with(drawScope) { 10.dp.toPx() }
        nativeCanvas.drawRoundRect(
            0f,
            topFraction,
            drawScope.size.width,
            bottomFraction,
            radius,
            radius,
            paint
        )
    }

/**
 * The IME inset is read during composition, so the padding follows the inset as the IME animates.
 */
fun Modifier.paddingBottomImeComparedToWindow() = composed {
    this.paddingBottomInsetsComparedToWindow(LocalWindowInsets.current.ime)
}

fun Modifier.paddingBottomInsetsComparedToWindow(insets: Insets) = composed {
    // The gap starts at Rect.Zero, so the first frame pads by the full inset. Once layout records
    // the real gap, the state change recomposes with the smaller padding.
    val boundsDiff = remember {
        mutableStateOf(Rect.Zero)
    }
    // The bounds are measured before the padding is applied, so the gap is that of the outer node
    // and does not change with the padding.
    this.boundsDifferenceToWindow(boundsDiff)
        .padding(
            rememberInsetsPaddingValues(
                insets = subtractBoundsFromInsets(boundsDiff.value, insets),
                applyBottom = true
            )
        )
}

/**
 * Uses the default AppPartType.
 */
fun ComposeView.setContentWithThemeAndWindowInsets(content: @Composable () -> Unit) = setContent {
    ThemeAndWindowInsets(content = content)
}

/**
 * An empty string gives null without parsing. A string that parseColor rejects throws
 * IllegalArgumentException, which is printed and turned into null; "#FF0000", for example, gives
 * opaque red.
 */
fun String.parseColorOrNull() =
    if (this.isEmpty()) null else try {
        Color(AndroidColor.parseColor(this))
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
        null
    }

/**
 * Provides the colour as LocalContentColor to everything inside content.
 */
@Composable
@JvmName("withContentColor")
fun withContentColor(color: Color, content: @Composable () -> Unit) =
    CompositionLocalProvider(LocalContentColor provides color, content = content)

/**
 * Runs the converter with the current density as receiver, e.g. withDensity { 16.dp.toPx() }.
 */
@Composable
fun <T> withDensity(converter: Density.() -> T) = LocalDensity.current.converter()
