/*
 * Holds the single optional boolean result of a batch image deletion and converts it to and from
 * protobuf bytes through the companion ADAPTER, which CREATOR also uses for Android parceling.
 * Decoding builds a new immutable instance, while encoding reads only success and the retained
 * unknown fields, so bytes from fields this type does not know round-trip unchanged. A null
 * success means the field was absent on the wire, and nothing is written for it.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

class ImageBatchDeletionResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ImageBatchDeletionResponse, Nothing>(ADAPTER,
    unknownFields) {
  /**
   * Always throws, so callers derive a changed value through copy or the constructor instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(success: Boolean? = this.success, unknownFields: ByteString = this.unknownFields):
      ImageBatchDeletionResponse = ImageBatchDeletionResponse(success, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ImageBatchDeletionResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result and 0 means not yet computed, so a hash that truly comes
    // out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (success?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent fields are left out, so a message with no fields set prints as
    // ImageBatchDeletionResponse{}.
    if (success != null) result += """success=$success"""
    return result.joinToString(prefix = "ImageBatchDeletionResponse{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ImageBatchDeletionResponse> = object :
        ProtoAdapter<ImageBatchDeletionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ImageBatchDeletionResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ImageBatchDeletionResponse): Int {
        var size = value.unknownFields.size
        // A null success adds 0, while true or false adds 2 bytes (one tag byte for field 1 and
        // one value byte), so success = true with no unknown fields gives a size of 2.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ImageBatchDeletionResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in reverse order
      // to come out as tag 1 followed by the unknown fields, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ImageBatchDeletionResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): ImageBatchDeletionResponse {
        var success: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins, and every other tag is
            // collected into the unknownFields that forEachTag returns.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ImageBatchDeletionResponse(
          success = success,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: ImageBatchDeletionResponse): ImageBatchDeletionResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<ImageBatchDeletionResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
