// Stand-in for com.google.accompanist.insets (WindowInsets, WindowInsets.Type, Insets, WindowInsetsKt:
// LocalWindowInsets, ProvideWindowInsets; accompanist, not served here): no system bars or keyboard here, so
// every inset is zero and the keyboard is never visible.
package com.google.accompanist.insets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf

interface Insets {
    val left: Int
    val top: Int
    val right: Int
    val bottom: Int
    companion object {
        @JvmStatic fun insets(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0): Insets = PlainInsets(left, top, right, bottom)
    }
}
private data class PlainInsets(override val left: Int, override val top: Int, override val right: Int, override val bottom: Int) : Insets

interface WindowInsets {
    val statusBars: Type
    val navigationBars: Type
    val ime: Type

    interface Type : Insets {
        val isVisible: Boolean
        val animationInProgress: Boolean
        /** what the project's code reads (same as [animationInProgress]) */
        val isAnimating: Boolean get() = animationInProgress
    }
    companion object { @JvmStatic val Empty: WindowInsets = NoInsets }
}
private class PlainType(override val isVisible: Boolean) : WindowInsets.Type {
    override val left = 0; override val top = 0; override val right = 0; override val bottom = 0
    override val animationInProgress = false
}
private object NoInsets : WindowInsets {
    override val statusBars = PlainType(true)
    override val navigationBars = PlainType(true)
    override val ime = PlainType(false)
}

val LocalWindowInsets = staticCompositionLocalOf { WindowInsets.Empty }

@Composable
fun ProvideWindowInsets(consumeWindowInsets: Boolean = true, windowInsetsAnimationsEnabled: Boolean = false, content: @Composable () -> Unit) =
    content()
