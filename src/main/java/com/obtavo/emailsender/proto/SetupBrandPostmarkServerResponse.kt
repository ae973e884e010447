/*
 * Defines an empty protobuf message for the brand Postmark server setup reply, which can also be
 * passed through an Android Parcel. The message has no declared fields and carries only
 * unknownFields, the raw bytes of any tags the reader did not recognize. ADAPTER does all of the
 * byte work, and CREATOR reuses it for parceling. Because both ends go through ADAPTER, bytes
 * decoded here are written back unchanged when the message is encoded again.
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

class SetupBrandPostmarkServerResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SetupBrandPostmarkServerResponse, Nothing>(ADAPTER, unknownFields) {

  /**
   * Calling newBuilder always throws AssertionError, so use copy to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetupBrandPostmarkServerResponse) return false
    // With no declared fields, two replies are equal only when their unrecognized bytes match, so
    // one decoded from data with extra tags differs from a default instance.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "SetupBrandPostmarkServerResponse{}"

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): SetupBrandPostmarkServerResponse = SetupBrandPostmarkServerResponse(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetupBrandPostmarkServerResponse> = object :
        ProtoAdapter<SetupBrandPostmarkServerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetupBrandPostmarkServerResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // A default instance encodes to zero bytes, since unknownFields is the only content.
      override fun encodedSize(`value`: SetupBrandPostmarkServerResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SetupBrandPostmarkServerResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SetupBrandPostmarkServerResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SetupBrandPostmarkServerResponse {
        // Every tag goes to readUnknownField, and forEachTag returns the collected bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return SetupBrandPostmarkServerResponse(
          unknownFields = unknownFields
        )
      }

      // Clearing unknownFields leaves nothing, so redact always yields a message that is equal to
      // a default instance.
      override fun redact(`value`: SetupBrandPostmarkServerResponse): SetupBrandPostmarkServerResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SetupBrandPostmarkServerResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
