/*
 * Holds a proto2 message that carries an ordered list of search recommendations under tag 1, and
 * moves it between the protobuf wire format and Android parcels. The companion ADAPTER does all
 * the byte work: it sizes, encodes in either direction, decodes and redacts, and it carries any
 * unrecognised fields along as raw bytes next to the list. CREATOR is built from ADAPTER, so a
 * parcel holds the same encoding. equals, hashCode and toString read only the stored list and
 * those unknown bytes, and copy goes back through the constructor.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.data.SearchSuggestionResponse.SearchRecommendation
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements

class GetTrendingSearchTermsResponse(
    searchTerms: List<SearchSuggestionResponse.SearchRecommendation> = emptyList(),
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : AndroidMessage<GetTrendingSearchTermsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Each element is written as its own tag-1 entry, because message elements are never packed, and
   * decode appends them in the order they arrive.
   */
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.SearchSuggestionResponse${'$'}SearchRecommendation#ADAPTER", label = WireField.Label.REPEATED)
  val searchTerms: List<SearchSuggestionResponse.SearchRecommendation> =
      immutableCopyOf("searchTerms", searchTerms)

  /**
   * Always throws AssertionError, so instances can only come from the constructor, copy or
   * ADAPTER.decode.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetTrendingSearchTermsResponse) return false
    // Unknown bytes count toward equality, so two responses with the same list but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (searchTerms != other.searchTerms) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed. If the real
    // hash is 0, it is recomputed on every call. Example: with an unknown-field hash u and a list
    // hash s, the cached value is u*37 + s.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + searchTerms.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty response prints as GetTrendingSearchTermsResponse{}.
    if (searchTerms.isNotEmpty()) result += """searchTerms=$searchTerms"""
    return result.joinToString(prefix = "GetTrendingSearchTermsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    searchTerms: List<SearchSuggestionResponse.SearchRecommendation> = this.searchTerms,
    unknownFields: okio.ByteString = this.unknownFields
  ): GetTrendingSearchTermsResponse = GetTrendingSearchTermsResponse(searchTerms, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GetTrendingSearchTermsResponse> = object : ProtoAdapter<GetTrendingSearchTermsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetTrendingSearchTermsResponse::class,
      null,
      PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: GetTrendingSearchTermsResponse): Int {
        var size = value.unknownFields.size
        // An empty list adds 0. Each element adds a key byte (10), a length varint and its own
        // size, so an element of 5 bytes costs 7.
        size += SearchRecommendation.ADAPTER.asRepeated().encodedSizeWithTag(1, value.searchTerms)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetTrendingSearchTermsResponse) {
        SearchRecommendation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.searchTerms)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the unknown bytes are written first
      // here to land last, which matches the forward encode's layout.
      override fun encode(writer: ReverseProtoWriter, `value`: GetTrendingSearchTermsResponse) {
        writer.writeBytes(value.unknownFields)
        SearchRecommendation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.searchTerms)
      }

      override fun decode(reader: ProtoReader): GetTrendingSearchTermsResponse {
        val searchTerms = mutableListOf<SearchRecommendation>()
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields after
        // nextTag returns -1. Any tag other than 1 is buffered by readUnknownField.
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> searchTerms.add(SearchRecommendation.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetTrendingSearchTermsResponse(
          searchTerms = searchTerms,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Keeps the list's length and order, redacts each recommendation with its own adapter and
      // drops all unknown bytes.
      override fun redact(value: GetTrendingSearchTermsResponse): GetTrendingSearchTermsResponse = value.copy(searchTerms = value.searchTerms.redactElements(SearchRecommendation.ADAPTER), unknownFields = okio.ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetTrendingSearchTermsResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
