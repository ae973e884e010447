/*
 * Defines a protobuf message with no declared fields that can be sent as an Android Parcelable. It
 * carries only the unknown fields read from the wire, so bytes from a peer with a richer schema
 * survive a decode and re-encode. The companion ADAPTER does all sizing, encoding and decoding.
 * CREATOR builds Parcelable instances through that same adapter, so the parcel and wire forms
 * match.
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

class EmailClickedResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EmailClickedResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this throws AssertionError, so create instances with the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmailClickedResponse) return false
    // With no declared fields, two instances are equal exactly when their preserved unknown bytes
    // match.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String = "EmailClickedResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): EmailClickedResponse =
      EmailClickedResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EmailClickedResponse> = object :
        ProtoAdapter<EmailClickedResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmailClickedResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(`value`: EmailClickedResponse): Int {
        var size = 0
        // The size is just the unknown byte count, so an instance with ByteString.EMPTY reports 0.
        size += value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: EmailClickedResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: EmailClickedResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): EmailClickedResponse {
        // Every tag is passed to readUnknownField, so all fields of the input end up kept in
        // unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return EmailClickedResponse(
          unknownFields = unknownFields,
        )
      }

      // Dropping the unknown bytes leaves an instance equal to a freshly constructed empty one.
      public override fun redact(`value`: EmailClickedResponse): EmailClickedResponse =
          value.copy(
            unknownFields = ByteString.EMPTY,
          )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<EmailClickedResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
