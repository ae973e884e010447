/*
 * Models a proto2 SKU matcher response that defines no fields, so its whole state is the
 * unknown-field bytes kept from decoding. The adapter sizes, writes and reads only those bytes.
 * The Parcelable creator reuses that adapter, so parcelling carries them too.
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

public class RetailerPosRunSkuMatcherResponse(unknownFields: ByteString = ByteString.EMPTY) :
    AndroidMessage<RetailerPosRunSkuMatcherResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws an AssertionError; use copy to derive a changed response.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerPosRunSkuMatcherResponse) return false
    // Two responses are equal exactly when their unknown bytes are equal, since no other state
    // exists.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String =
      "RetailerPosRunSkuMatcherResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): RetailerPosRunSkuMatcherResponse =
      RetailerPosRunSkuMatcherResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetailerPosRunSkuMatcherResponse> = object :
        ProtoAdapter<RetailerPosRunSkuMatcherResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      RetailerPosRunSkuMatcherResponse::class,
      null,
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(`value`: RetailerPosRunSkuMatcherResponse): Int {
        // Size equals the unknown-field length; a response built with the default empty bytes
        // encodes to 0 bytes.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RetailerPosRunSkuMatcherResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RetailerPosRunSkuMatcherResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): RetailerPosRunSkuMatcherResponse {
        val token = reader.beginMessage()
        var nextTag = reader.nextTag()
        // The loop ends when nextTag returns -1 at the end of the message; every tag before that
        // goes to readUnknownField.
        while (nextTag != -1) {
          when (nextTag) {
            else -> reader.readUnknownField(nextTag)
          }
          nextTag = reader.nextTag()
        }
        // Ending the message yields the bytes gathered by readUnknownField, which become this
        // response's only state.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return RetailerPosRunSkuMatcherResponse(
          unknownFields = unknownFields
        )
      }
      // Dropping the unknown bytes leaves an empty response equal to one built with no arguments.
      override fun redact(`value`: RetailerPosRunSkuMatcherResponse): RetailerPosRunSkuMatcherResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RetailerPosRunSkuMatcherResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
