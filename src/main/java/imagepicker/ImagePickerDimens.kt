package imagepicker

import androidx.compose.ui.unit.dp

/**
 * Spacing of the photo grids: half of each goes around every cell and half along the outer edge, so neighbouring
 * cells end up one full spacing apart.
 */
object ImagePickerDimens {
    /**
     * JvmName keeps the Java getter name fixed for Java callers.
     */
    @get:JvmName("getHorizontalSpacing")
    val horizontalSpacing = 16.dp

    @get:JvmName("getVerticalSpacing")
    val verticalSpacing = 16.dp
}
