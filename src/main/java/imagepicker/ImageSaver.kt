package imagepicker

import android.content.Context
import android.net.Uri
import app.client.AppClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.io.OutputStream

/**
 * Downloads an image and writes its bytes to a file or a content Uri. Blocking: call it off the main thread.
 */
class ImageSaver {
    fun saveToFile(context: Context, url: String, file: File): File {
        // The file is created or truncated, and it is closed even when the download throws.
        file.outputStream().use { download(url, it) }
        return file
    }

    fun saveToUri(context: Context, url: String, uri: Uri) {
        // openOutputStream gives null when the provider cannot open the Uri; that becomes an
        // IOException.
        val stream = context.contentResolver.openOutputStream(uri) ?: throw IOException("Cannot open $uri")
        stream.use { download(url, it) }
    }

    private fun download(url: String, out: OutputStream) {
        AppClient.getInstance().httpClient.newCall(Request.Builder().url(url).get().build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            // Reached only for 2xx responses; the bytes are streamed into out, not held in memory.
            response.body!!.byteStream().copyTo(out)
        }
    }
}
