/*
 * Represents a protobuf message with no declared fields, whose whole content is the raw bytes of
 * any unknown fields read from the wire. The companion ADAPTER does all encoding and decoding, and
 * CREATOR reuses it so AndroidMessage can pass instances through a Parcel. Equality, hashing and
 * copy depend only on those bytes, so decoding then encoding returns the input bytes unchanged.
 */
package com.obtavo.proto.brand.referrals

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class AdminPayoutPrimaryReferralResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AdminPayoutPrimaryReferralResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances must come from the constructor or copy; the Nothing builder type
   * on AndroidMessage matches this.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  fun copy(unknownFields: ByteString = this.unknownFields):
      AdminPayoutPrimaryReferralResponse = AdminPayoutPrimaryReferralResponse(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdminPayoutPrimaryReferralResponse) return false
    // The unknown bytes are the only state, so two empty messages are equal, while one carrying an
    // extra tag differs from an empty one.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints no content even when unknown fields are present.
   */
  override fun toString(): String = """AdminPayoutPrimaryReferralResponse{}"""

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AdminPayoutPrimaryReferralResponse> = object : ProtoAdapter<AdminPayoutPrimaryReferralResponse>(
        FieldEncoding.LENGTH_DELIMITED, 
        AdminPayoutPrimaryReferralResponse::class, 
        null, 
        Syntax.PROTO_2, 
        null
    ) {
      // No declared field adds to the size, so an empty message encodes to 0 bytes.
      override fun encodedSize(`value`: AdminPayoutPrimaryReferralResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AdminPayoutPrimaryReferralResponse) {
        // The stored bytes are written as they are, which reproduces every field that decode kept.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AdminPayoutPrimaryReferralResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AdminPayoutPrimaryReferralResponse {
        // The message has no declared fields, so every tag is kept as an unknown field.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once the bounds of this message are reached, which ends the loop.
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        // The token from beginMessage must come back here to close the same message and collect
        // the bytes that readUnknownField buffered.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return AdminPayoutPrimaryReferralResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction drops every unknown field, so the result always equals an empty message.
      override fun redact(value: AdminPayoutPrimaryReferralResponse): AdminPayoutPrimaryReferralResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AdminPayoutPrimaryReferralResponse> = AndroidMessage.newCreator(
            ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
