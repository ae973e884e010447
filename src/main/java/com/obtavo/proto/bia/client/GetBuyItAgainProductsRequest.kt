/*
 * Holds an immutable proto2 request for a page of products: a brand token, search text, page
 * number and size, repeated filter keys and highlighted product tokens, a carousel flag and nested
 * pagination data. The companion ADAPTER turns instances into protobuf wire bytes and back, and
 * CREATOR parcels them on Android by going through that same adapter. Fields the decoder does not
 * recognise are kept in unknownFields and written out again on encode, so they survive a round
 * trip. equals, hashCode, toString, copy and every adapter method each list the same eight fields,
 * so a new field must be added to all of them.
 */
package com.obtavo.proto.bia.client

import android.os.Parcelable
import com.obtavo.proto.data.RequestPaginationData
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A null scalar means the field is absent and is not encoded. The two list parameters are not
 * properties themselves; they are copied into the read-only properties declared in the body.
 */
class GetBuyItAgainProductsRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val query: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val pageNumber: Long? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val pageSize: Long? = null,
    filterKeys: List<String> = emptyList(),
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val fromBuyItAgainCarousel: Boolean? = null,
    @field:WireField(tag = 7, adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER")
    val paginationData: RequestPaginationData? = null,
    highlightedProductTokens: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBuyItAgainProductsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf stores an unmodifiable copy, so later changes to the list the caller passed in
   * cannot alter this message.
   */
  val filterKeys: List<String> = immutableCopyOf("filterKeys", filterKeys)

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  val highlightedProductTokens: List<String> =
      immutableCopyOf("highlightedProductTokens", highlightedProductTokens)

  /**
   * Always throws AssertionError, so callers must use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBuyItAgainProductsRequest) return false
    // unknownFields take part in equality, so two messages with the same known fields but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (query != other.query) return false
    if (pageNumber != other.pageNumber) return false
    if (pageSize != other.pageSize) return false
    if (filterKeys != other.filterKeys) return false
    if (fromBuyItAgainCarousel != other.fromBuyItAgainCarousel) return false
    if (paginationData != other.paginationData) return false
    if (highlightedProductTokens != other.highlightedProductTokens) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not yet computed". A
   * message whose real hash is 0 is therefore recomputed on every call. Null fields add 0, because
   * Kotlin's hashCode on a null reference returns 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandToken.hashCode()
      result = result * 37 + query.hashCode()
      result = result * 37 + pageNumber.hashCode()
      result = result * 37 + pageSize.hashCode()
      result = result * 37 + filterKeys.hashCode()
      result = result * 37 + fromBuyItAgainCarousel.hashCode()
      result = result * 37 + paginationData.hashCode()
      result = result * 37 + highlightedProductTokens.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and empty lists are left out, and strings go through sanitize. For example, a
   * message with only pageSize = 20 prints as GetBuyItAgainProductsRequest{pageSize=20}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (query != null) result += """query=${sanitize(query)}"""
    if (pageNumber != null) result += """pageNumber=$pageNumber"""
    if (pageSize != null) result += """pageSize=$pageSize"""
    if (filterKeys.isNotEmpty()) result += """filterKeys=${sanitize(filterKeys)}"""
    if (fromBuyItAgainCarousel != null) result += """fromBuyItAgainCarousel=$fromBuyItAgainCarousel"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    if (highlightedProductTokens.isNotEmpty()) result += """highlightedProductTokens=${sanitize(highlightedProductTokens)}"""
    return result.joinToString(prefix = "GetBuyItAgainProductsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value. Because copy goes back through the constructor,
   * the lists are copied into new unmodifiable lists again.
   */
  fun copy(
    brandToken: String? = this.brandToken,
    query: String? = this.query,
    pageNumber: Long? = this.pageNumber,
    pageSize: Long? = this.pageSize,
    filterKeys: List<String> = this.filterKeys,
    fromBuyItAgainCarousel: Boolean? = this.fromBuyItAgainCarousel,
    paginationData: RequestPaginationData? = this.paginationData,
    highlightedProductTokens: List<String> = this.highlightedProductTokens,
    unknownFields: ByteString = this.unknownFields,
  ): GetBuyItAgainProductsRequest = GetBuyItAgainProductsRequest(brandToken, query, pageNumber,
      pageSize, filterKeys, fromBuyItAgainCarousel, paginationData, highlightedProductTokens,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetBuyItAgainProductsRequest> = object :
        ProtoAdapter<GetBuyItAgainProductsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBuyItAgainProductsRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // Null optional fields and empty repeated lists add 0 bytes. Each list element adds its own
      // tag and length, because the repeated strings are written unpacked.
      override fun encodedSize(value: GetBuyItAgainProductsRequest): Int = value.unknownFields.size +
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken) +
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.query) +
        ProtoAdapter.INT64.encodedSizeWithTag(3, value.pageNumber) +
        ProtoAdapter.INT64.encodedSizeWithTag(4, value.pageSize) +
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.filterKeys) +
        ProtoAdapter.BOOL.encodedSizeWithTag(6, value.fromBuyItAgainCarousel) +
        RequestPaginationData.ADAPTER.encodedSizeWithTag(7, value.paginationData) +
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.highlightedProductTokens)

      // The forward writer emits fields in ascending tag order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: GetBuyItAgainProductsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.pageNumber)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.pageSize)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.filterKeys)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.fromBuyItAgainCarousel)
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 7, value.paginationData)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.highlightedProductTokens)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so it writes in the opposite order:
      // unknown bytes first, then tag 8 down to tag 1. The finished bytes match the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: GetBuyItAgainProductsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.highlightedProductTokens)
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 7, value.paginationData)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.fromBuyItAgainCarousel)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.filterKeys)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.pageSize)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.pageNumber)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      override fun decode(reader: ProtoReader): GetBuyItAgainProductsRequest {
        var brandToken: String? = null
        var query: String? = null
        var pageNumber: Long? = null
        var pageSize: Long? = null
        val filterKeys = mutableListOf<String>()
        var fromBuyItAgainCarousel: Boolean? = null
        var paginationData: RequestPaginationData? = null
        val highlightedProductTokens = mutableListOf<String>()
        // forEachTag visits each field in the input and returns the bytes of all fields passed to
        // readUnknownField. For scalar tags, a later occurrence overwrites an earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            2 -> query = ProtoAdapter.STRING.decode(reader)
            3 -> pageNumber = ProtoAdapter.INT64.decode(reader)
            4 -> pageSize = ProtoAdapter.INT64.decode(reader)
            // Each occurrence of tag 5 appends one element. For example, two tag-5 entries holding
            // "a" and then "b" give filterKeys = [a, b].
            5 -> filterKeys.add(ProtoAdapter.STRING.decode(reader))
            6 -> fromBuyItAgainCarousel = ProtoAdapter.BOOL.decode(reader)
            // A second occurrence of tag 7 replaces the earlier nested message instead of merging
            // into it.
            7 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
            8 -> highlightedProductTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Passing the mutable lists is fine here, because the constructor makes unmodifiable
        // copies of them.
        return GetBuyItAgainProductsRequest(
          brandToken = brandToken,
          query = query,
          pageNumber = pageNumber,
          pageSize = pageSize,
          filterKeys = filterKeys,
          fromBuyItAgainCarousel = fromBuyItAgainCarousel,
          paginationData = paginationData,
          highlightedProductTokens = highlightedProductTokens,
          unknownFields = unknownFields
        )
      }

      // Keeps every scalar and list field unchanged and drops unknownFields. Only the nested
      // paginationData is redacted, using its own adapter; a null stays null.
      override fun redact(value: GetBuyItAgainProductsRequest): GetBuyItAgainProductsRequest = value.copy(paginationData = value.paginationData?.let(RequestPaginationData.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // Writes a message into a Parcel as its ADAPTER encoding and reads it back by decoding, so
    // parcelling follows the same field rules as the wire format.
    @JvmField
    val CREATOR: Parcelable.Creator<GetBuyItAgainProductsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
