// Stand-in for coil.ImageLoader (+Builder) (coil, not served here): no network and no caches; execute() reads
// a local Uri, File or path and decodes it (down to the request's size), which is what the image picker needs.
package coil

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.request.ImageResult
import java.io.File
import java.io.InputStream

class ImageLoader private constructor(private val context: Context) {
    class Builder(private val context: Context) {
        fun diskCachePolicy(policy: CachePolicy): Builder = this
        fun memoryCachePolicy(policy: CachePolicy): Builder = this
        fun networkCachePolicy(policy: CachePolicy): Builder = this
        fun build(): ImageLoader = ImageLoader(context)
    }

    suspend fun execute(request: ImageRequest): ImageResult {
        fun open(): InputStream? = when (val d = request.data) {
            is Uri -> if (d.scheme == null || d.scheme == "file") File(d.path ?: "").takeIf { it.exists() }?.inputStream()
                      else context.contentResolver.openInputStream(d)
            is File -> d.takeIf { it.exists() }?.inputStream()
            is String -> File(d).takeIf { it.exists() }?.inputStream()
            else -> null
        }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        runCatching { open()?.use { BitmapFactory.decodeStream(it, null, bounds) } }
        val opts = BitmapFactory.Options()
        if (request.width > 0 && request.height > 0) {
            while (bounds.outWidth / (opts.inSampleSize.coerceAtLeast(1) * 2) >= request.width &&
                bounds.outHeight / (opts.inSampleSize.coerceAtLeast(1) * 2) >= request.height) opts.inSampleSize = opts.inSampleSize.coerceAtLeast(1) * 2
        }
        // Any read or decode failure ends as a result with a null drawable and no error, while
        // Coil's execute returns an ErrorResult carrying the throwable and the error drawable.
        val bitmap = runCatching { open()?.use { BitmapFactory.decodeStream(it, null, opts) } }.getOrNull()
        return ImageResult(bitmap?.let { BitmapDrawable(context.resources, it) }, request)
    }
}
