// Stand-in for androidx.compose.animation.core.AnimateAsStateKt: the state jumps straight to the target value.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState

/**
 * Jumps to the target, unlike Compose.
 */
@Composable
fun animateFloatAsState(
    targetValue: Float, animationSpec: AnimationSpec<Float> = spring(), visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation", finishedListener: ((Float) -> Unit)? = null,
): State<Float> = rememberUpdatedState(targetValue)
