/*
 * Represents a reply with no declared fields, so its whole content is whatever bytes arrive in
 * unknownFields. Decoding routes every tag to readUnknownField, and encoding writes those bytes
 * back unchanged. Equality and hashing depend on those bytes alone. An empty response therefore
 * encodes to zero bytes and decodes back to an equal instance.
 */
package com.obtavo.proto.shopify

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

/**
 * Every received field, whatever its tag, ends up in unknownFields.
 */
class DeleteShopifyCollectResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeleteShopifyCollectResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteShopifyCollectResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, unlike the messages with fields. It is just the hash of the unknown bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Returns constant text that omits unknown fields, so two unequal instances can print alike.
   */
  override fun toString(): String = "DeleteShopifyCollectResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): DeleteShopifyCollectResponse = DeleteShopifyCollectResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeleteShopifyCollectResponse> = object :
        ProtoAdapter<DeleteShopifyCollectResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteShopifyCollectResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // With no declared fields, the size is exactly the stored byte count, for example 0 for
      // ByteString.EMPTY.
      override fun encodedSize(`value`: DeleteShopifyCollectResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeleteShopifyCollectResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      // There is only one write, so the reverse writer needs no reordering.
      override fun encode(writer: ReverseProtoWriter, `value`: DeleteShopifyCollectResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DeleteShopifyCollectResponse {
        // Passing readUnknownField as the handler keeps the bytes of each tag and returns them
        // together.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return DeleteShopifyCollectResponse(
          unknownFields = unknownFields
        )
      }

      // With no fields to redact, redaction leaves an empty message.
      override fun redact(value: DeleteShopifyCollectResponse): DeleteShopifyCollectResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DeleteShopifyCollectResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
