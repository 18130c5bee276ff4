package pdfviewer

import app.banner.BaseRequest
import app.client.Interceptors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.Response
import java.io.File

/**
 * Downloads the PDF at url into a file in the cache folder and hands that file to onSuccess. The
 * url is the full address of the file, so only the App-User header is added.
 */
class PdfDownloadRequest(
    private val url: String,
    private val onSuccess: (File) -> Unit,
    private val onFailure: () -> Unit
) : BaseRequest() {
    init {
        // Added to the interceptors BaseRequest sets up; they are not cleared here.
        requestInterceptors.add(Interceptors.appUserInterceptor(context))
        // Started last, in init, after the constructor properties are set.
        start()
    }

    override fun createRequest(): Request {
        return Request.Builder().url(url).get().build()
    }

    override suspend fun handleResponse(response: Response) {
        val directory = File(context.cacheDir, "pdf")
        // Returns false when the folder already exists; createTempFile below throws if it still
        // does not exist.
        directory.mkdirs()
        // A new unique name on each call ("document", digits, ".pdf"), so downloads never
        // overwrite each other; the files stay in the cache.
        val file = File.createTempFile("document", ".pdf", directory)
        // A failed write throws, and BaseRequest then routes it to handleException.
        response.body!!.byteStream().use { input ->
            file.outputStream().use { output -> input.copyTo(output) }
        }
        // The callback runs on the main thread, after the file is complete and closed.
        withContext(Dispatchers.Main) { onSuccess(file) }
    }

    override suspend fun handleException(e: Exception) {
        // Every failure reaches onFailure the same way, without the exception.
        withContext(Dispatchers.Main) { onFailure() }
    }

    override suspend fun handleErrorResponse(response: Response) {
        // An error response is treated like an exception: onFailure, with no code.
        withContext(Dispatchers.Main) { onFailure() }
    }
}
