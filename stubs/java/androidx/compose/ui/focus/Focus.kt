// Stand-in for androidx.compose.ui.focus (FocusManager, FocusDirection, FocusRequester, FocusState): no focus.
@file:JvmName("FocusModifierKt")
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.inert

/**
 * Every method here does nothing and moveFocus returns false; Compose's focus manager moves or
 * clears real focus.
 */
interface FocusManager {
    fun clearFocus(force: Boolean) {}
    fun clearFocus() = clearFocus(false)
    fun moveFocus(focusDirection: FocusDirection): Boolean = false
    /** Java face of moveFocus-3ESFkO8(int) */
    fun moveFocus(focusDirection: Int): Boolean = false
    companion object {
        val None: FocusManager = object : FocusManager {}
        /** Java face of clearFocus$default(manager, force, mask, marker) */
        @JvmStatic @JvmName("clearFocus\$default")
        fun clearFocusDefault(m: FocusManager, force: Boolean, mask: Int, marker: Any?) = m.clearFocus(force)
    }
}

@JvmInline
value class FocusDirection(val value: Int) {
    companion object {
        @get:JvmName("getNext") val Next: FocusDirection get() = FocusDirection(1)
        @get:JvmName("getPrevious") val Previous: FocusDirection get() = FocusDirection(2)
        @get:JvmName("getDown") val Down: FocusDirection get() = FocusDirection(6)
        @get:JvmName("getUp") val Up: FocusDirection get() = FocusDirection(5)
    }
}

class FocusRequester { fun requestFocus() {} fun freeFocus(): Boolean = true }
interface FocusState { val isFocused: Boolean; val hasFocus: Boolean }

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = inert("focusRequester")
/**
 * The callback is never called here.
 */
fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = inert("onFocusChanged")
