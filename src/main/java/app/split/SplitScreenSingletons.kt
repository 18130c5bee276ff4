package app.split

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import nl.albertus.app.R

/**
 * The contents of the split screen's two buttons, made once: the name of the section each one opens.
 */
object SplitScreenSingletons {
    /**
     * Read from resources during composition, so the label follows the current configuration.
     */
    val albertusButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.split_albertus_button)) }
    val zalreviaButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.split_zalrevia_button)) }
}
