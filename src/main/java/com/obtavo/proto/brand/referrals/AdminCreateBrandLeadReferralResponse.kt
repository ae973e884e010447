/*
 * Represents an empty protobuf message with no declared fields, serialised through the Wire
 * library. Its only content is the raw bytes of any tags it receives. Decoding keeps those bytes
 * verbatim and encoding writes them back unchanged, so unrecognised data survives a round trip.
 * CREATOR builds Parcelable support from the same adapter.
 */
package com.obtavo.proto.brand.referrals

import android.os.Parcelable
import okio.ByteString
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

class AdminCreateBrandLeadReferralResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AdminCreateBrandLeadReferralResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdminCreateBrandLeadReferralResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed on every call with no cache, because the unknown bytes are the only state.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always prints empty braces, even when unknown bytes are present.
   */
  override fun toString(): String = "AdminCreateBrandLeadReferralResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields):
      AdminCreateBrandLeadReferralResponse = AdminCreateBrandLeadReferralResponse(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AdminCreateBrandLeadReferralResponse> = object :
        ProtoAdapter<AdminCreateBrandLeadReferralResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdminCreateBrandLeadReferralResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: AdminCreateBrandLeadReferralResponse): Int {
        // The size is just the length of the retained bytes, so a freshly built instance encodes
        // to 0 bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: AdminCreateBrandLeadReferralResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AdminCreateBrandLeadReferralResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AdminCreateBrandLeadReferralResponse {
        // Every tag is routed to readUnknownField, so any input is kept whole and not rejected.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return AdminCreateBrandLeadReferralResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction discards the only content, so the result always equals a newly constructed
      // instance.
      override fun redact(value: AdminCreateBrandLeadReferralResponse): AdminCreateBrandLeadReferralResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AdminCreateBrandLeadReferralResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
