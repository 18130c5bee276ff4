/*
 * Lets Kotlin code call the text page header composables of TextPageScreenViewKt, passing the
 * current composer with change flags of 0. The last argument is 1 when modifier is null and 0
 * otherwise, so the callee uses its own default modifier.
 */
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("TextPageFacesKt")

package app.textpage

import compose.stubs.Updaters
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/*
 * Kotlin's face of the text page header composables in TextPageScreenViewKt (a null modifier is the default one).
 */

@Composable
fun TextPageTitleHeader(
    modifier: Modifier? = null,
    showAccentBar: Boolean,
    titleRow: @Composable ColumnScope.() -> Unit,
    subtitle: String?,
) = TextPageScreenViewKt.TextPageTitleHeader(
    modifier, showAccentBar, Updaters.composableLambda(titleRow), subtitle, currentComposer, 0,
    if (modifier == null) 1 else 0,
)

/**
 * Same pattern for the title row: a null modifier sends 1 so the default modifier is used.
 */
@Composable
fun TextPageTitleRow(modifier: Modifier? = null, title: String) =
    TextPageScreenViewKt.TextPageTitleRow(modifier, title, currentComposer, 0, if (modifier == null) 1 else 0)
