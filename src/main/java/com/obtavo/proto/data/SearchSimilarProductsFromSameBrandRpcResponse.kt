/*
 * Defines a parcelable proto2 response message that holds a repeated list of product token
 * strings, together with its Wire ProtoAdapter. ADAPTER writes each list element as its own tag-1
 * field, and decode appends every tag-1 occurrence in the order it appears on the wire. CREATOR
 * moves the message across Android parcels through ADAPTER. Unrecognised tags are carried in
 * unknownFields so they survive a round trip.
 */
package com.obtavo.proto.data

import android.os.Parcelable

/**
 * Message definition for a response to the similar products from the same brand request.
 */
class SearchSimilarProductsFromSameBrandRpcResponse(
  productTokens: kotlin.collections.List<kotlin.String> = kotlin.collections.emptyList(),
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<SearchSimilarProductsFromSameBrandRpcResponse, Nothing>(ADAPTER, unknownFields) {
  @field:com.squareup.wire.WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = com.squareup.wire.WireField.Label.REPEATED
  )
  /**
   * The constructor's list passes through Wire's immutableCopyOf before it is stored. This stored
   * list is what equality, hashing, printing and encoding all use.
   */
  val productTokens: kotlin.collections.List<kotlin.String> = com.squareup.wire.internal.immutableCopyOf("productTokens", productTokens)

  /**
   * Always throws, so responses are made with the constructor or with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Lists compare element by element in order, so the same tokens in a different order are not
   * equal. The unknownFields bytes must match as well.
   */
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is SearchSimilarProductsFromSameBrandRpcResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (productTokens != other.productTokens) return false
    return true
  }

  /**
   * Cached the same way as the request's hash, with zero meaning "not yet computed". The list's
   * hash depends on element order and is folded in with a multiplier of 37.
   */
  override fun hashCode(): kotlin.Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + productTokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): kotlin.String {
    val result = mutableListOf<kotlin.String>()
    // An empty list is left out, so an empty response prints as
    // SearchSimilarProductsFromSameBrandRpcResponse{}.
    if (productTokens.isNotEmpty()) result += """productTokens=${com.squareup.wire.internal.sanitize(productTokens)}"""
    return result.joinToString(prefix = "SearchSimilarProductsFromSameBrandRpcResponse{", separator = ", ", postfix = "}")
  }

  /**
   * With no arguments, copy keeps both the token list and unknownFields; passing a new list
   * replaces only the tokens.
   */
  fun copy(productTokens: kotlin.collections.List<kotlin.String> = this.productTokens, unknownFields: okio.ByteString = this.unknownFields): SearchSimilarProductsFromSameBrandRpcResponse = SearchSimilarProductsFromSameBrandRpcResponse(productTokens, unknownFields)

  companion object {
    @kotlin.jvm.JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<SearchSimilarProductsFromSameBrandRpcResponse> = object : com.squareup.wire.ProtoAdapter<SearchSimilarProductsFromSameBrandRpcResponse>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
      SearchSimilarProductsFromSameBrandRpcResponse::class, 
      null, 
      com.squareup.wire.Syntax.PROTO_2, 
      null, 
      null
    ) {
      override fun encodedSize(value: SearchSimilarProductsFromSameBrandRpcResponse): kotlin.Int {
        var size = value.unknownFields.size
        // asRepeated sizes each token as a separate tag-1 string field. For example, tokens "ab"
        // and "c" add (1 key + 1 length + 2) + (1 + 1 + 1) = 7 bytes.
        size += com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.productTokens)
        return size
      }

      // Because the reverse writer prepends, writing the unknown bytes first leaves them after the
      // tokens in the output.
      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: SearchSimilarProductsFromSameBrandRpcResponse) {
        writer.writeBytes(value.unknownFields)
        com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productTokens)
      }

      // Tokens are written in list order, one tagged field each, and the kept unknown bytes are
      // appended after them.
      override fun encode(writer: com.squareup.wire.ProtoWriter, value: SearchSimilarProductsFromSameBrandRpcResponse) {
        com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productTokens)
        writer.writeBytes(value.unknownFields)
      }

      // Each tag-1 occurrence appends one token, keeping wire order and any duplicates. A response
      // with no tokens decodes to an empty list, not null.
      override fun decode(reader: com.squareup.wire.ProtoReader): SearchSimilarProductsFromSameBrandRpcResponse {
        val productTokens = mutableListOf<kotlin.String>()
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            1 -> productTokens.add(com.squareup.wire.ProtoAdapter.STRING.decode(reader))
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchSimilarProductsFromSameBrandRpcResponse(
          productTokens = productTokens,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction keeps the token list unchanged and only clears unknownFields.
      override fun redact(value: SearchSimilarProductsFromSameBrandRpcResponse): SearchSimilarProductsFromSameBrandRpcResponse = value.copy(
        unknownFields = okio.ByteString.EMPTY
      )
    }

    private const val serialVersionUID: kotlin.Long = 0L

    // Parcelling goes through ADAPTER, so a parcelled response keeps its token order and its
    // unknown fields.
    @kotlin.jvm.JvmField
    val CREATOR: Parcelable.Creator<SearchSimilarProductsFromSameBrandRpcResponse> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
