/*
 * Represents a reply to a send-outgoing-email request that has no fields of its own and carries
 * only unrecognised bytes. ADAPTER writes those bytes back unchanged and reads input by treating
 * every tag as unknown. equals and hashCode depend on those bytes alone, so any two responses
 * without extra bytes are equal. CREATOR gives parcel support through ADAPTER.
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

public class InternalSendOutgoingEmailResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InternalSendOutgoingEmailResponse, Nothing>(ADAPTER, unknownFields) {
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InternalSendOutgoingEmailResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached; the hash is recomputed from the unknown bytes on every call.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown bytes are not printed, so two unequal responses print the same text.
   */
  public override fun toString(): String = "InternalSendOutgoingEmailResponse{}"

  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): InternalSendOutgoingEmailResponse =
      InternalSendOutgoingEmailResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InternalSendOutgoingEmailResponse> = object :
        ProtoAdapter<InternalSendOutgoingEmailResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      InternalSendOutgoingEmailResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: InternalSendOutgoingEmailResponse): Int {
        // The size is only the length of the unknown bytes, since nothing else is written.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: InternalSendOutgoingEmailResponse):
          Unit {
        // Writing the stored bytes unchanged lets fields this type does not model survive a decode
        // and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: InternalSendOutgoingEmailResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): InternalSendOutgoingEmailResponse {
        // Every tag, whatever its number, goes to readUnknownField and is kept as raw bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return InternalSendOutgoingEmailResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction always yields an empty response, because unknown bytes are the only content and
      // they are dropped.
      public override fun redact(`value`: InternalSendOutgoingEmailResponse):
          InternalSendOutgoingEmailResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<InternalSendOutgoingEmailResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
