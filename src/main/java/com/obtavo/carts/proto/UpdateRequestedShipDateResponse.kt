/*
 * Defines a protobuf message with no declared fields, whose whole content is the bytes that arrive
 * as unknown fields, plus an Android Parcelable creator. Decoding in ADAPTER collects every tag
 * into unknownFields, and encoding writes those bytes back out unchanged. Equality, hashing and
 * copy all rest on that single value. CREATOR goes through ADAPTER, so parceling and wire encoding
 * share one path.
 */
package com.obtavo.carts.proto

import android.os.Parcelable
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

public class UpdateRequestedShipDateResponse(
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<UpdateRequestedShipDateResponse, Nothing>(ADAPTER,
    unknownFields) {
  /**
   * Always throws AssertionError; make instances with the constructor or copy instead.
   */
  override public fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: okio.ByteString = this.unknownFields) =
      UpdateRequestedShipDateResponse(unknownFields)

  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateRequestedShipDateResponse) return false
    // With no declared fields, two instances are equal exactly when their unknown bytes match, so
    // any two empty messages are equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override public fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown fields are left out of the text, so every instance prints the same.
   */
  override public fun toString(): String = "UpdateRequestedShipDateResponse{}"

  public companion object {
    @JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<UpdateRequestedShipDateResponse> =
        object : com.squareup.wire.ProtoAdapter<UpdateRequestedShipDateResponse>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      UpdateRequestedShipDateResponse::class,
      null,
      Syntax.PROTO_2,
      null,
    ) {
      // The size is just the kept unknown bytes, for example 0 for a message built with the
      // default EMPTY value.
      override public fun encodedSize(value: UpdateRequestedShipDateResponse): Int = value.unknownFields.size
        

      override public fun encode(writer: ProtoWriter, value: UpdateRequestedShipDateResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      override public fun encode(writer: ReverseProtoWriter, value: UpdateRequestedShipDateResponse): Unit  {
        writer.writeBytes(value.unknownFields)
      }

      override public fun decode(reader: ProtoReader): UpdateRequestedShipDateResponse {
        val unknownFields = reader.beginMessage()
        // Every tag goes to readUnknownField and is kept for endMessageAndGetUnknownFields; the
        // loop stops when nextTag returns -1 at the end of this message.
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        return UpdateRequestedShipDateResponse(
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }
      // Redaction drops the unknown bytes, leaving a message that encodes to zero bytes.
      override fun redact(`value`: UpdateRequestedShipDateResponse): UpdateRequestedShipDateResponse = value.copy(unknownFields = okio.ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateRequestedShipDateResponse> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
