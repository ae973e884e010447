package com.obtavo.fileupload.background.request

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import java.io.IOException
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

/**
 * OkHttp RequestBody
 * that reports progress as it is being read from an InputStream
 * created from a ContentUri.
 *
 * It allows to show a progress indication based on the progress of the HTTP request.
 *
 * @param uri Uri to upload
 * @param contentResolver ContentResolver where the uri can be opened to an InputStream
 * @param progressObservable subject which is used to notify other components of the progress of the http upload progress
 */
class ContentUriRequestBody(private val uri: Uri, private val contentResolver: ContentResolver, private val progressObservable: io.reactivex.rxjava3.subjects.BehaviorSubject<Float>) :
    RequestBody() {
    /**
     * Size comes from the first row's OpenableColumns.SIZE. It is -1 when the query gives no
     * cursor, which OkHttp reads as unknown length.
     */
    override fun contentLength(): Long {
        contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val sizeIndex = cursor.getColumnIndexOrThrow(OpenableColumns.SIZE)
            cursor.moveToFirst()
            return cursor.getLong(sizeIndex)
        }
        return -1
    }

    override fun contentType(): MediaType? {
        val contentType = contentResolver.getType(uri)
        return contentType?.toMediaTypeOrNull()
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        // Each read moves at most 5,000,000 bytes. The buffer is allocated anew on every writeTo
        // call.
        val chunkSize = 5_000_000 // make it configurable?
        val buffer = ByteArray(chunkSize)

        val fileLength = contentLength()

        // If the stream cannot be opened, nothing is written.
        contentResolver.openInputStream(uri)?.use { inputStream ->
            var uploaded: Long = 0
            var read: Int
            while (inputStream.read(buffer).also { read = it } != -1) {
                uploaded += read.toLong()

                sink.write(buffer, 0, read)

                // Passes the fraction sent so far: 2,500,000 of 10,000,000 bytes gives 0.25.
                if (fileLength > 0) progressObservable.onNext(uploaded.toFloat() / fileLength)
            }
        }
    }
}
