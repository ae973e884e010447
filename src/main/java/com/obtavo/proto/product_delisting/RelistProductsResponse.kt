/*
 * Represents a response with no declared fields. Its only content is whatever unknown field bytes
 * were decoded, and these are kept and written back unchanged. The companion ADAPTER sizes,
 * encodes and decodes it, and CREATOR provides Parcelable support through that adapter.
 */
package com.obtavo.proto.product_delisting

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

@Suppress("NewApi", "REDUNDANT_PROJECTION")
class RelistProductsResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RelistProductsResponse, Nothing>(ADAPTER, unknownFields) {
  fun copy(unknownFields: ByteString = this.unknownFields): RelistProductsResponse =
      RelistProductsResponse(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RelistProductsResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, unlike hashCode in messages with fields; the hash depends only on the unknown
   * bytes.
   */
  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  override fun toString(): String {
    // Always prints empty braces, even when unknown bytes are present.
    return "RelistProductsResponse{}"
  }

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RelistProductsResponse> = object : ProtoAdapter<RelistProductsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RelistProductsResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: RelistProductsResponse): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: RelistProductsResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RelistProductsResponse) {
        // With a single write, the forward and reverse encodes produce identical output.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RelistProductsResponse {
        // Every tag is read as unknown, so any fields present on the wire are kept as raw bytes
        // instead of being discarded.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return RelistProductsResponse(
          unknownFields = unknownFields
        )
      }

      // The result holds nothing, so it encodes to zero bytes.
      override fun redact(value: RelistProductsResponse): RelistProductsResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RelistProductsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
