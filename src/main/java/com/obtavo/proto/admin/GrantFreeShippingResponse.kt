/*
 * Defines a proto2 response with no declared fields, so its only content is unknownFields, holding
 * whatever tags the sender included. The ADAPTER copies those bytes through unchanged in both
 * encoders. decode gathers every tag as unknown, and redact empties them.
 */
package com.obtavo.proto.admin

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

class GrantFreeShippingResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GrantFreeShippingResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Every call throws AssertionError; use copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality depends only on unknownFields, so two responses with no extra bytes are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GrantFreeShippingResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the request types, this hash is not cached; it is just the hash of unknownFields.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The list is always empty, so this returns GrantFreeShippingResponse{} whatever unknownFields
   * hold.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "GrantFreeShippingResponse{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): GrantFreeShippingResponse =
      GrantFreeShippingResponse(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GrantFreeShippingResponse> = object : ProtoAdapter<GrantFreeShippingResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GrantFreeShippingResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // The size equals the unknown byte count, which is 0 for a response built with defaults.
      override fun encodedSize(`value`: GrantFreeShippingResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GrantFreeShippingResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GrantFreeShippingResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag, whatever its number, takes the else branch and lands in unknownFields.
      override fun decode(reader: ProtoReader): GrantFreeShippingResponse {
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return GrantFreeShippingResponse(
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction yields an empty response, since unknownFields is the only content.
      override fun redact(value: GrantFreeShippingResponse): GrantFreeShippingResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GrantFreeShippingResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
