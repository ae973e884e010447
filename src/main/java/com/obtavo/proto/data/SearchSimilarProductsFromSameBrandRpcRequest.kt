/*
 * Defines an immutable, parcelable proto2 request message for Android, with five optional fields:
 * a product token, a retailer token, a request id, a source name and a result cap. Its companion
 * ADAPTER does the Wire encoding. Values are made with the constructor or copy, turned into bytes
 * by ADAPTER's encode methods and read back by decode. CREATOR delegates to ADAPTER when the
 * message crosses Android parcels. A null field means the field is absent and writes nothing to
 * the wire, and tags the decoder doesn't recognise are kept in unknownFields so they survive a
 * decode-then-encode round trip.
 */
package com.obtavo.proto.data

import android.os.Parcelable

/**
 * Message definition for retrieving a list of similar products from the same brand.
 */
class SearchSimilarProductsFromSameBrandRpcRequest(
  @field:com.squareup.wire.WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val productToken: kotlin.String? = null,
  @field:com.squareup.wire.WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val retailerToken: kotlin.String? = null,
  @field:com.squareup.wire.WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val requestId: kotlin.String? = null,
  @field:com.squareup.wire.WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val sourceName: kotlin.String? = null,
  @field:com.squareup.wire.WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val maxNumResults: kotlin.Int? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<SearchSimilarProductsFromSameBrandRpcRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws, so new values must come from the constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two requests are equal only when all five fields and the kept unknownFields bytes match. A
   * request decoded with an extra unrecognised tag therefore differs from one built without it.
   */
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is SearchSimilarProductsFromSameBrandRpcRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (productToken != other.productToken) return false
    if (retailerToken != other.retailerToken) return false
    if (requestId != other.requestId) return false
    if (sourceName != other.sourceName) return false
    if (maxNumResults != other.maxNumResults) return false
    return true
  }

  /**
   * The hash is computed once and cached in the base class field, with zero meaning "not yet
   * computed", so a message whose hash really is zero is recomputed on each call. Null fields add
   * 0, and each step multiplies by 37.
   */
  override fun hashCode(): kotlin.Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (productToken?.hashCode() ?: 0)
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + (requestId?.hashCode() ?: 0)
      result = result * 37 + (sourceName?.hashCode() ?: 0)
      result = result * 37 + (maxNumResults?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and the strings pass through Wire's sanitize. For example,
   * productToken "a" with maxNumResults 3 gives
   * SearchSimilarProductsFromSameBrandRpcRequest{productToken=a, maxNumResults=3}.
   */
  override fun toString(): kotlin.String {
    val result = mutableListOf<kotlin.String>()
    if (productToken != null) result += """productToken=${com.squareup.wire.internal.sanitize(productToken)}"""
    if (retailerToken != null) result += """retailerToken=${com.squareup.wire.internal.sanitize(retailerToken)}"""
    if (requestId != null) result += """requestId=${com.squareup.wire.internal.sanitize(requestId)}"""
    if (sourceName != null) result += """sourceName=${com.squareup.wire.internal.sanitize(sourceName)}"""
    if (maxNumResults != null) result += """maxNumResults=$maxNumResults"""
    return result.joinToString(prefix = "SearchSimilarProductsFromSameBrandRpcRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so naming only the fields to change gives a new
   * request with all other fields carried over, unknownFields included.
   */
  fun copy(
    productToken: kotlin.String? = this.productToken,
    retailerToken: kotlin.String? = this.retailerToken,
    requestId: kotlin.String? = this.requestId,
    sourceName: kotlin.String? = this.sourceName,
    maxNumResults: kotlin.Int? = this.maxNumResults,
    unknownFields: okio.ByteString = this.unknownFields,
  ): SearchSimilarProductsFromSameBrandRpcRequest = SearchSimilarProductsFromSameBrandRpcRequest(
      productToken = productToken,
      retailerToken = retailerToken,
      requestId = requestId,
      sourceName = sourceName,
      maxNumResults = maxNumResults,
      unknownFields = unknownFields
  )

  companion object {
    // All sizing, encoding, decoding and parcelling of this type goes through this
    // length-delimited proto2 adapter. JvmField exposes it to Java callers as a plain static
    // field.
    @kotlin.jvm.JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<SearchSimilarProductsFromSameBrandRpcRequest> = object : com.squareup.wire.ProtoAdapter<SearchSimilarProductsFromSameBrandRpcRequest>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
      SearchSimilarProductsFromSameBrandRpcRequest::class, 
      null, 
      com.squareup.wire.Syntax.PROTO_2, 
      null, 
      null
    ) {
      // The size is the unknown bytes plus each field's size with its tag, and a null field adds
      // 0. A request with every field null and no unknown fields therefore encodes to 0 bytes.
      override fun encodedSize(value: SearchSimilarProductsFromSameBrandRpcRequest): kotlin.Int {
        var size = value.unknownFields.size
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.productToken)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerToken)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(3, value.requestId)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(4, value.sourceName)
        size += com.squareup.wire.ProtoAdapter.INT32.encodedSizeWithTag(5, value.maxNumResults)
        return size
      }

      // The reverse writer fills its buffer from the end, so the unknown bytes go in first and the
      // fields follow in descending tag order. The finished bytes read tags 1 to 5 and then
      // unknownFields, the same layout as the forward encode.
      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: SearchSimilarProductsFromSameBrandRpcRequest) {
        writer.writeBytes(value.unknownFields)
        com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 5, value.maxNumResults)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sourceName)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, value.requestId)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
      }

      // Writes tags 1 to 5 in order, with null fields writing nothing, then appends the kept
      // unknown bytes.
      override fun encode(writer: com.squareup.wire.ProtoWriter, value: SearchSimilarProductsFromSameBrandRpcRequest) {
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, value.requestId)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sourceName)
        com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 5, value.maxNumResults)
        writer.writeBytes(value.unknownFields)
      }

      // Each local starts as null, so any tag missing from the input stays null. If a tag appears
      // twice, the later value overwrites the earlier one.
      override fun decode(reader: com.squareup.wire.ProtoReader): SearchSimilarProductsFromSameBrandRpcRequest {
        var productToken: kotlin.String? = null
        var retailerToken: kotlin.String? = null
        var requestId: kotlin.String? = null
        var sourceName: kotlin.String? = null
        var maxNumResults: kotlin.Int? = null
        // The token returned here must be handed to endMessageAndGetUnknownFields after the loop;
        // that call ends the message and returns the bytes of the skipped tags.
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message. Any other tag not listed goes to
          // readUnknownField, which keeps its bytes instead of dropping them.
          when (val tag = reader.nextTag()) {
            1 -> productToken = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            2 -> retailerToken = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            3 -> requestId = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            4 -> sourceName = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            5 -> maxNumResults = com.squareup.wire.ProtoAdapter.INT32.decode(reader)
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchSimilarProductsFromSameBrandRpcRequest(
          productToken = productToken,
          retailerToken = retailerToken,
          requestId = requestId,
          sourceName = sourceName,
          maxNumResults = maxNumResults,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction only clears unknownFields; every known field, the tokens included, is kept as it
      // is.
      override fun redact(value: SearchSimilarProductsFromSameBrandRpcRequest): SearchSimilarProductsFromSameBrandRpcRequest = value.copy(
        unknownFields = okio.ByteString.EMPTY
      )
    }

    private const val serialVersionUID: kotlin.Long = 0L

    // Android parcelling of this message is built from ADAPTER, so it follows the same field rules
    // as the encode and decode methods above.
    @kotlin.jvm.JvmField
    val CREATOR: Parcelable.Creator<SearchSimilarProductsFromSameBrandRpcRequest> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
