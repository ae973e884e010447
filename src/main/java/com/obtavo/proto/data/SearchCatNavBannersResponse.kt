/*
 * Defines an immutable proto2 message that holds up to four nested banner messages and a request
 * id string. Its fields carry no one-of rule, so any combination may be set. The companion ADAPTER
 * sizes, encodes and decodes the message by handing each nested part to that part's own adapter,
 * and it keeps unrecognised tags in unknownFields. redact and CREATOR are built on the same
 * adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Search and Catnav Client Banners Response
 */
class SearchCatNavBannersResponse(
  @field:WireField(
    tag = 11,
    adapter = "com.obtavo.proto.data.TestimonialBanner#ADAPTER",
    jsonName = "testimonialBanner",
    declaredName = "testimonial_banner"
  )
  val testimonialBanner: TestimonialBanner? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.obtavo.proto.data.FilterPillBanner#ADAPTER",
    jsonName = "filterPillBanner",
    declaredName = "filter_pill_banner"
  )
  val filterPillBanner: FilterPillBanner? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "requestId",
    declaredName = "request_id"
  )
  val requestId: String? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.obtavo.proto.data.CategoryPillsResponse#ADAPTER",
    jsonName = "categoryPillsResponse",
    declaredName = "category_pills_response"
  )
  val categoryPillsResponse: CategoryPillsResponse? = null,
  @field:WireField(
    tag = 32,
    adapter = "com.obtavo.proto.data.SignUpProductGridBanner#ADAPTER",
    jsonName = "signUpProductGridBanner",
    declaredName = "sign_up_product_grid_banner"
  )
  val signUpProductGridBanner: SignUpProductGridBanner? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchCatNavBannersResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; build instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Equality includes unknownFields and uses each nested part's own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchCatNavBannersResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (testimonialBanner != other.testimonialBanner) return false
    if (filterPillBanner != other.filterPillBanner) return false
    if (requestId != other.requestId) return false
    if (categoryPillsResponse != other.categoryPillsResponse) return false
    if (signUpProductGridBanner != other.signUpProductGridBanner) return false
    return true
  }

  /**
   * Fills the inherited hashCode cache lazily by folding unknownFields and the five fields with
   * factor 37, with nulls counting as 0. A genuine result of 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (testimonialBanner?.hashCode() ?: 0)
      result = result * 37 + (filterPillBanner?.hashCode() ?: 0)
      result = result * 37 + (requestId?.hashCode() ?: 0)
      result = result * 37 + (categoryPillsResponse?.hashCode() ?: 0)
      result = result * 37 + (signUpProductGridBanner?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Prints only non-null fields. Nested messages use their own toString, and only requestId goes
   * through sanitize. With nothing set, the output is the class name followed by empty braces.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (testimonialBanner != null) result += """testimonialBanner=$testimonialBanner"""
    if (filterPillBanner != null) result += """filterPillBanner=$filterPillBanner"""
    if (requestId != null) result += """requestId=${sanitize(requestId)}"""
    if (categoryPillsResponse != null) result +=
        """categoryPillsResponse=$categoryPillsResponse"""
    if (signUpProductGridBanner != null) result +=
        """signUpProductGridBanner=$signUpProductGridBanner"""
    return result.joinToString(prefix = "SearchCatNavBannersResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each argument defaults to the current value. For example, copy(requestId = null) returns a
   * message with the same nested instances and no id.
   */
  fun copy(
    testimonialBanner: TestimonialBanner? = this.testimonialBanner,
    filterPillBanner: FilterPillBanner? = this.filterPillBanner,
    requestId: String? = this.requestId,
    categoryPillsResponse: CategoryPillsResponse? = this.categoryPillsResponse,
    signUpProductGridBanner: SignUpProductGridBanner? = this.signUpProductGridBanner,
    unknownFields: ByteString = this.unknownFields
  ): SearchCatNavBannersResponse = SearchCatNavBannersResponse(
    testimonialBanner,
    filterPillBanner,
    requestId,
    categoryPillsResponse,
    signUpProductGridBanner,
    unknownFields
  )

  companion object {
    // The one shared adapter that encoding, decoding, redaction and parcelling of this type all go
    // through.
    @JvmField
    val ADAPTER: ProtoAdapter<SearchCatNavBannersResponse> = object :
        ProtoAdapter<SearchCatNavBannersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchCatNavBannersResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Adds the unknown bytes to each present field's tag, length and body, and null fields add
      // 0. Nested sizes come from each part's adapter, so this total must be computed over the
      // same fields that encode writes.
      override fun encodedSize(`value`: SearchCatNavBannersResponse): Int {
        var size = value.unknownFields.size
        size += TestimonialBanner.ADAPTER.encodedSizeWithTag(11, value.testimonialBanner)
        size += FilterPillBanner.ADAPTER.encodedSizeWithTag(12, value.filterPillBanner)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.requestId)
        size += CategoryPillsResponse.ADAPTER.encodedSizeWithTag(25,
            value.categoryPillsResponse)
        size += SignUpProductGridBanner.ADAPTER.encodedSizeWithTag(32,
            value.signUpProductGridBanner)
        return size
      }

      // Writes the fields in ascending tag order (11, 12, 19, 25, 32), then the preserved unknown
      // bytes.
      override fun encode(writer: ProtoWriter, `value`: SearchCatNavBannersResponse): Unit {
        TestimonialBanner.ADAPTER.encodeWithTag(writer, 11, value.testimonialBanner)
        FilterPillBanner.ADAPTER.encodeWithTag(writer, 12, value.filterPillBanner)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.requestId)
        CategoryPillsResponse.ADAPTER.encodeWithTag(writer, 25, value.categoryPillsResponse)
        SignUpProductGridBanner.ADAPTER.encodeWithTag(writer, 32,
            value.signUpProductGridBanner)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode. The reverse writer fills from the end, so the unknown bytes go
      // in first and tag 11 last, which yields the same byte layout.
      override fun encode(writer: ReverseProtoWriter, `value`: SearchCatNavBannersResponse): Unit {
        writer.writeBytes(value.unknownFields)
        SignUpProductGridBanner.ADAPTER.encodeWithTag(writer, 32,
            value.signUpProductGridBanner)
        CategoryPillsResponse.ADAPTER.encodeWithTag(writer, 25, value.categoryPillsResponse)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.requestId)
        FilterPillBanner.ADAPTER.encodeWithTag(writer, 12, value.filterPillBanner)
        TestimonialBanner.ADAPTER.encodeWithTag(writer, 11, value.testimonialBanner)
      }

      // Reads tags until the message ends. When a tag repeats, the later value replaces the
      // earlier one, because each branch simply assigns. Any other tag is skipped into
      // unknownFields, so unrecognised data survives a decode followed by a re-encode.
      override fun decode(reader: ProtoReader): SearchCatNavBannersResponse {
        var testimonialBanner: TestimonialBanner? = null
        var filterPillBanner: FilterPillBanner? = null
        var requestId: String? = null
        var categoryPillsResponse: CategoryPillsResponse? = null
        var signUpProductGridBanner: SignUpProductGridBanner? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            11 -> testimonialBanner = TestimonialBanner.ADAPTER.decode(reader)
            12 -> filterPillBanner = FilterPillBanner.ADAPTER.decode(reader)
            19 -> requestId = ProtoAdapter.STRING.decode(reader)
            25 -> categoryPillsResponse = CategoryPillsResponse.ADAPTER.decode(reader)
            32 -> signUpProductGridBanner = SignUpProductGridBanner.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchCatNavBannersResponse(
          testimonialBanner = testimonialBanner,
          filterPillBanner = filterPillBanner,
          requestId = requestId,
          categoryPillsResponse = categoryPillsResponse,
          signUpProductGridBanner = signUpProductGridBanner,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested part with its own adapter and drops unknownFields. requestId is a
      // plain string and is kept unchanged.
      override fun redact(`value`: SearchCatNavBannersResponse): SearchCatNavBannersResponse =
          value.copy(
        testimonialBanner = value.testimonialBanner?.let(TestimonialBanner.ADAPTER::redact),
        filterPillBanner = value.filterPillBanner?.let(FilterPillBanner.ADAPTER::redact),
        categoryPillsResponse = value.categoryPillsResponse?.let(CategoryPillsResponse.ADAPTER::redact),
        signUpProductGridBanner = value.signUpProductGridBanner?.let(SignUpProductGridBanner.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelable creator that rebuilds instances by decoding with ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<SearchCatNavBannersResponse> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }
}
