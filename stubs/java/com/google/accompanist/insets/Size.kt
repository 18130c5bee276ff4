// Stand-in for com.google.accompanist.insets.SizeKt (statusBarsHeight): a plain value.
package com.google.accompanist.insets

import androidx.compose.ui.Modifier
import androidx.compose.ui.inert
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@JvmName("statusBarsHeightK")
fun Modifier.statusBarsHeight(additional: Dp = 0.dp): Modifier = inert("statusBarsHeight")
/** Java face of statusBarsHeight$default(modifier, additional, mask, marker) */
@JvmName("statusBarsHeight\$default")
fun statusBarsHeightDefault(m: Modifier, additional: Float, mask: Int, marker: Any?): Modifier = m.inert("statusBarsHeight")
