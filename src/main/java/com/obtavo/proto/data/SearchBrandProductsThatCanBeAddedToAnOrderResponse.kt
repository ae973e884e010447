/*
 * Holds one page of product search results, with optional paging data, as an immutable proto2
 * message that the Wire ProtoAdapter in the companion object turns into bytes and back. Data
 * arrives through the constructor, through copy, or through ADAPTER.decode. decode reads tag 1 and
 * every tag-2 entry, and keeps any other tag as raw unknownFields. encode writes the same fields
 * back, with unknownFields last. equals, hashCode and toString all read both fields plus
 * unknownFields, and CREATOR lets the message cross an Android Parcel by way of ADAPTER.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class SearchBrandProductsThatCanBeAddedToAnOrderResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.PaginationData#ADAPTER"
  )
  val paginationData: PaginationData? = null,
  results: List<SearchEligibleProductsResponse.ProductDetail> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchBrandProductsThatCanBeAddedToAnOrderResponse, Nothing>(ADAPTER, unknownFields)
{
  /**
   * Tag 2 is repeated, so each element is written as its own tag-2 field and an empty list writes
   * nothing at all.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.SearchEligibleProductsResponse${'$'}ProductDetail#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Only this property is kept; the constructor parameter of the same name goes through
   * immutableCopyOf first, and so does the list handed back in by every copy call.
   */
  val results: List<SearchEligibleProductsResponse.ProductDetail> = immutableCopyOf("results", results)

  /**
   * Every call fails with AssertionError, so derive changed messages with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchBrandProductsThatCanBeAddedToAnOrderResponse) return false
    // Unknown bytes are compared first, so two messages with equal fields but different
    // unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (paginationData != other.paginationData) return false
    if (results != other.results) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached 0 means "not yet computed", so a message whose hash really is 0 is recomputed on
    // each call; the value is (unknownFields·37 + paginationData hash, or 0 when null)·37 +
    // results hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + results.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null and empty fields are skipped, so a message with neither prints as
    // SearchBrandProductsThatCanBeAddedToAnOrderResponse{}.
    if (paginationData != null) result += "paginationData=$paginationData"
    if (results.isNotEmpty()) result += "results=$results"
    return result.joinToString(prefix = "SearchBrandProductsThatCanBeAddedToAnOrderResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    paginationData: PaginationData? = this.paginationData,
    results: List<SearchEligibleProductsResponse.ProductDetail> = this.results,
    unknownFields: ByteString = this.unknownFields
  ): SearchBrandProductsThatCanBeAddedToAnOrderResponse =
      SearchBrandProductsThatCanBeAddedToAnOrderResponse(paginationData, results, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchBrandProductsThatCanBeAddedToAnOrderResponse> = object :
        ProtoAdapter<SearchBrandProductsThatCanBeAddedToAnOrderResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchBrandProductsThatCanBeAddedToAnOrderResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: SearchBrandProductsThatCanBeAddedToAnOrderResponse): Int {
        // Must match the byte count encode produces: the length of unknownFields plus each tagged
        // field, where a null paginationData or an empty results list adds 0.
        var size = value.unknownFields.size
        size += PaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
        size += SearchEligibleProductsResponse.ProductDetail.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.results)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SearchBrandProductsThatCanBeAddedToAnOrderResponse) {
        PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
        SearchEligibleProductsResponse.ProductDetail.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.results)
        // Unknown fields go after the known tags, so a decoded message re-encodes with the data
        // this class does not model still in it.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SearchBrandProductsThatCanBeAddedToAnOrderResponse) {
        // ReverseProtoWriter fills its output from the end, so these steps run in the reverse
        // order of the forward encode to yield the same byte layout.
        writer.writeBytes(value.unknownFields)
        SearchEligibleProductsResponse.ProductDetail.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.results)
        PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
      }

      override fun decode(reader: ProtoReader): SearchBrandProductsThatCanBeAddedToAnOrderResponse {
        var paginationData: PaginationData? = null
        val results = mutableListOf<SearchEligibleProductsResponse.ProductDetail>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> paginationData = PaginationData.ADAPTER.decode(reader)
            // Each tag-2 field appends one ProductDetail, which keeps the wire order of the
            // results.
            2 -> results.add(SearchEligibleProductsResponse.ProductDetail.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchBrandProductsThatCanBeAddedToAnOrderResponse(
          paginationData = paginationData,
          results = results,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters and unknown bytes are dropped; a
      // null paginationData stays null.
      override fun redact(value: SearchBrandProductsThatCanBeAddedToAnOrderResponse): SearchBrandProductsThatCanBeAddedToAnOrderResponse = value.copy(
        paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
        results = value.results.redactElements(SearchEligibleProductsResponse.ProductDetail.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Rebuilds messages from an Android Parcel through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<SearchBrandProductsThatCanBeAddedToAnOrderResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
