// Stand-in for androidx.compose.animation EnterTransition / ExitTransition / EnterExitTransitionKt (fadeIn,
// fadeOut, slideIn/OutVertically, expand/shrinkVertically): plain values; content shows or hides at once.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

abstract class EnterTransition {
    /**
     * plus drops both operands and gives Plain, where the library merges the two transitions into
     * one.
     */
    operator fun plus(enter: EnterTransition): EnterTransition = Plain
    private object Plain : EnterTransition()
    companion object { val None: EnterTransition = Plain }
}
abstract class ExitTransition {
    operator fun plus(exit: ExitTransition): ExitTransition = Plain
    private object Plain : ExitTransition()
    companion object { val None: ExitTransition = Plain }
}

/**
 * Each factory in this file, $default faces included, ignores its arguments and returns None, so
 * the offset and height lambdas never run.
 */
@JvmName("fadeInK") fun fadeIn(animationSpec: FiniteAnimationSpec<Float>? = null, initialAlpha: Float = 0f): EnterTransition = EnterTransition.None
@JvmName("fadeOutK") fun fadeOut(animationSpec: FiniteAnimationSpec<Float>? = null, targetAlpha: Float = 0f): ExitTransition = ExitTransition.None
@JvmName("slideInVerticallyK")
fun slideInVertically(animationSpec: FiniteAnimationSpec<IntOffset>? = null, initialOffsetY: (fullHeight: Int) -> Int = { -it / 2 }): EnterTransition = EnterTransition.None
@JvmName("slideOutVerticallyK")
fun slideOutVertically(animationSpec: FiniteAnimationSpec<IntOffset>? = null, targetOffsetY: (fullHeight: Int) -> Int = { -it / 2 }): ExitTransition = ExitTransition.None
@JvmName("expandVerticallyK")
fun expandVertically(animationSpec: FiniteAnimationSpec<IntSize>? = null, expandFrom: Alignment.Vertical = Alignment.Bottom,
                     clip: Boolean = true, initialHeight: (fullHeight: Int) -> Int = { 0 }): EnterTransition = EnterTransition.None
@JvmName("shrinkVerticallyK")
fun shrinkVertically(animationSpec: FiniteAnimationSpec<IntSize>? = null, shrinkTowards: Alignment.Vertical = Alignment.Bottom,
                     clip: Boolean = true, targetHeight: (fullHeight: Int) -> Int = { 0 }): ExitTransition = ExitTransition.None

// Java faces ($default: ..., mask, marker)
@JvmName("fadeIn\$default") fun fadeInDefault(animationSpec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int, marker: Any?) = EnterTransition.None
@JvmName("fadeOut\$default") fun fadeOutDefault(animationSpec: FiniteAnimationSpec<Float>?, targetAlpha: Float, mask: Int, marker: Any?) = ExitTransition.None
@JvmName("slideInVertically\$default")
fun slideInVerticallyDefault(animationSpec: FiniteAnimationSpec<IntOffset>?, initialOffsetY: ((Int) -> Int)?, mask: Int, marker: Any?) = EnterTransition.None
@JvmName("slideOutVertically\$default")
fun slideOutVerticallyDefault(animationSpec: FiniteAnimationSpec<IntOffset>?, targetOffsetY: ((Int) -> Int)?, mask: Int, marker: Any?) = ExitTransition.None
@JvmName("expandVertically\$default")
fun expandVerticallyDefault(animationSpec: FiniteAnimationSpec<IntSize>?, expandFrom: Alignment.Vertical?, clip: Boolean,
                            initialHeight: ((Int) -> Int)?, mask: Int, marker: Any?) = EnterTransition.None
@JvmName("shrinkVertically\$default")
fun shrinkVerticallyDefault(animationSpec: FiniteAnimationSpec<IntSize>?, shrinkTowards: Alignment.Vertical?, clip: Boolean,
                            targetHeight: ((Int) -> Int)?, mask: Int, marker: Any?) = ExitTransition.None
