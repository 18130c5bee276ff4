package app.ui.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import nl.albertus.app.R

/**
 * The app's Material theme: the primary and secondary colours from the resources, for either app part.
 */
@Composable
fun AppTheme(type: AppPartType = AppPartType.ALBERTUS, content: @Composable () -> Unit) {
    val context = LocalContext.current
    // Only primary and secondary come from resources; every other colour stays at the light
    // defaults.
    MaterialTheme(
        colors = lightColors(
            primary = Color(context.getColor(R.color.primary)),
            secondary = Color(context.getColor(R.color.secondary)),
        ),
        content = content,
    )
}
