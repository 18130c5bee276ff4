package theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import nl.albertus.app.R

/**
 * The app's text font, Open Sans, in the four faces the resources hold.
 */
val appFontFamily: FontFamily = FontFamily(
    Font(R.font.opensans_regular),
    Font(R.font.opensans_italic, style = FontStyle.Italic),
    Font(R.font.opensans_bold, FontWeight.Bold),
    Font(R.font.opensans_bolditalic, FontWeight.Bold, FontStyle.Italic),
)

/**
 * The base text style the composables copy with their own size, weight and colour: the app's font. Java:
 * TypeKt.getAppTextStyle().
 */
val appTextStyle: TextStyle = TextStyle(fontFamily = appFontFamily)
