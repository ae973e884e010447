/*
 * Models a reply message with no declared fields, so its whole content is whatever bytes arrive as
 * unknown fields. The companion ADAPTER reads every tag into those bytes and writes them back
 * unchanged, so a message that is read and re-encoded keeps its bytes. Equality, hashing, copy and
 * redaction all work on that one value, and CREATOR lets Android parcels reuse the same adapter.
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

public class SendEmailResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SendEmailResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances come only from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendEmailResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is recomputed on each call rather than cached.
   */
  public override fun hashCode(): Int {
    var result = unknownFields.hashCode()
    return result
  }

  public override fun toString(): String = "SendEmailResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): SendEmailResponse =
      SendEmailResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SendEmailResponse> = object :
        ProtoAdapter<SendEmailResponse>(FieldEncoding.LENGTH_DELIMITED,
        SendEmailResponse::class,
        null,
        Syntax.PROTO_2, null) {
      // No tagged field adds to the size, so it is just the retained unknown bytes.
      public override fun encodedSize(`value`: SendEmailResponse): Int = value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: SendEmailResponse): Unit =
          writer.writeBytes(value.unknownFields)

      public override fun encode(writer: ReverseProtoWriter, `value`: SendEmailResponse): Unit =
          writer.writeBytes(value.unknownFields)

      public override fun decode(reader: ProtoReader): SendEmailResponse {
        val unknownFields = reader.beginMessage()
        // Every tag up to the end marker (-1) is read as unknown, so any content the peer sends is
        // retained.
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return SendEmailResponse(
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction drops the unknown bytes, which leaves an empty message.
      override fun redact(value: SendEmailResponse): SendEmailResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<SendEmailResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
