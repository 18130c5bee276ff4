// Stand-in for androidx.compose.foundation.ScrollKt / ScrollState: all content is composed; nothing scrolls.
package androidx.compose.foundation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.inert

/**
 * ScrollState only stores what scrollTo or animateScrollTo set, at once and unclamped; maxValue
 * stays 0, and the scroll modifiers ignore the state.
 */
class ScrollState(initial: Int) {
    var value: Int = initial; private set
    val maxValue: Int get() = 0
    val isScrollInProgress: Boolean get() = false
    suspend fun animateScrollTo(value: Int) { this.value = value }
    suspend fun scrollTo(value: Int) { this.value = value }
}
@Composable fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }
@JvmName("verticalScrollK") fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier = inert("verticalScroll")
@JvmName("horizontalScrollK") fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier = inert("horizontalScroll")
@JvmName("verticalScroll\$default") fun verticalScrollDefault(m: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: Any?, reverseScrolling: Boolean, mask: Int, marker: Any?): Modifier = m.inert("verticalScroll")
@JvmName("horizontalScroll\$default") fun horizontalScrollDefault(m: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: Any?, reverseScrolling: Boolean, mask: Int, marker: Any?): Modifier = m.inert("horizontalScroll")
