/*
 * Defines a protobuf response that carries a repeated string field, productOptionTokens, at tag 1,
 * plus the raw bytes of undeclared fields. While decoding, the companion ADAPTER collects each
 * tag-1 string in wire order and keeps other tags as unknown bytes, and it writes both back when
 * encoding. The same adapter backs encodedSize, redaction and the Parcelable CREATOR.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import okio.ByteString

class SubscribedBackInStockResponse(
    productOptionTokens: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : com.squareup.wire.AndroidMessage<SubscribedBackInStockResponse, Nothing>(
      ADAPTER,
      unknownFields
  ) {
  @field:com.squareup.wire.WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = com.squareup.wire.WireField.Label.REPEATED
  )
  /**
   * Defaults to an empty list, which encodes to no bytes for tag 1 and is left out of toString.
   */
  val productOptionTokens: List<String> = com.squareup.wire.internal.immutableCopyOf("productOptionTokens", productOptionTokens)

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(productOptionTokens: List<String> = this.productOptionTokens,
      unknownFields: ByteString = this.unknownFields): SubscribedBackInStockResponse {
    return SubscribedBackInStockResponse(productOptionTokens, unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubscribedBackInStockResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (productOptionTokens != other.productOptionTokens) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field. A computed value of 0 looks the same
    // as "not yet computed", so in that case it is recalculated on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + productOptionTokens.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (productOptionTokens.isNotEmpty()) result += """productOptionTokens=${com.squareup.wire.internal.sanitize(productOptionTokens)}"""
    return result.joinToString(prefix = "SubscribedBackInStockResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<SubscribedBackInStockResponse> = object :
        com.squareup.wire.ProtoAdapter<SubscribedBackInStockResponse>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, SubscribedBackInStockResponse::class, null, com.squareup.wire.Syntax.PROTO_2, null) {
      override fun decode(reader: com.squareup.wire.ProtoReader): SubscribedBackInStockResponse {
        // Collects tokens in arrival order, so a message with three tag-1 entries yields a
        // three-element list.
        val productOptionTokens = mutableListOf<String>()
        val startPosition = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // Each tag-1 occurrence decodes one string and appends it, so repeated entries are
            // never merged or deduplicated.
            1 -> productOptionTokens.add(com.squareup.wire.ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(startPosition)
        return SubscribedBackInStockResponse(
            productOptionTokens = productOptionTokens,
            unknownFields = unknownFields
        )
      }
      
      override fun encode(writer: com.squareup.wire.ProtoWriter, value: SubscribedBackInStockResponse) {
        com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productOptionTokens)
        writer.writeBytes(value.unknownFields)
      }
      
      override fun encode(writer: com.squareup.wire.ReverseProtoWriter,
          value: SubscribedBackInStockResponse) {
        // The reverse writer emits bytes back to front, so unknown fields are written first here
        // to land after the tokens, matching the forward encoder's output.
        writer.writeBytes(value.unknownFields)
        com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productOptionTokens)
      }
      
      override fun encodedSize(value: SubscribedBackInStockResponse): Int {
        var size = value.unknownFields.size
        // Each token adds a one-byte key, a length and its UTF-8 bytes, so the single token "ab"
        // adds 1 + 1 + 2 = 4 bytes.
        size += com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.productOptionTokens)
        return size
      }

      // Only the unknown bytes are removed. The tokens are kept because the field carries no
      // redaction marking.
      override fun redact(value: SubscribedBackInStockResponse): SubscribedBackInStockResponse = value.copy(unknownFields = ByteString.EMPTY)
      }
    @JvmField
    val CREATOR: Parcelable.Creator<SubscribedBackInStockResponse> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
