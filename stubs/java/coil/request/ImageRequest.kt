// Stand-in for coil.request.ImageRequest (+Builder), CachePolicy, ImageResult (coil, not served here): a plain
// request that keeps what it would load (data: a URL, Uri, File or resource id) and its placeholder.
package coil.request

import android.content.Context
import android.graphics.drawable.Drawable
import coil.size.Scale

enum class CachePolicy { ENABLED, READ_ONLY, WRITE_ONLY, DISABLED }

class ImageRequest private constructor(val context: Context, val data: Any?, val placeholderRes: Int, val scale: Scale?,
                                       val width: Int, val height: Int) {
    class Builder(private val context: Context) {
        private var data: Any? = null
        private var placeholderRes = 0
        private var scale: Scale? = null
        private var width = 0
        private var height = 0
        fun data(data: Any?): Builder = apply { this.data = data }
        fun placeholder(drawableResId: Int): Builder = apply { placeholderRes = drawableResId }
        /**
         * error, fallback and crossfade are dropped, while Coil uses them.
         */
        fun error(drawableResId: Int): Builder = this
        fun fallback(drawableResId: Int): Builder = this
        fun crossfade(durationMillis: Int): Builder = this
        fun scale(scale: Scale): Builder = apply { this.scale = scale }
        fun size(width: Int, height: Int): Builder = apply { this.width = width; this.height = height }
        fun build(): ImageRequest = ImageRequest(context, data, placeholderRes, scale, width, height)
    }
}

/** Stand-in for coil.request.ImageResult: the loaded drawable (null when nothing could be read) */
class ImageResult(val drawable: Drawable?, val request: ImageRequest)
