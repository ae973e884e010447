/*
 * Holds a protobuf message with no declared fields. Its whole content is the unknownFields byte
 * string, which the companion ADAPTER reads and writes as-is. Equality, hashing, copying and
 * parceling via CREATOR all reduce to those bytes, and redaction discards them.
 */
package com.obtavo.proto.data

import android.os.Parcelable

class DisableBrandShippingSubsidyResponse(
  unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<DisableBrandShippingSubsidyResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisableBrandShippingSubsidyResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // Unlike hash methods that cache their result, this one is recomputed from unknownFields on
    // every call.
    return unknownFields.hashCode()
  }

  override fun toString(): String {
    // The list is never filled, so the output is always DisableBrandShippingSubsidyResponse{}
    // whatever bytes are held.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "DisableBrandShippingSubsidyResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(unknownFields: okio.ByteString = this.unknownFields): DisableBrandShippingSubsidyResponse =
      DisableBrandShippingSubsidyResponse(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<DisableBrandShippingSubsidyResponse> = object :
        com.squareup.wire.ProtoAdapter<DisableBrandShippingSubsidyResponse>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
      DisableBrandShippingSubsidyResponse::class, 
      null, 
      com.squareup.wire.Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: DisableBrandShippingSubsidyResponse): Int {
        // An empty message has zero unknown bytes and so encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: com.squareup.wire.ReverseProtoWriter,
          value: DisableBrandShippingSubsidyResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: com.squareup.wire.ProtoWriter,
          value: DisableBrandShippingSubsidyResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // No tag is known here, so every field read is stored in unknownFields and comes back out
      // unchanged on encode.
      override fun decode(reader: com.squareup.wire.ProtoReader): DisableBrandShippingSubsidyResponse {
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return DisableBrandShippingSubsidyResponse(
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Returns a message with no content, since unknownFields is its only data.
      override fun redact(value: DisableBrandShippingSubsidyResponse): DisableBrandShippingSubsidyResponse = value.copy(unknownFields = okio.ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<DisableBrandShippingSubsidyResponse> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
