@file:JvmName("AppColors")

package theme

import androidx.compose.ui.graphics.Color

// The app's own colours besides the Material theme (app/ui/compose/AppTheme.kt). Java: AppColors.getDividerColor() ...
// Values: primary #FF1B3A6B, secondary #FFF2B705 and black from res/values/colors.xml; the divider is Material's own
// divider colour (black at 12 %); the placeholder grey is the one PhotoAlbumDetailScreenView.kt draws behind its images.

/** Divider lines between list rows and sections. */
@get:JvmName("getDividerColor")
val dividerColor = Color(0x1F000000L)

/** Background behind an image while it loads (or when there is none). */
@get:JvmName("getPlaceholderColor")
val placeholderColor = Color(0xFFEEEEEEL)

/** Background of the screens' own views (Material's light background). */
@get:JvmName("getBackgroundColor")
val backgroundColor = Color(0xFFFFFFFFL)

/** Background of the countdown card on the Zalrevia dashboard. */
@get:JvmName("getClockCardBackground")
val clockCardBackground = Color(0xFFFFFFFFL)

/** The Zalrevia half of the split screen: secondary background, black text, primary button. */
@get:JvmName("getZalreviaBackground")
val zalreviaBackground = Color(0xFFF2B705L)

/**
 * Opaque black, the text colour on the Zalrevia half.
 */
@get:JvmName("getZalreviaText")
val zalreviaText = Color(0xFF000000L)

/**
 * This is the same value as primary #FF1B3A6B, so a change to primary must be made here as well.
 */
@get:JvmName("getZalreviaButton")
val zalreviaButton = Color(0xFF1B3A6BL)
