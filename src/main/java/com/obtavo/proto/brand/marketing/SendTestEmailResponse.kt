/*
 * Defines a protobuf message with no declared fields, so its whole content is whatever unknown
 * fields were read. The ADAPTER decodes every tag into unknownFields and writes those bytes back
 * unchanged, so a decode followed by an encode returns the same bytes. Equality and hashing depend
 * only on those bytes.
 */
package com.obtavo.proto.brand.marketing

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SendTestEmailResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SendTestEmailResponse, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendTestEmailResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the request message, this hash is not cached. Equal instances still get equal hashes,
   * because both depend only on unknownFields.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown fields are never shown, so this string is the same for every instance.
   */
  public override fun toString(): String = "SendTestEmailResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): SendTestEmailResponse =
      SendTestEmailResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SendTestEmailResponse> = object :
        ProtoAdapter<SendTestEmailResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendTestEmailResponse::class, 
      null, 
      Syntax.PROTO_2 
    ) {
      // The encoded size is just the retained bytes, so an empty response encodes to 0 bytes.
      public override fun encodedSize(`value`: SendTestEmailResponse): Int = 
        value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: SendTestEmailResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SendTestEmailResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): SendTestEmailResponse {
        // No tag is known here, so every field read is passed to readUnknownField and kept.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return SendTestEmailResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction discards everything, so the result always equals an empty response.
      public override fun redact(`value`: SendTestEmailResponse): SendTestEmailResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SendTestEmailResponse> =
        AndroidMessage.newCreator(
       ADAPTER
    )

    private const val serialVersionUID: Long = 0L
  }
}
