/*
 * Defines the empty protobuf reply to an unsubscribe-from-all request, which can also be passed
 * through an Android Parcel. It declares no fields, so its only state is unknownFields, the raw
 * bytes of tags the reader did not know. ADAPTER reads and writes those bytes, and CREATOR reuses
 * ADAPTER for parceling. As a result, a reply decoded from data with extra tags keeps them when it
 * is encoded again.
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

class UnsubscribeEmailFromAllResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UnsubscribeEmailFromAllResponse, Nothing>(ADAPTER, unknownFields) {

  /**
   * Calling newBuilder always throws AssertionError, so use copy to make a changed reply.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnsubscribeEmailFromAllResponse) return false
    // Equality rests only on the unrecognized bytes, so any two replies without extra tags are
    // equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "UnsubscribeEmailFromAllResponse{}"

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): UnsubscribeEmailFromAllResponse = UnsubscribeEmailFromAllResponse(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UnsubscribeEmailFromAllResponse> = object :
        ProtoAdapter<UnsubscribeEmailFromAllResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnsubscribeEmailFromAllResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // The size is just the unknown bytes, so a default reply encodes to an empty byte string.
      override fun encodedSize(`value`: UnsubscribeEmailFromAllResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UnsubscribeEmailFromAllResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UnsubscribeEmailFromAllResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UnsubscribeEmailFromAllResponse {
        // Each tag read is kept as unknown, because the reply has no declared fields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return UnsubscribeEmailFromAllResponse(
          unknownFields = unknownFields
        )
      }

      // Redacting removes the only content, which leaves a reply equal to a default instance.
      override fun redact(`value`: UnsubscribeEmailFromAllResponse): UnsubscribeEmailFromAllResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UnsubscribeEmailFromAllResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
