/*
 * Represents an empty proto2 reset password response whose only content is whatever unknown-field
 * bytes it was decoded with. Its adapter copies those bytes through unchanged on encode and
 * collects every incoming tag into them on decode, so equality and hashing compare only those
 * bytes.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class RetailerPosResetPasswordResponse(unknownFields: ByteString = ByteString.EMPTY) :
    AndroidMessage<RetailerPosResetPasswordResponse, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerPosResetPasswordResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed on each call from the unknown bytes rather than cached, so equal responses always
   * hash alike.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints the same text for every instance, even when unknown bytes are present.
   */
  public override fun toString(): String =
      "RetailerPosResetPasswordResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): RetailerPosResetPasswordResponse =
      RetailerPosResetPasswordResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetailerPosResetPasswordResponse> = object :
        ProtoAdapter<RetailerPosResetPasswordResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      RetailerPosResetPasswordResponse::class,
      null,
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(`value`: RetailerPosResetPasswordResponse): Int {
        // The encoded size is exactly the unknown-field length, 0 for a freshly built response.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RetailerPosResetPasswordResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RetailerPosResetPasswordResponse) {
        // With a single chunk there is no field order to reverse, so both writers emit the same
        // bytes.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): RetailerPosResetPasswordResponse {
        val token = reader.beginMessage()
        var nextTag = reader.nextTag()
        while (nextTag != -1) {
          // No known tags exist, so each field read is kept as unknown and survives a
          // decode-then-encode round trip.
          when (nextTag) {
            else -> reader.readUnknownField(nextTag)
          }
          nextTag = reader.nextTag()
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return RetailerPosResetPasswordResponse(
          unknownFields = unknownFields
        )
      }
      // Redaction leaves a response that encodes to zero bytes.
      override fun redact(`value`: RetailerPosResetPasswordResponse): RetailerPosResetPasswordResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RetailerPosResetPasswordResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
