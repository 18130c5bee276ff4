// Stand-in for androidx.compose.animation.AnimationModifierKt (animateContentSize): a plain value.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.inert
import androidx.compose.ui.unit.IntSize

/**
 * finishedListener never runs here; the library calls it when each size animation ends.
 */
@JvmName("animateContentSizeK")
fun Modifier.animateContentSize(animationSpec: FiniteAnimationSpec<IntSize>? = null,
                                finishedListener: ((initialValue: IntSize, targetValue: IntSize) -> Unit)? = null): Modifier =
    inert("animateContentSize")
/** Java face of animateContentSize$default(modifier, animationSpec, finishedListener, mask, marker) */
@JvmName("animateContentSize\$default")
fun animateContentSizeDefault(m: Modifier, animationSpec: FiniteAnimationSpec<IntSize>?,
                              finishedListener: ((IntSize, IntSize) -> Unit)?, mask: Int, marker: Any?): Modifier = m.inert("animateContentSize")
