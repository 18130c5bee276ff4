// Stand-in for com.google.accompanist.insets.PaddingKt (rememberInsetsPaddingValues, imePadding,
// navigationBarsWithImePadding): padding values from the (zero) insets; modifiers are plain.
package com.google.accompanist.insets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.inert
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Inset pixels are taken one to one as dp here, while the library converts them to dp through the
 * current density.
 */
@Composable @JvmName("rememberInsetsPaddingValues")
fun rememberInsetsPaddingValues(
    insets: Insets, applyStart: Boolean = true, applyTop: Boolean = true, applyEnd: Boolean = true, applyBottom: Boolean = true,
    additionalStart: Dp = 0.dp, additionalTop: Dp = 0.dp, additionalEnd: Dp = 0.dp, additionalBottom: Dp = 0.dp,
): PaddingValues = PaddingValues(
    start = additionalStart + if (applyStart) insets.left.dp else 0.dp, top = additionalTop + if (applyTop) insets.top.dp else 0.dp,
    end = additionalEnd + if (applyEnd) insets.right.dp else 0.dp, bottom = additionalBottom + if (applyBottom) insets.bottom.dp else 0.dp,
)

fun Modifier.imePadding(): Modifier = inert("imePadding")
fun Modifier.navigationBarsWithImePadding(): Modifier = inert("navigationBarsWithImePadding")
