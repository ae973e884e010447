/*
 * Defines a protocol-buffer response with no declared fields; its only content is whatever
 * unrecognised bytes arrive with it. ADAPTER copies those bytes straight through on encode and
 * gathers every tag into them on decode. CREATOR adds Parcelable support on top of ADAPTER.
 * Equality and hashing depend solely on those preserved bytes.
 */
package com.obtavo.emailsender.proto

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

class ResubscribeEmailResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ResubscribeEmailResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResubscribeEmailResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * This hash is not cached and is recomputed from the unknown bytes on every call, unlike the
   * hashes of the messages with fields.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The unknown bytes are not shown, so two messages that are not equal can print the same text.
   */
  override fun toString(): String = "ResubscribeEmailResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): ResubscribeEmailResponse =
      ResubscribeEmailResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ResubscribeEmailResponse> = object :
        ProtoAdapter<ResubscribeEmailResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResubscribeEmailResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: ResubscribeEmailResponse): Int {
        var size = value.unknownFields.size
        // With no declared fields, the encoded size is exactly the number of preserved bytes.
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ResubscribeEmailResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ResubscribeEmailResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ResubscribeEmailResponse {
        // Every tag counts as unknown here, so each field read is kept verbatim and written back
        // out on encode.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ResubscribeEmailResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction removes all content, leaving a message equal to a default-constructed one.
      override fun redact(`value`: ResubscribeEmailResponse): ResubscribeEmailResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ResubscribeEmailResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
