/*
 * Holds a proto2 message that declares no fields of its own but keeps every field it reads as raw
 * unknown-field bytes. Decoding collects those bytes and encoding writes them back, so content
 * passes through a decode and re-encode. The companion ADAPTER does sizing, encoding, decoding and
 * redaction. CREATOR builds on that same adapter, so Android parcels carry the same byte form.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class RespondToUpfrontPaymentsInvitationResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RespondToUpfrontPaymentsInvitationResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so callers must use copy to get a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality rests only on the unknown-field bytes, so two instances decoded from payloads with
   * different extra fields compare unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RespondToUpfrontPaymentsInvitationResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Matches equals by hashing only the unknown-field bytes.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints empty braces even when unknown fields are present, so logs never show their bytes.
   */
  public override fun toString(): String = "RespondToUpfrontPaymentsInvitationResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields):
      RespondToUpfrontPaymentsInvitationResponse = RespondToUpfrontPaymentsInvitationResponse(unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<RespondToUpfrontPaymentsInvitationResponse> =
        object : ProtoAdapter<RespondToUpfrontPaymentsInvitationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RespondToUpfrontPaymentsInvitationResponse::class, 
      null, 
      Syntax.PROTO_2, 
    ) {
      public override fun encodedSize(`value`: RespondToUpfrontPaymentsInvitationResponse): Int {
        // The size is just the length of the stored bytes, so an instance with no unknown fields
        // encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: RespondToUpfrontPaymentsInvitationResponse): Unit {
        // The stored bytes already include their own tags, so they are written as they are with no
        // extra framing.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: RespondToUpfrontPaymentsInvitationResponse): Unit {
        // With only one chunk to write, back-to-front order makes no difference.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader):
          RespondToUpfrontPaymentsInvitationResponse {
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields so the
        // reader closes this nested message and returns what it recorded.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // A tag of -1 marks the end of this message's bytes.
          if (tag == -1) break
          // No tag is known here, so readUnknownField keeps every field for the unknown-field
          // bytes.
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return RespondToUpfrontPaymentsInvitationResponse(
          unknownFields = unknownFields,
        )
      }

      // Clearing the unknown fields leaves nothing, so the result equals a freshly built empty
      // instance.
      public override fun redact(`value`: RespondToUpfrontPaymentsInvitationResponse):
          RespondToUpfrontPaymentsInvitationResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RespondToUpfrontPaymentsInvitationResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
