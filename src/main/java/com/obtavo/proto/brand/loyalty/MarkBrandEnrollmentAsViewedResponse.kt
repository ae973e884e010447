/*
 * Represents a protobuf reply with no declared fields, so its only data is the raw bytes of any
 * fields the decoder did not recognize. The companion ADAPTER sizes, writes and reads those bytes
 * unchanged, and CREATOR passes instances across Android parcels through that same adapter.
 */
package com.obtavo.proto.brand.loyalty

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class MarkBrandEnrollmentAsViewedResponse(unknownFields: ByteString = ByteString.EMPTY) :
    AndroidMessage<MarkBrandEnrollmentAsViewedResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances are made with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this.unknownFields):
      MarkBrandEnrollmentAsViewedResponse = MarkBrandEnrollmentAsViewedResponse(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MarkBrandEnrollmentAsViewedResponse) return false
    // With no declared fields, two instances are equal exactly when their preserved unknown bytes
    // match.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "MarkBrandEnrollmentAsViewedResponse{}"

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MarkBrandEnrollmentAsViewedResponse> =
        object :
        ProtoAdapter<MarkBrandEnrollmentAsViewedResponse>(FieldEncoding.LENGTH_DELIMITED,
            MarkBrandEnrollmentAsViewedResponse::class, null, Syntax.PROTO_2,
            null) {
      override fun encodedSize(value: MarkBrandEnrollmentAsViewedResponse): Int {
        // The encoded size is just the length of the preserved bytes, so an empty message encodes
        // to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: MarkBrandEnrollmentAsViewedResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes are one chunk, so the reverse writer needs no reordering here.
      override fun encode(writer: ReverseProtoWriter, value: MarkBrandEnrollmentAsViewedResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): MarkBrandEnrollmentAsViewedResponse {
        // Every tag falls to the else branch, so each field read is kept as unknown bytes, which
        // forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return MarkBrandEnrollmentAsViewedResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown bytes and leaves an empty message.
      override fun redact(value: MarkBrandEnrollmentAsViewedResponse): MarkBrandEnrollmentAsViewedResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<MarkBrandEnrollmentAsViewedResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
