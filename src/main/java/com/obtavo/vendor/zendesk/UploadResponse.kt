/*
 * Defines a proto2 response message that wraps a single optional Upload under tag 1, keeping
 * unrecognised tags as raw bytes. The message cannot be changed after construction, and copy
 * derives variants. Its companion ADAPTER measures, encodes, decodes and redacts by handing the
 * nested field to Upload.ADAPTER, and CREATOR moves the message through an Android Parcel with
 * that adapter.
 */
package com.obtavo.vendor.zendesk

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class UploadResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.vendor.zendesk.Upload#ADAPTER"
  )
  public val upload: Upload? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UploadResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so callers must use copy to change a response.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UploadResponse) return false
    // The unknown bytes are compared before upload, so differing unrecognised tags alone make two
    // responses unequal.
    if (unknownFields != other.unknownFields) return false
    if (upload != other.upload) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited field, where 0 means unset. An absent upload contributes
    // 0 to the sum.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (upload?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A response with no upload prints as "UploadResponse{}".
    if (upload != null) result += """upload=$upload"""
    return result.joinToString(prefix = "UploadResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current upload and unknown bytes.
   */
  public fun copy(upload: Upload? = this.upload, unknownFields: ByteString = this.unknownFields):
      UploadResponse = UploadResponse(upload, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0

    @JvmField
    public val ADAPTER: ProtoAdapter<UploadResponse> = object : ProtoAdapter<UploadResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UploadResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: UploadResponse): Int {
        // The size is the unknown byte count plus the encoded upload, which adds nothing when the
        // upload is null.
        var size = value.unknownFields.size
        size += Upload.ADAPTER.encodedSizeWithTag(1, value.upload)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UploadResponse) {
        Upload.ADAPTER.encodeWithTag(writer, 1, value.upload)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer needs the calls in the opposite order to the forward encode, so the
      // unknown bytes still come out after tag 1.
      public override fun encode(writer: ReverseProtoWriter, `value`: UploadResponse) {
        writer.writeBytes(value.unknownFields)
        Upload.ADAPTER.encodeWithTag(writer, 1, value.upload)
      }

      public override fun decode(reader: ProtoReader): UploadResponse {
        var upload: Upload? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last Upload decoded replaces any earlier one.
            1 -> upload = Upload.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UploadResponse(
          upload = upload,
          unknownFields = unknownFields
        )
      }

      // The nested upload is redacted through Upload.ADAPTER and the unknown bytes are cleared.
      public override fun redact(`value`: UploadResponse): UploadResponse =
          value.copy(upload = value.upload?.let(Upload.ADAPTER::redact), unknownFields =
          ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UploadResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
