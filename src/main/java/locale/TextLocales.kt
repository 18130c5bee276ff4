package locale

import androidx.compose.ui.text.intl.AndroidLocale
import java.util.Locale
import androidx.compose.ui.text.intl.Locale as TextLocale

/**
 * Assumes platformLocale is an AndroidLocale; any other type throws ClassCastException.
 */
fun TextLocale.toLocale(): Locale =
    (platformLocale as AndroidLocale).javaLocale
