package app.ui.compose

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalFocusManager
import com.google.accompanist.insets.LocalWindowInsets

/**
 * Drops the focus (and with it the caret) once the keyboard has been hidden, e.g. by the system back gesture, so a
 * field does not stay focused without a keyboard.
 */
fun Modifier.clearFocusOnKeyboardDismiss(): Modifier = composed {
    val focusManager = LocalFocusManager.current
    val imeVisible = LocalWindowInsets.current.ime.isVisible
    // Keyed on visibility, so this reruns only when the keyboard shows or hides; a first
    // composition without a keyboard also clears focus.
    LaunchedEffect(imeVisible) {
        if (!imeVisible) focusManager.clearFocus()
    }
    // The receiver is returned unchanged; the modifier adds only the effect.
    this
}
