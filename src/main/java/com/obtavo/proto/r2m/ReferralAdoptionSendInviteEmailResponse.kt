/*
 * Represents a reply with no fields of its own, as a proto2 Wire message that is also parcelable
 * on Android. Every tag that arrives is kept as an unknown field on decode and written back
 * unchanged by encode, so the message carries through data it does not interpret. Equals and
 * hashCode depend only on those bytes.
 */
package com.obtavo.proto.r2m

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ReferralAdoptionSendInviteEmailResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReferralAdoptionSendInviteEmailResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so use copy to derive a new instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReferralAdoptionSendInviteEmailResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed on every call from the unknown bytes alone, with no caching.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    // The list stays empty, so the result is always ReferralAdoptionSendInviteEmailResponse{},
    // even when unknown bytes are present.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "ReferralAdoptionSendInviteEmailResponse{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): ReferralAdoptionSendInviteEmailResponse =
      ReferralAdoptionSendInviteEmailResponse(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReferralAdoptionSendInviteEmailResponse> = object :
        ProtoAdapter<ReferralAdoptionSendInviteEmailResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReferralAdoptionSendInviteEmailResponse::class, 
      "type.googleapis.com/faire.r2m.ReferralAdoptionSendInviteEmailResponse", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ReferralAdoptionSendInviteEmailResponse): Int {
        // The size is just the preserved bytes, so an instance decoded from 5 bytes of
        // unrecognized tags reports 5.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReferralAdoptionSendInviteEmailResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReferralAdoptionSendInviteEmailResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ReferralAdoptionSendInviteEmailResponse {
        // Every tag goes to readUnknownField, so no input tag is dropped or interpreted.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ReferralAdoptionSendInviteEmailResponse(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves an empty message that encodes to zero bytes.
      override fun redact(value: ReferralAdoptionSendInviteEmailResponse): ReferralAdoptionSendInviteEmailResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReferralAdoptionSendInviteEmailResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
