/*
 * Carries two string-keyed maps about a batch image upload, one boolean per file name and one
 * message string per file name, plus any unrecognised fields. Both maps are passed through
 * immutableCopyOf before being stored. All protobuf reading and writing is delegated to
 * ImageBatchUploadResponseAdapter through ADAPTER, which CREATOR reuses for Android parceling.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class ImageBatchUploadResponse(
  fileNameUploadSuccess: Map<String, Boolean> = emptyMap(),
  fileNameFailureMessages: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ImageBatchUploadResponse, Nothing>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  /**
   * Wire field 1; the constructor argument of the same name is only an input to immutableCopyOf,
   * and this property holds what that call returns, so equals, hashCode and encoding all read this
   * value.
   */
  val fileNameUploadSuccess: Map<String, Boolean> = immutableCopyOf("fileNameUploadSuccess",
      fileNameUploadSuccess)

  @field:WireField(
    tag = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val fileNameFailureMessages: Map<String, String> = immutableCopyOf("fileNameFailureMessages",
      fileNameFailureMessages)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps the current value, and the new instance sends both maps through
   * immutableCopyOf again.
   */
  fun copy(
    fileNameUploadSuccess: Map<String, Boolean> = this.fileNameUploadSuccess,
    fileNameFailureMessages: Map<String, String> = this.fileNameFailureMessages,
    unknownFields: ByteString = this.unknownFields,
  ): ImageBatchUploadResponse = ImageBatchUploadResponse(fileNameUploadSuccess,
      fileNameFailureMessages, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ImageBatchUploadResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (fileNameUploadSuccess != other.fileNameUploadSuccess) return false
    if (fileNameFailureMessages != other.fileNameFailureMessages) return false
    return true
  }

  /**
   * Map hashCode depends only on the entries, so maps holding the same entries in a different
   * insertion order hash and compare alike; the result is cached in super.hashCode, where 0 means
   * not yet computed.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + fileNameUploadSuccess.hashCode()
      result = result * 37 + fileNameFailureMessages.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty maps are skipped, so a response with no entries prints as ImageBatchUploadResponse{}.
    if (fileNameUploadSuccess.isNotEmpty()) result +=
        """fileNameUploadSuccess=$fileNameUploadSuccess"""
    if (fileNameFailureMessages.isNotEmpty()) result +=
        """fileNameFailureMessages=$fileNameFailureMessages"""
    return result.joinToString(prefix = "ImageBatchUploadResponse{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ImageBatchUploadResponse> = ImageBatchUploadResponseAdapter()

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<ImageBatchUploadResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
