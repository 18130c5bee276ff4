// Stand-in for androidx.compose.animation.core AnimationSpec / FiniteAnimationSpec / TweenSpec / Easing and
// AnimationSpecKt (tween, spring): plain values; nothing animates here.
package androidx.compose.animation.core

/**
 * Spec types and builders only hold their arguments; AnimationSpec here has no members, so nothing
 * can be animated from a spec.
 */
interface AnimationSpec<T>
interface FiniteAnimationSpec<T> : AnimationSpec<T>
fun interface Easing { fun transform(fraction: Float): Float }
/**
 * Returns its input unchanged, unlike Compose's FastOutSlowInEasing, which follows a curve that
 * starts fast and ends slow.
 */
private val FastOutSlowInEasing: Easing = Easing { it }

class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) : FiniteAnimationSpec<T>
class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) : FiniteAnimationSpec<T>

@JvmName("tweenK")
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)
/** Java face of tween$default(durationMillis, delayMillis, easing, mask, marker) */
@JvmName("tween\$default")
fun <T> tweenDefault(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int, marker: Any?): TweenSpec<T> =
    TweenSpec(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis, easing ?: FastOutSlowInEasing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)
