// Stand-in for androidx.core.graphics.drawable's Drawable.toBitmap (core-ktx, served only as an AAR):
// a BitmapDrawable of the asked size gives its bitmap, anything else is drawn onto a new one.
@file:JvmName("DrawableKt")

package androidx.core.graphics.drawable

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

fun Drawable.toBitmap(
    width: Int = intrinsicWidth,
    height: Int = intrinsicHeight,
    config: Bitmap.Config? = null
): Bitmap {
    if (this is BitmapDrawable) {
        val current = bitmap ?: throw IllegalArgumentException("bitmap is null")
        if (config == null || current.config == config) {
            if (width == current.width && height == current.height) return current
            return Bitmap.createScaledBitmap(current, width, height, true)
        }
    }
    require(width > 0 && height > 0) { "Drawable has no size: ${width}x$height" }
    val oldLeft = bounds.left
    val oldTop = bounds.top
    val oldRight = bounds.right
    val oldBottom = bounds.bottom
    val bitmap = Bitmap.createBitmap(width, height, config ?: Bitmap.Config.ARGB_8888)
    setBounds(0, 0, width, height)
    draw(Canvas(bitmap))
    setBounds(oldLeft, oldTop, oldRight, oldBottom)
    return bitmap
}
