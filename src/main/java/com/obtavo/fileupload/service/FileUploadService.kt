package com.obtavo.fileupload.service

import androidx.work.Data
import com.obtavo.fileupload.model.UploadServiceType
import io.reactivex.rxjava3.core.Single
import okhttp3.MultipartBody

/**
 * An abstraction to upload multipart parts.
 */
interface FileUploadService {

  /**
   * Uploads a single multipart part.
   * @param part A single multipart.
   * @param serviceType The service that receives the upload.
   * @param extras Additional input data, if any.
   * @return An [UploadResult] emission.
   */
  fun upload(
    part: MultipartBody.Part,
    serviceType: UploadServiceType,
    extras: Data?
  ): Single<UploadResult>

  /**
   * Result of an upload.
   * @property id Identifies the upload.
   * @property url The URL to the uploaded file, if any.
   */
  data class UploadResult(
    val id: String,
    val url: String?
  ) {
    // Prints "Result(...)" rather than the class name, for example Result(id=7, url=null).
    override fun toString(): String = "Result(id=$id, url=$url)"
  }
}
