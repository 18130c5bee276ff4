// Stand-in for androidx.compose.foundation.layout.PaddingKt and PaddingValues: plain values.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.inert
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * PaddingValues objects keep their four sides, but every padding modifier ignores its amounts,
 * which Compose adds around the content.
 */
interface PaddingValues {
    fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = 0.dp
    fun calculateTopPadding(): Dp = 0.dp
    fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = 0.dp
    fun calculateBottomPadding(): Dp = 0.dp
}
internal class PlainPadding(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : PaddingValues {
    /**
     * Returns start in any layout direction, unlike Compose, which gives end as the left padding
     * under right-to-left; the right side likewise always returns end.
     */
    override fun calculateLeftPadding(layoutDirection: LayoutDirection) = start
    override fun calculateTopPadding() = top
    override fun calculateRightPadding(layoutDirection: LayoutDirection) = end
    override fun calculateBottomPadding() = bottom
}

fun PaddingValues(all: Dp): PaddingValues = PlainPadding(all, all, all, all)
fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues = PlainPadding(horizontal, vertical, horizontal, vertical)
fun PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues = PlainPadding(start, top, end, bottom)

fun Modifier.padding(all: Dp): Modifier = inert("padding")
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = inert("padding")
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier = inert("padding")
fun Modifier.padding(paddingValues: PaddingValues): Modifier = inert("padding")
fun Modifier.absolutePadding(left: Dp = 0.dp, top: Dp = 0.dp, right: Dp = 0.dp, bottom: Dp = 0.dp): Modifier = inert("padding")

// Java faces (Dp as float)
@JvmName("padding") fun paddingJ(m: Modifier, all: Float): Modifier = m.inert("padding")
@JvmName("padding") fun paddingJ(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.inert("padding")
@JvmName("padding") fun paddingJ(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = m.inert("padding")
@JvmName("padding\$default") fun paddingDefault(m: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier = m.inert("padding")
@JvmName("padding\$default") fun paddingDefault(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier = m.inert("padding")
@JvmName("PaddingValues") fun paddingValuesJ(all: Float): PaddingValues = PaddingValues(Dp(all))
@JvmName("PaddingValues") fun paddingValuesJ(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))
@JvmName("PaddingValues") fun paddingValuesJ(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PlainPadding(Dp(start), Dp(top), Dp(end), Dp(bottom))
@JvmName("PaddingValues\$default") fun paddingValuesDefault(horizontal: Float, vertical: Float, mask: Int, marker: Any?): PaddingValues =
    PaddingValues(Dp(if (mask and 1 != 0) 0f else horizontal), Dp(if (mask and 2 != 0) 0f else vertical))
@JvmName("PaddingValues\$default") fun paddingValuesDefault(start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): PaddingValues =
    PlainPadding(Dp(if (mask and 1 != 0) 0f else start), Dp(if (mask and 2 != 0) 0f else top), Dp(if (mask and 4 != 0) 0f else end), Dp(if (mask and 8 != 0) 0f else bottom))
