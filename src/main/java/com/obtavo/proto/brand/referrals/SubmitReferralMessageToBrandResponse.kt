/*
 * Defines a response message with no declared fields: whatever the peer sends is kept byte for
 * byte in unknownFields. Equality, hashing and encoding depend on those bytes alone, while
 * toString never shows them. CREATOR parcels the message through ADAPTER.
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

public class SubmitReferralMessageToBrandResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SubmitReferralMessageToBrandResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws AssertionError; use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubmitReferralMessageToBrandResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, unlike the messages with fields; two instances with equal unknown bytes hash
   * alike.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is fixed, so unknown bytes are never printed and instances that differ only there
   * look identical in logs.
   */
  override fun toString(): String = "SubmitReferralMessageToBrandResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields):
      SubmitReferralMessageToBrandResponse = SubmitReferralMessageToBrandResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubmitReferralMessageToBrandResponse> = object :
        ProtoAdapter<SubmitReferralMessageToBrandResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubmitReferralMessageToBrandResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // With no fields, the encoded size is exactly the unknown byte count, so an empty message is
      // 0 bytes.
      override fun encodedSize(value: SubmitReferralMessageToBrandResponse): Int =
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: SubmitReferralMessageToBrandResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SubmitReferralMessageToBrandResponse)
          {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SubmitReferralMessageToBrandResponse {
        // Every tag goes to readUnknownField, so any field the sender includes is kept and written
        // back unchanged by encode.
        val unknownFields = reader.forEachTag(reader::readUnknownField) 
        return SubmitReferralMessageToBrandResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction drops the only content, giving a message equal to one built with no arguments.
      override fun redact(value: SubmitReferralMessageToBrandResponse): SubmitReferralMessageToBrandResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SubmitReferralMessageToBrandResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
