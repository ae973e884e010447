/*
 * Represents a reply to the email-viewed call that declares no fields. Everything the adapter
 * reads is kept as unknown bytes and written back unchanged, and encoding, size, equality and
 * hashing depend only on those bytes.
 */
package com.obtavo.emailsender.proto

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class EmailViewedResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EmailViewedResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmailViewedResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, since it is a single ByteString hash.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always the same text, even when unknown bytes are present.
   */
  override fun toString(): String = "EmailViewedResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields): EmailViewedResponse =
      EmailViewedResponse(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EmailViewedResponse> = object : ProtoAdapter<EmailViewedResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmailViewedResponse::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Size equals the retained unknown bytes, so a response with none encodes to zero bytes.
      override fun encodedSize(value: EmailViewedResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: EmailViewedResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: EmailViewedResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): EmailViewedResponse {
        // Every tag is routed to readUnknownField, so fields this class does not declare are
        // preserved rather than dropped.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return EmailViewedResponse(
          unknownFields = unknownFields
        )
      }

      // Dropping unknownFields leaves nothing, so redaction always yields an empty response.
      override fun redact(value: EmailViewedResponse): EmailViewedResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<EmailViewedResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
