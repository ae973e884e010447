/*
 * Holds an empty protobuf response with no declared fields. Whatever tags arrive are kept only as
 * raw unknown bytes. ADAPTER writes them back unchanged, and they alone are used for equality,
 * hash and copy.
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

class PublishUserEventsResponse(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PublishUserEventsResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(unknownFields: ByteString = this.unknownFields): PublishUserEventsResponse =
      PublishUserEventsResponse(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PublishUserEventsResponse) return false
    // With no fields, two responses are equal exactly when their unknown bytes match.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Constant text that never shows unknown bytes.
   */
  override fun toString(): String = "PublishUserEventsResponse{}"

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PublishUserEventsResponse> = object : ProtoAdapter<PublishUserEventsResponse>(
        FieldEncoding.LENGTH_DELIMITED,
        PublishUserEventsResponse::class,
        null,
        Syntax.PROTO_2,
        null
    ) {
      override fun encodedSize(value: PublishUserEventsResponse): Int = with(value) {
        unknownFields.size
      }

      override fun encode(writer: ProtoWriter, value: PublishUserEventsResponse) = with(value) {
        writer.writeBytes(unknownFields)
      }

      // There is only one chunk to write, so forward and reverse encoding are identical; both
      // write the unknown bytes as they were read.
      override fun encode(writer: ReverseProtoWriter, value: PublishUserEventsResponse) = with(value) {
        writer.writeBytes(unknownFields)
      }

      override fun decode(reader: ProtoReader): PublishUserEventsResponse {
        // Every tag goes to readUnknownField, so empty input gives a response holding
        // ByteString.EMPTY.
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return PublishUserEventsResponse(
            unknownFields = unknownFields
        )
      }

      // Clears the unknown bytes, leaving a response that encodes to zero bytes.
      override fun redact(value: PublishUserEventsResponse): PublishUserEventsResponse = value.copy(
          unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PublishUserEventsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
