@file:JvmName("BuilderExtFacesKt")

package extensions

import coil.request.ImageRequest
import coil.size.Scale

/*
 * Kotlin's face of BuilderExtKt.configure: a null argument is one left to the Java implementation's default.
 */

private fun bit(omitted: Boolean, bit: Int) = if (omitted) bit else 0

/**
 * Each omitted argument sets its bit in the mask (margin 1, setSize 2, size 4, scaleMode 8); only
 * size given gives 11.
 */
fun ImageRequest.Builder.configure(
    margin: Int? = null,
    setSize: Boolean? = null,
    size: Int? = null,
    scaleMode: Scale? = null,
): ImageRequest.Builder = BuilderExtKt.`configure$default`(
    this, margin ?: 0, setSize ?: true, size ?: 0, scaleMode,
    bit(margin == null, 1) or bit(setSize == null, 2) or bit(size == null, 4) or bit(scaleMode == null, 8), null,
)
