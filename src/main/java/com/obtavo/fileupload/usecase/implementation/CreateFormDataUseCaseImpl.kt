/*
 * Builds the multipart "file" part for a uri string. The file name comes from the resolver's
 * display name, then from the last path segment of a file-scheme uri, and otherwise an exception
 * is thrown. The body streams the content and reports progress through the given subject.
 */
package com.obtavo.fileupload.usecase.implementation

import android.content.ContentResolver
import android.provider.OpenableColumns
import androidx.core.net.toUri
import com.obtavo.fileupload.background.request.ContentUriRequestBody
import com.obtavo.fileupload.usecase.UploadRequestFactory
import io.reactivex.rxjava3.subjects.BehaviorSubject
import okhttp3.MultipartBody

class CreateFormDataUseCaseImpl(
  val contentResolver: ContentResolver
) : UploadRequestFactory {
  override fun createRequestBody(
    uri: String,
    progressObservable: BehaviorSubject<Float>
  ): MultipartBody.Part {
    val fileUri = uri.toUri()
    val fileName = contentResolver.query(fileUri, null, null, null, null)?.use {
      val nameIndex = it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
      it.moveToFirst()
      it.getString(nameIndex)
    } ?: fileUri.lastPathSegment.takeIf { fileUri.scheme == "file" }
      ?: throw IllegalStateException("The name of the file could not be obtained")

    return MultipartBody.Part.createFormData(
      "file",
      fileName,
      ContentUriRequestBody(fileUri, contentResolver, progressObservable)
    )
  }
}
