@file:JvmName("DateTimeExtFacesKt")

package extensions

import java.time.OffsetDateTime
import java.time.format.FormatStyle

/*
 * Kotlin's face of the date helpers in DateTimeExtKt: a null argument is one left to the Java implementation's default.
 */

fun OffsetDateTime.formatLocalizedDate(formatStyle: FormatStyle? = null): String =
    DateTimeExtKt.`formatLocalizedDate$default`(this, formatStyle ?: FormatStyle.LONG, if (formatStyle == null) 1 else 0, null)

/**
 * There is no default to fill, so this calls the Java implementation directly, without a mask.
 */
fun OffsetDateTime.formatWithPattern(pattern: String): String = DateTimeExtKt.formatWithPattern(this, pattern)
