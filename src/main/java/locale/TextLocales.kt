package locale

import androidx.compose.ui.text.intl.AndroidLocale
import java.util.Locale
import z1.d_2

/**
 * Assumes a() returns an AndroidLocale; any other type throws ClassCastException.
 */
fun d_2.toLocale(): Locale =
    (a() as AndroidLocale).javaLocale
