/*
 * Defines a protobuf message with no declared fields that only carries the unknown fields it was
 * decoded with, so incoming bytes survive a decode and re-encode unchanged. The companion's
 * ADAPTER does all sizing, encoding, decoding and redaction. CREATOR builds Android Parcelable
 * support from that same adapter. Equality and hashing depend solely on the retained unknown
 * bytes.
 */
package com.obtavo.proto.data

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class RetailerLaunchWithFaireSoftCreditCheckApplicationResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerLaunchWithFaireSoftCreditCheckApplicationResponse, Nothing>(ADAPTER, unknownFields) {
  fun copy(unknownFields: ByteString = this.unknownFields):
      RetailerLaunchWithFaireSoftCreditCheckApplicationResponse = RetailerLaunchWithFaireSoftCreditCheckApplicationResponse(unknownFields)

  /**
   * Always throws, so instances come only from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerLaunchWithFaireSoftCreditCheckApplicationResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints no content, not even the retained unknown bytes.
   */
  override fun toString(): String = "RetailerLaunchWithFaireSoftCreditCheckApplicationResponse{}"

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<RetailerLaunchWithFaireSoftCreditCheckApplicationResponse> =
        object : ProtoAdapter<RetailerLaunchWithFaireSoftCreditCheckApplicationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerLaunchWithFaireSoftCreditCheckApplicationResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // No declared field adds tag or length bytes, so the size is just the unknown-byte count,
      // and an empty instance encodes to zero bytes.
      override fun encodedSize(`value`: RetailerLaunchWithFaireSoftCreditCheckApplicationResponse):
          Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter,
          `value`: RetailerLaunchWithFaireSoftCreditCheckApplicationResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: RetailerLaunchWithFaireSoftCreditCheckApplicationResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag is read as unknown and kept, and the loop stops when nextTag returns -1 at the
      // message end.
      override fun decode(reader: ProtoReader):
          RetailerLaunchWithFaireSoftCreditCheckApplicationResponse {
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        // The token from beginMessage must be passed back here to close this message and collect
        // the bytes gathered by readUnknownField.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return RetailerLaunchWithFaireSoftCreditCheckApplicationResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction drops every retained byte, leaving an empty message.
      override fun redact(`value`: RetailerLaunchWithFaireSoftCreditCheckApplicationResponse):
          RetailerLaunchWithFaireSoftCreditCheckApplicationResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so they carry the same bytes as protobuf
     * encoding.
     */
    @JvmField
    val CREATOR: android.os.Parcelable.Creator<RetailerLaunchWithFaireSoftCreditCheckApplicationResponse>
        = AndroidMessage.newCreator(ADAPTER)
  }
}
