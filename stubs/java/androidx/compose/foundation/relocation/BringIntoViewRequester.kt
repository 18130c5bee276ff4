// Stand-in for androidx.compose.foundation.relocation (BringIntoViewRequester, Modifier.bringIntoViewRequester):
// nothing scrolls, so bringIntoView only counts the requests. A class here (an interface + factory in Compose):
// `BringIntoViewRequester()` reads the same.
package androidx.compose.foundation.relocation

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.inert

class BringIntoViewRequester {
    var requests: Int = 0; private set
    suspend fun bringIntoView(rect: Rect? = null) { requests++ }
}
/**
 * The requester is never attached here.
 */
fun Modifier.bringIntoViewRequester(bringIntoViewRequester: BringIntoViewRequester): Modifier = inert("bringIntoViewRequester")
