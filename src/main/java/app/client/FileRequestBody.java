/*
 * Request body that streams a file to the sink in 2048-byte chunks. After each chunk it posts
 * upload progress, as a fraction of the file size, to a listener on the main thread. The media
 * type comes from the constructor's string and the length from the file's current size.
 */
package app.client;

import android.os.Handler;
import android.os.Looper;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.io.File;
import java.io.FileInputStream;
import okio.BufferedSink;


public class FileRequestBody extends RequestBody {
    private File file;
    private ProgressListener listener;
    private String mediaType;

    private class ProgressRunnable implements Runnable {
        private long bytesWritten;
        private long totalBytes;

        public ProgressRunnable(long bytesWritten, long totalBytes) {
            this.bytesWritten = bytesWritten;
            this.totalBytes = totalBytes;
        }

        @Override
        public void run() {
            // Runs on the main looper some time after its chunk was written, so updates can arrive
            // after writeTo has returned. The listener must not be null.
            FileRequestBody.this.listener.onProgress((float) this.bytesWritten / this.totalBytes);
        }
    }

    public interface ProgressListener {
        void onProgress(float p);
    }

    public FileRequestBody(File file, ProgressListener progressListener, String mediaType) {
        this.file = file;
        this.listener = progressListener;
        this.mediaType = mediaType;
    }

    @Override
    public long contentLength() {
        // Must match the bytes written by writeTo, or the declared length will not match the body.
        return this.file.length();
    }

    @Override
    public MediaType contentType() {
        return MediaType.get(this.mediaType);
    }

    @Override
    public void writeTo(BufferedSink sink) {
        try {
            // The size is read once. Example: if every read fills the buffer, a 5000-byte file
            // goes out as 2048, 2048 and 904 bytes, with progress 0.4096, 0.8192 and 1.0.
            long length = this.file.length();
            byte[] buffer = new byte[2048];
            FileInputStream fileInputStream = new FileInputStream(this.file);
            try {
                Handler handler = new Handler(Looper.getMainLooper());
                long written = 0;
                while (true) {
                    int read = fileInputStream.read(buffer);
                    // An empty file stops here on the first read, so no progress is posted and
                    // ProgressRunnable never divides by a zero total.
                    if (read == -1) {
                        return;
                    }
                    written += (long) read;
                    sink.write(buffer, 0, read);
                    handler.post(new ProgressRunnable(written, length));
                }
            } finally {
                // The stream is closed in every path, including a failed write.
                fileInputStream.close();
            }
        } catch (Throwable thrown) {
            // Any failure, a checked IOException included, leaves as the same throwable rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the cast is not checked at run
        // time, so the original throwable propagates as it is. The RuntimeException return type
        // lets the caller write throw.
        throw (T) thrown;
    }
}
