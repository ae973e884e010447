/*
 * Represents a response with no declared fields and converts it to and from protobuf bytes and
 * Android parcels through the companion ADAPTER and CREATOR. Every field found on decode lands in
 * unknownFields, which is the message's only state. Encoding writes those bytes back verbatim, so
 * a response round-trips unchanged and an empty one encodes to zero bytes.
 */
package com.obtavo.proto.insider

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class InsiderPartnerUpdateEnrolmentResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InsiderPartnerUpdateEnrolmentResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use copy to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InsiderPartnerUpdateEnrolmentResponse) return false
    // Equality rests only on the unknown bytes.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, unlike the messages with fields; responses with equal unknown bytes share a hash.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is never filled, so this always returns InsiderPartnerUpdateEnrolmentResponse{} and
    // never shows the unknown bytes.
    return result.joinToString(prefix = "InsiderPartnerUpdateEnrolmentResponse{", separator =
        ", ", postfix = "}")
  }

  public fun copy(unknownFields: ByteString = this.unknownFields):
      InsiderPartnerUpdateEnrolmentResponse = InsiderPartnerUpdateEnrolmentResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InsiderPartnerUpdateEnrolmentResponse> =
        object : ProtoAdapter<InsiderPartnerUpdateEnrolmentResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      InsiderPartnerUpdateEnrolmentResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: InsiderPartnerUpdateEnrolmentResponse): Int {
        // The size is just the unknown bytes, for example 0 for a response built with no
        // arguments.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: InsiderPartnerUpdateEnrolmentResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: InsiderPartnerUpdateEnrolmentResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): InsiderPartnerUpdateEnrolmentResponse {
        // Each tag, whatever its number, is read as an unknown field and kept for re-encoding.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return InsiderPartnerUpdateEnrolmentResponse(
          unknownFields = unknownFields
        )
      }

      // Redacting drops all content, leaving a response that equals one built with no arguments.
      public override fun redact(`value`: InsiderPartnerUpdateEnrolmentResponse):
          InsiderPartnerUpdateEnrolmentResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<InsiderPartnerUpdateEnrolmentResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
