// Stand-in for androidx.compose.foundation.pager.PagerState (foundation, not served here): the current page;
// nothing swipes.
package androidx.compose.foundation.pager

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/**
 * initialPageOffsetFraction is ignored here, unlike Compose.
 */
class PagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f) {
    /** Java face of the $default constructor (initialPage, initialPageOffsetFraction, mask, marker) */
    constructor(initialPage: Int, initialPageOffsetFraction: Float, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0) 0 else initialPage, 0f)

    var currentPage: Int by mutableIntStateOf(initialPage)
        private set
}
