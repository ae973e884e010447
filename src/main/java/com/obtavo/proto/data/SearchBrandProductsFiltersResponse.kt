/*
 * Models a protocol buffer message for a brand product search, holding filter sections, the
 * selected category, a product total in numeric and formatted form, and an optional banner, and
 * converts it to and from the wire format. The companion ADAPTER does all the byte work.
 * encodedSize, both encode paths and decode use the same five tag numbers, and equals, hashCode,
 * toString and copy cover those fields plus unknownFields. Tags the class does not name are kept
 * in unknownFields during decode and written back on encode, so a round trip keeps them. CREATOR
 * parcels instances by way of ADAPTER.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field except filterSections is nullable and defaults to null, which means its tag is
 * absent on the wire. filterSections comes in as a plain parameter so that the stored property
 * below can hold its own copy, and it defaults to an empty list.
 */
public class SearchBrandProductsFiltersResponse(
  filterSections: List<FilterSection> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.SearchBrandLeanProductTilesResponse${'$'}CurrentlySelectedCategory#ADAPTER",
  )
  public val currentlySelectedCategory: SearchBrandLeanProductTilesResponse.CurrentlySelectedCategory?
      = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "totalProductsCount",
  )
  public val totalProductsCount: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "formattedTotalProductsCount",
  )
  public val formattedTotalProductsCount: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.obtavo.proto.data.BrandProductsGridBanner#ADAPTER",
  )
  public val banner: BrandProductsGridBanner? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchBrandProductsFiltersResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated. Each element is written as its own tag-1 record, and decode appends one
   * element per record in the order they arrive.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.FilterSection#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf stores a read-only copy, so a caller's mutable list cannot later change this
   * message. That includes the list decode builds.
   */
  public val filterSections: List<FilterSection> =
      immutableCopyOf("filterSections", filterSections)

  /**
   * Always throws, so code that needs a changed instance must use copy instead.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields count toward equality. Two messages whose named fields match, but that carried
   * different unrecognised tags, are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchBrandProductsFiltersResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (filterSections != other.filterSections) return false
    if (currentlySelectedCategory != other.currentlySelectedCategory) return false
    if (totalProductsCount != other.totalProductsCount) return false
    if (formattedTotalProductsCount != other.formattedTotalProductsCount) return false
    if (banner != other.banner) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. Fields
   * mix in the same order equals checks them, each step multiplying the running value by 37, and a
   * null field adds 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + filterSections.hashCode()
      result = result * 37 + (currentlySelectedCategory?.hashCode() ?: 0)
      result = result * 37 + (totalProductsCount?.hashCode() ?: 0)
      result = result * 37 + (formattedTotalProductsCount?.hashCode() ?: 0)
      result = result * 37 + (banner?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty list are left out. A message with only totalProductsCount = 12 prints
   * as SearchBrandProductsFiltersResponse{totalProductsCount=12}, and an empty one prints as
   * SearchBrandProductsFiltersResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (filterSections.isNotEmpty()) result += """filterSections=$filterSections"""
    if (currentlySelectedCategory != null) result +=
        """currentlySelectedCategory=$currentlySelectedCategory"""
    if (totalProductsCount != null) result += """totalProductsCount=$totalProductsCount"""
    // The string passes through sanitize, so commas or braces inside it are escaped and cannot be
    // mistaken for the separators of this output.
    if (formattedTotalProductsCount != null) result +=
        """formattedTotalProductsCount=${sanitize(formattedTotalProductsCount)}"""
    if (banner != null) result += """banner=$banner"""
    return result.joinToString(prefix = "SearchBrandProductsFiltersResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value. The result is built through the
   * constructor, so the list is copied again there.
   */
  public fun copy(
    filterSections: List<FilterSection> = this.filterSections,
    currentlySelectedCategory: SearchBrandLeanProductTilesResponse.CurrentlySelectedCategory? =
        this.currentlySelectedCategory,
    totalProductsCount: Long? = this.totalProductsCount,
    formattedTotalProductsCount: String? = this.formattedTotalProductsCount,
    banner: BrandProductsGridBanner? = this.banner,
    unknownFields: ByteString = this.unknownFields,
  ): SearchBrandProductsFiltersResponse = SearchBrandProductsFiltersResponse(
    filterSections = filterSections,
    currentlySelectedCategory = currentlySelectedCategory,
    totalProductsCount = totalProductsCount,
    formattedTotalProductsCount = formattedTotalProductsCount,
    banner = banner,
    unknownFields = unknownFields
  )

  public companion object {
    // A LENGTH_DELIMITED encoding means the message is length-prefixed when embedded in another
    // message. PROTO_2 means an unset field stays null instead of taking a default value.
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchBrandProductsFiltersResponse> = object :
        ProtoAdapter<SearchBrandProductsFiltersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchBrandProductsFiltersResponse::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      // A null field or an empty list adds nothing, so the total covers only present fields plus
      // the raw unknown bytes. It must match exactly what encode writes.
      public override fun encodedSize(`value`: SearchBrandProductsFiltersResponse): Int {
        var size = value.unknownFields.size
        size += FilterSection.ADAPTER.asRepeated().encodedSizeWithTag(1, value.filterSections)
        size +=
            SearchBrandLeanProductTilesResponse.CurrentlySelectedCategory.ADAPTER.encodedSizeWithTag(2, value.currentlySelectedCategory)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.totalProductsCount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.formattedTotalProductsCount)
        size += BrandProductsGridBanner.ADAPTER.encodedSizeWithTag(5, value.banner)
        return size
      }

      // Writes the tags in ascending order and then appends the unknown bytes unchanged.
      public override fun encode(writer: ProtoWriter, `value`: SearchBrandProductsFiltersResponse):
          Unit {
        FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.filterSections)
        SearchBrandLeanProductTilesResponse.CurrentlySelectedCategory.ADAPTER.encodeWithTag(writer,
            2, value.currentlySelectedCategory)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.totalProductsCount)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.formattedTotalProductsCount)
        BrandProductsGridBanner.ADAPTER.encodeWithTag(writer, 5, value.banner)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run in the exact reverse
      // of the forward encode. That yields the same byte order: tag 1 first in the output and the
      // unknown bytes last.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: SearchBrandProductsFiltersResponse): Unit {
        writer.writeBytes(value.unknownFields)
        BrandProductsGridBanner.ADAPTER.encodeWithTag(writer, 5, value.banner)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.formattedTotalProductsCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.totalProductsCount)
        SearchBrandLeanProductTilesResponse.CurrentlySelectedCategory.ADAPTER.encodeWithTag(writer,
            2, value.currentlySelectedCategory)
        FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.filterSections)
      }

      // Tags may arrive in any order. For a singular tag seen twice, the last value wins, and a
      // second tag 2 or 5 replaces the nested message instead of merging into it. Tags other than
      // 1 to 5 are gathered by readUnknownField into the ByteString that forEachTag returns.
      public override fun decode(reader: ProtoReader): SearchBrandProductsFiltersResponse {
        // This list is mutable only while decoding; the constructor then copies it into a
        // read-only list.
        val filterSections = mutableListOf<FilterSection>()
        var currentlySelectedCategory:
            SearchBrandLeanProductTilesResponse.CurrentlySelectedCategory? = null
        var totalProductsCount: Long? = null
        var formattedTotalProductsCount: String? = null
        var banner: BrandProductsGridBanner? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> filterSections.add(FilterSection.ADAPTER.decode(reader))
            2 -> currentlySelectedCategory =
                SearchBrandLeanProductTilesResponse.CurrentlySelectedCategory.ADAPTER.decode(reader)
            3 -> totalProductsCount = ProtoAdapter.INT64.decode(reader)
            4 -> formattedTotalProductsCount = ProtoAdapter.STRING.decode(reader)
            5 -> banner = BrandProductsGridBanner.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchBrandProductsFiltersResponse(
          filterSections = filterSections,
          currentlySelectedCategory = currentlySelectedCategory,
          totalProductsCount = totalProductsCount,
          formattedTotalProductsCount = formattedTotalProductsCount,
          banner = banner,
          unknownFields = unknownFields
        )
      }

      // The nested category, the banner and each filter section go through their own redact, and
      // unknown fields are dropped. Both count fields are kept as they are.
      public override fun redact(`value`: SearchBrandProductsFiltersResponse):
          SearchBrandProductsFiltersResponse = value.copy(
        currentlySelectedCategory = value.currentlySelectedCategory?.let(SearchBrandLeanProductTilesResponse.CurrentlySelectedCategory.ADAPTER::redact),
        banner = value.banner?.let(BrandProductsGridBanner.ADAPTER::redact),
        filterSections = value.filterSections.redactElements(FilterSection.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // AndroidMessage.newCreator rebuilds instances through ADAPTER, so a parcel carries the same
    // bytes as the wire encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<SearchBrandProductsFiltersResponse> =
        AndroidMessage.newCreator(ADAPTER)

    // Fixed identifier for Java serialization of this class.
    private const val serialVersionUID: Long = 0L
  }
}
