/*
 * Holds an empty protobuf response. It declares no fields, so its only content is the unknown
 * bytes kept when decoding. The ADAPTER writes those bytes back verbatim, and they alone decide
 * equality and hash.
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

class PublishStyleQuizResponse(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PublishStyleQuizResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(unknownFields: ByteString = this.unknownFields): PublishStyleQuizResponse =
      PublishStyleQuizResponse(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PublishStyleQuizResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached: it is just the hash of the unknown bytes, so an empty response hashes the same as
   * ByteString.EMPTY.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always the same text; unknown bytes are never shown.
   */
  override fun toString(): String = "PublishStyleQuizResponse{}"

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PublishStyleQuizResponse> = object : ProtoAdapter<PublishStyleQuizResponse>(
        FieldEncoding.LENGTH_DELIMITED,
        PublishStyleQuizResponse::class,
        null,
        Syntax.PROTO_2,
        null
    ) {
      // Equals the raw unknown-byte length, so an empty response encodes to zero bytes.
      override fun encodedSize(value: PublishStyleQuizResponse): Int = with(value) {
        unknownFields.size
      }

      override fun encode(writer: ProtoWriter, value: PublishStyleQuizResponse) = with(value) {
        writer.writeBytes(unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PublishStyleQuizResponse) = with(value) {
        writer.writeBytes(unknownFields)
      }

      override fun decode(reader: ProtoReader): PublishStyleQuizResponse {
        // Every tag is unknown here, so every field read is kept only as raw bytes.
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return PublishStyleQuizResponse(
            unknownFields = unknownFields
        )
      }

      // Drops the unknown bytes, so a redacted response always encodes as empty.
      override fun redact(value: PublishStyleQuizResponse): PublishStyleQuizResponse = value.copy(
          unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PublishStyleQuizResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
