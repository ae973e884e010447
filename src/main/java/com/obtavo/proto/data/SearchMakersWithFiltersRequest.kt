/*
 * Defines an immutable protobuf (proto2) request message for searching makers with filters, plus
 * the Wire adapter that converts it to and from bytes and Android parcels. Callers set optional
 * scalars, nested messages, enums and three repeated lists through the constructor; null means the
 * field is absent and is neither written nor printed. ADAPTER drives every path: `encode` and
 * `encodedSize` walk the fields in the same order, `decode` rebuilds an instance tag by tag, and
 * CREATOR parcels through the same encoding. Tags the class does not know, and enum numbers its
 * enums do not list, are kept in unknownFields so re-encoding does not drop them.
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
import java.io.IOException

/**
 * Every property is a `val` and the lists are frozen on construction, so an instance can be shared
 * freely; use `copy` to derive a changed request. Wire tags are not in declaration order (for
 * example usePreviousFilterKeys is tag 26 but is declared before tag 22), so any code that matches
 * fields by number must read the `tag` values, not the positions.
 */
class SearchMakersWithFiltersRequest(
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "category"
  )
  val category: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
    jsonName = "paginationData"
  )
  val paginationData: PaginationData? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.obtavo.proto.data.SortOrder#ADAPTER"
  )
  val sortOrder: SortOrder? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.obtavo.proto.data.SortBy#ADAPTER"
  )
  val sortBy: SortBy? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "maxProductsPerBrand"
  )
  val maxProductsPerBrand: Long? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "containerName"
  )
  val containerName: String? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "returnLargeBrandTiles"
  )
  val returnLargeBrandTiles: Boolean? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "returnFilterSections"
  )
  val returnFilterSections: Boolean? = null,
  filterKeys: List<String> = emptyList(),
  rangeFilters: List<AppliedRangeFilter> = emptyList(),
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "usePreviousFilterKeys"
  )
  val usePreviousFilterKeys: Boolean? = null,
  previousFilterKeys: List<String> = emptyList(),
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "forCarousel"
  )
  val forCarousel: Boolean? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isInitialRequest"
  )
  val isInitialRequest: Boolean? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "jsonSerializedRequestFields"
  )
  val jsonSerializedRequestFields: String? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "returnOnlyNewBrands"
  )
  val returnOnlyNewBrands: Boolean? = null,
  @field:WireField(
    tag = 28,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "returnOnlyTopShopBrands"
  )
  val returnOnlyTopShopBrands: Boolean? = null,
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "brandNameQuery"
  )
  val brandNameQuery: String? = null,
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "europeanBrands"
  )
  val europeanBrands: Boolean? = null,
  @field:WireField(
    tag = 31,
    adapter = "com.obtavo.proto.data.FilterSectionDisplayOrder#ADAPTER",
    jsonName = "filterSectionDisplayOrder"
  )
  val filterSectionDisplayOrder: FilterSectionDisplayOrder? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchMakersWithFiltersRequest, Nothing>(ADAPTER, unknownFields) {
  // A repeated string field carried as tag 20; each key is written as its own tagged entry rather
  // than as one packed block.
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "filterKeys"
  )
  // `immutableCopyOf` snapshots the caller's list, so mutating the list passed in afterwards does
  // not change this message.
  val filterKeys: List<String> = immutableCopyOf("filterKeys", filterKeys)

  // Tag 32 needs a two-byte field key, because tags of 16 and above do not fit in the single-byte
  // key that tags 1 to 15 use.
  @field:WireField(
    tag = 32,
    adapter = "com.obtavo.proto.data.AppliedRangeFilter#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "rangeFilters"
  )
  val rangeFilters: List<AppliedRangeFilter> = immutableCopyOf("rangeFilters", rangeFilters)

  // Tag 27 has the same encoding as filterKeys, with its own tag; it is read alongside
  // usePreviousFilterKeys, which is a separate optional boolean.
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "previousFilterKeys"
  )
  val previousFilterKeys: List<String> = immutableCopyOf("previousFilterKeys", previousFilterKeys)

  // Always throws, so the only ways to build or change an instance are the constructor and `copy`.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only when every field and the retained unknown bytes match; lists
  // compare element by element in order.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchMakersWithFiltersRequest) return false
    // Unknown bytes are compared first, so two messages with identical known fields still differ
    // if one was decoded with extra tags the other lacks.
    if (unknownFields != other.unknownFields) return false
    if (category != other.category) return false
    if (paginationData != other.paginationData) return false
    if (sortOrder != other.sortOrder) return false
    if (sortBy != other.sortBy) return false
    if (maxProductsPerBrand != other.maxProductsPerBrand) return false
    if (containerName != other.containerName) return false
    if (returnLargeBrandTiles != other.returnLargeBrandTiles) return false
    if (returnFilterSections != other.returnFilterSections) return false
    if (filterKeys != other.filterKeys) return false
    if (rangeFilters != other.rangeFilters) return false
    if (usePreviousFilterKeys != other.usePreviousFilterKeys) return false
    if (previousFilterKeys != other.previousFilterKeys) return false
    if (forCarousel != other.forCarousel) return false
    if (isInitialRequest != other.isInitialRequest) return false
    if (jsonSerializedRequestFields != other.jsonSerializedRequestFields) return false
    if (returnOnlyNewBrands != other.returnOnlyNewBrands) return false
    if (returnOnlyTopShopBrands != other.returnOnlyTopShopBrands) return false
    if (brandNameQuery != other.brandNameQuery) return false
    if (europeanBrands != other.europeanBrands) return false
    return filterSectionDisplayOrder == other.filterSectionDisplayOrder
  }

  // Folds every field into the hash in the same order as `equals` checks them, so equal messages
  // always give equal hashes.
  override fun hashCode(): Int {
    // The hash is cached in the message's hashCode field; 0 means not computed yet.
    var result = super.hashCode
    // A computed hash that happens to be exactly 0 is never cached and is recomputed on each call;
    // the result is still correct, only not memoised.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step is `result * 37 + fieldHash`, with null counting as 0. For example, if a step
      // starts at 2 and adds a field hash of 5, the next value is 2 * 37 + 5 = 79. Reordering
      // these lines changes the hash value but keeps it consistent with `equals`.
      result = result * 37 + (category?.hashCode() ?: 0)
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + (sortOrder?.hashCode() ?: 0)
      result = result * 37 + (sortBy?.hashCode() ?: 0)
      result = result * 37 + (maxProductsPerBrand?.hashCode() ?: 0)
      result = result * 37 + (containerName?.hashCode() ?: 0)
      result = result * 37 + (returnLargeBrandTiles?.hashCode() ?: 0)
      result = result * 37 + (returnFilterSections?.hashCode() ?: 0)
      result = result * 37 + filterKeys.hashCode()
      result = result * 37 + rangeFilters.hashCode()
      result = result * 37 + (usePreviousFilterKeys?.hashCode() ?: 0)
      result = result * 37 + previousFilterKeys.hashCode()
      result = result * 37 + (forCarousel?.hashCode() ?: 0)
      result = result * 37 + (isInitialRequest?.hashCode() ?: 0)
      result = result * 37 + (jsonSerializedRequestFields?.hashCode() ?: 0)
      result = result * 37 + (returnOnlyNewBrands?.hashCode() ?: 0)
      result = result * 37 + (returnOnlyTopShopBrands?.hashCode() ?: 0)
      result = result * 37 + (brandNameQuery?.hashCode() ?: 0)
      result = result * 37 + (europeanBrands?.hashCode() ?: 0)
      result = result * 37 + (filterSectionDisplayOrder?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, such as "SearchMakersWithFiltersRequest{category=...,
  // sortBy=...}". A message with nothing set prints as the bare braces.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values pass through `sanitize` before joining, so text containing the separator
    // characters cannot make the output ambiguous.
    if (category != null) result += """category=${sanitize(category)}"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    if (sortOrder != null) result += """sortOrder=$sortOrder"""
    if (sortBy != null) result += """sortBy=$sortBy"""
    if (maxProductsPerBrand != null) result += """maxProductsPerBrand=$maxProductsPerBrand"""
    if (containerName != null) result += """containerName=${sanitize(containerName)}"""
    if (returnLargeBrandTiles != null) result += """returnLargeBrandTiles=$returnLargeBrandTiles"""
    if (returnFilterSections != null) result += """returnFilterSections=$returnFilterSections"""
    // Repeated fields are left out when empty, because an empty list is their default in place of
    // null.
    if (filterKeys.isNotEmpty()) result += """filterKeys=${sanitize(filterKeys)}"""
    if (rangeFilters.isNotEmpty()) result += """rangeFilters=$rangeFilters"""
    if (usePreviousFilterKeys != null) result += """usePreviousFilterKeys=$usePreviousFilterKeys"""
    if (previousFilterKeys.isNotEmpty()) result +=
        """previousFilterKeys=${sanitize(previousFilterKeys)}"""
    if (forCarousel != null) result += """forCarousel=$forCarousel"""
    if (isInitialRequest != null) result += """isInitialRequest=$isInitialRequest"""
    if (jsonSerializedRequestFields != null) result +=
        """jsonSerializedRequestFields=${sanitize(jsonSerializedRequestFields)}"""
    if (returnOnlyNewBrands != null) result += """returnOnlyNewBrands=$returnOnlyNewBrands"""
    if (returnOnlyTopShopBrands != null) result +=
        """returnOnlyTopShopBrands=$returnOnlyTopShopBrands"""
    if (brandNameQuery != null) result += """brandNameQuery=${sanitize(brandNameQuery)}"""
    if (europeanBrands != null) result += """europeanBrands=$europeanBrands"""
    if (filterSectionDisplayOrder != null) result +=
        """filterSectionDisplayOrder=$filterSectionDisplayOrder"""
    return result.joinToString(prefix = "SearchMakersWithFiltersRequest{", separator = ", ",
        postfix = "}")
  }

  // Each parameter defaults to the current value, so `copy(sortBy = x)` changes only that field.
  // The new instance re-runs `immutableCopyOf` on any lists passed in. Calling it with no
  // arguments gives an instance equal to this one.
  fun copy(
    category: String? = this.category,
    paginationData: PaginationData? = this.paginationData,
    sortOrder: SortOrder? = this.sortOrder,
    sortBy: SortBy? = this.sortBy,
    maxProductsPerBrand: Long? = this.maxProductsPerBrand,
    containerName: String? = this.containerName,
    returnLargeBrandTiles: Boolean? = this.returnLargeBrandTiles,
    returnFilterSections: Boolean? = this.returnFilterSections,
    filterKeys: List<String> = this.filterKeys,
    rangeFilters: List<AppliedRangeFilter> = this.rangeFilters,
    usePreviousFilterKeys: Boolean? = this.usePreviousFilterKeys,
    previousFilterKeys: List<String> = this.previousFilterKeys,
    forCarousel: Boolean? = this.forCarousel,
    isInitialRequest: Boolean? = this.isInitialRequest,
    jsonSerializedRequestFields: String? = this.jsonSerializedRequestFields,
    returnOnlyNewBrands: Boolean? = this.returnOnlyNewBrands,
    returnOnlyTopShopBrands: Boolean? = this.returnOnlyTopShopBrands,
    brandNameQuery: String? = this.brandNameQuery,
    europeanBrands: Boolean? = this.europeanBrands,
    filterSectionDisplayOrder: FilterSectionDisplayOrder? = this.filterSectionDisplayOrder,
    unknownFields: ByteString = this.unknownFields
  ): SearchMakersWithFiltersRequest = SearchMakersWithFiltersRequest(category, paginationData,
      sortOrder, sortBy, maxProductsPerBrand, containerName, returnLargeBrandTiles,
      returnFilterSections, filterKeys, rangeFilters, usePreviousFilterKeys, previousFilterKeys,
      forCarousel, isInitialRequest, jsonSerializedRequestFields, returnOnlyNewBrands,
      returnOnlyTopShopBrands, brandNameQuery, europeanBrands, filterSectionDisplayOrder,
      unknownFields)

  // Holds the shared adapter, the Parcelable creator and the default values that callers can
  // compare against.
  public companion object {
    // LENGTH_DELIMITED marks that, when nested inside another message, this message is written as
    // a length-prefixed block. PROTO_2 keeps explicit presence, so a boolean set to false is still
    // encoded while null is skipped.
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchMakersWithFiltersRequest> = object :
        ProtoAdapter<SearchMakersWithFiltersRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchMakersWithFiltersRequest::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      // Must add up exactly what `encode` writes, because the size is used to frame this message.
      // Each `encodedSizeWithTag` returns 0 for a null value or an empty list.
      override fun encodedSize(value: SearchMakersWithFiltersRequest): Int {
        var size = value.unknownFields.size
        // Worked size: category "abc" at tag 4 costs 1 byte of key ((4 << 3) | 2 = 34), 1 length
        // byte and 3 content bytes, 5 in all.
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.category)
        size += PaginationData.ADAPTER.encodedSizeWithTag(8, value.paginationData)
        size += SortOrder.ADAPTER.encodedSizeWithTag(9, value.sortOrder)
        size += SortBy.ADAPTER.encodedSizeWithTag(10, value.sortBy)
        size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.maxProductsPerBrand)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.containerName)
        // Worked size: tag 18 with `true` has key (18 << 3) | 0 = 144, which needs a 2-byte
        // varint, plus 1 value byte, giving 3 bytes.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.returnLargeBrandTiles)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.returnFilterSections)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(20, value.filterKeys)
        // Each element costs its 2-byte key, its length prefix and the element's own encoded size;
        // an empty list adds nothing.
        size += AppliedRangeFilter.ADAPTER.asRepeated().encodedSizeWithTag(32, value.rangeFilters)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(26, value.usePreviousFilterKeys)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(27, value.previousFilterKeys)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.forCarousel)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(23, value.isInitialRequest)
        size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.jsonSerializedRequestFields)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(25, value.returnOnlyNewBrands)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(28, value.returnOnlyTopShopBrands)
        size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.brandNameQuery)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(30, value.europeanBrands)
        size += FilterSectionDisplayOrder.ADAPTER.encodedSizeWithTag(31,
            value.filterSectionDisplayOrder)
        return size
      }

      // The forward writer emits fields in this declaration order, not sorted by tag. Parsers
      // accept any order, so the bytes still decode correctly.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: SearchMakersWithFiltersRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.category)
        PaginationData.ADAPTER.encodeWithTag(writer, 8, value.paginationData)
        SortOrder.ADAPTER.encodeWithTag(writer, 9, value.sortOrder)
        SortBy.ADAPTER.encodeWithTag(writer, 10, value.sortBy)
        ProtoAdapter.INT64.encodeWithTag(writer, 11, value.maxProductsPerBrand)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.containerName)
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.returnLargeBrandTiles)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.returnFilterSections)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 20, value.filterKeys)
        AppliedRangeFilter.ADAPTER.asRepeated().encodeWithTag(writer, 32, value.rangeFilters)
        ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.usePreviousFilterKeys)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 27, value.previousFilterKeys)
        ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.forCarousel)
        ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.isInitialRequest)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.jsonSerializedRequestFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.returnOnlyNewBrands)
        ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.returnOnlyTopShopBrands)
        ProtoAdapter.STRING.encodeWithTag(writer, 29, value.brandNameQuery)
        ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.europeanBrands)
        FilterSectionDisplayOrder.ADAPTER.encodeWithTag(writer, 31, value.filterSectionDisplayOrder)
        // Unknown fields kept from an earlier decode go last, so the known fields come first in
        // the output.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these calls run in exactly the
      // opposite order to the forward `encode` to produce the same byte layout. Keep the two lists
      // mirrored whenever a field is added or moved.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: SearchMakersWithFiltersRequest) {
        // Written first here so that, after reversal, the unknown bytes end up last, matching the
        // forward writer.
        writer.writeBytes(value.unknownFields)
        FilterSectionDisplayOrder.ADAPTER.encodeWithTag(writer, 31, value.filterSectionDisplayOrder)
        ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.europeanBrands)
        ProtoAdapter.STRING.encodeWithTag(writer, 29, value.brandNameQuery)
        ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.returnOnlyTopShopBrands)
        ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.returnOnlyNewBrands)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.jsonSerializedRequestFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.isInitialRequest)
        ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.forCarousel)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 27, value.previousFilterKeys)
        ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.usePreviousFilterKeys)
        AppliedRangeFilter.ADAPTER.asRepeated().encodeWithTag(writer, 32, value.rangeFilters)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 20, value.filterKeys)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.returnFilterSections)
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.returnLargeBrandTiles)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.containerName)
        ProtoAdapter.INT64.encodeWithTag(writer, 11, value.maxProductsPerBrand)
        SortBy.ADAPTER.encodeWithTag(writer, 10, value.sortBy)
        SortOrder.ADAPTER.encodeWithTag(writer, 9, value.sortOrder)
        PaginationData.ADAPTER.encodeWithTag(writer, 8, value.paginationData)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.category)
      }

      // Starts every field at null or an empty list, then assigns values as their tags arrive. Any
      // field whose tag never appears stays absent in the result.
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): SearchMakersWithFiltersRequest {
        var category: String? = null
        var paginationData: PaginationData? = null
        var sortOrder: SortOrder? = null
        var sortBy: SortBy? = null
        var maxProductsPerBrand: Long? = null
        var containerName: String? = null
        var returnLargeBrandTiles: Boolean? = null
        var returnFilterSections: Boolean? = null
        val filterKeys = mutableListOf<String>()
        val rangeFilters = mutableListOf<AppliedRangeFilter>()
        var usePreviousFilterKeys: Boolean? = null
        val previousFilterKeys = mutableListOf<String>()
        var forCarousel: Boolean? = null
        var isInitialRequest: Boolean? = null
        var jsonSerializedRequestFields: String? = null
        var returnOnlyNewBrands: Boolean? = null
        var returnOnlyTopShopBrands: Boolean? = null
        var brandNameQuery: String? = null
        var europeanBrands: Boolean? = null
        var filterSectionDisplayOrder: FilterSectionDisplayOrder? = null
        // The token from `beginMessage` must be handed back to `endMessageAndGetUnknownFields`;
        // together they bound this message and collect whatever `readUnknownField` and
        // `addUnknownField` stored.
        val token = reader.beginMessage()
        while (true) {
          // `nextTag` returns -1 once this message's bytes are used up, which is the only exit
          // from the loop.
          when (val tag = reader.nextTag()) {
            -1 -> break
            // For singular fields a repeated tag overwrites the previous value, so the last
            // occurrence in the input wins.
            4 -> category = ProtoAdapter.STRING.decode(reader)
            8 -> paginationData = PaginationData.ADAPTER.decode(reader)
            // Unknown enum values are kept as unknown fields.
            9 -> try {
              sortOrder = SortOrder.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The unrecognised enum number is saved as a varint under its own tag, so it
              // survives a decode-then-encode round trip even though sortOrder stays null.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> try {
              sortBy = SortBy.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            11 -> maxProductsPerBrand = ProtoAdapter.INT64.decode(reader)
            13 -> containerName = ProtoAdapter.STRING.decode(reader)
            18 -> returnLargeBrandTiles = ProtoAdapter.BOOL.decode(reader)
            19 -> returnFilterSections = ProtoAdapter.BOOL.decode(reader)
            // Repeated tags append in arrival order; entries with this tag that are separated by
            // other fields still join the same list.
            20 -> filterKeys.add(ProtoAdapter.STRING.decode(reader))
            32 -> rangeFilters.add(AppliedRangeFilter.ADAPTER.decode(reader))
            26 -> usePreviousFilterKeys = ProtoAdapter.BOOL.decode(reader)
            27 -> previousFilterKeys.add(ProtoAdapter.STRING.decode(reader))
            22 -> forCarousel = ProtoAdapter.BOOL.decode(reader)
            23 -> isInitialRequest = ProtoAdapter.BOOL.decode(reader)
            24 -> jsonSerializedRequestFields = ProtoAdapter.STRING.decode(reader)
            25 -> returnOnlyNewBrands = ProtoAdapter.BOOL.decode(reader)
            28 -> returnOnlyTopShopBrands = ProtoAdapter.BOOL.decode(reader)
            29 -> brandNameQuery = ProtoAdapter.STRING.decode(reader)
            30 -> europeanBrands = ProtoAdapter.BOOL.decode(reader)
            31 -> try {
              filterSectionDisplayOrder = FilterSectionDisplayOrder.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Must run after the loop and before construction, because it closes the message scope
        // opened by `beginMessage`.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // The mutable lists built above are handed to the constructor, which makes its own
        // immutable copies.
        return SearchMakersWithFiltersRequest(
          category = category,
          paginationData = paginationData,
          sortOrder = sortOrder,
          sortBy = sortBy,
          maxProductsPerBrand = maxProductsPerBrand,
          containerName = containerName,
          returnLargeBrandTiles = returnLargeBrandTiles,
          returnFilterSections = returnFilterSections,
          filterKeys = filterKeys,
          rangeFilters = rangeFilters,
          usePreviousFilterKeys = usePreviousFilterKeys,
          previousFilterKeys = previousFilterKeys,
          forCarousel = forCarousel,
          isInitialRequest = isInitialRequest,
          jsonSerializedRequestFields = jsonSerializedRequestFields,
          returnOnlyNewBrands = returnOnlyNewBrands,
          returnOnlyTopShopBrands = returnOnlyTopShopBrands,
          brandNameQuery = brandNameQuery,
          europeanBrands = europeanBrands,
          filterSectionDisplayOrder = filterSectionDisplayOrder,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with unknownFields dropped and the nested paginationData and each
      // rangeFilters element passed through their own adapters' `redact`. None of the annotations
      // here mark a field as redacted, so every other field is kept unchanged.
      override fun redact(value: SearchMakersWithFiltersRequest): SearchMakersWithFiltersRequest = value.copy(paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact), rangeFilters = value.rangeFilters.redactElements(AppliedRangeFilter.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // Parceling runs through ADAPTER, so a parcelled instance carries the same bytes, unknown
    // fields included, as a normal encode.
    @JvmField
    public val CREATOR: Parcelable.Creator<SearchMakersWithFiltersRequest> =
        AndroidMessage.newCreator(ADAPTER)

    // Fixed at 0 for Java serialization of this message type.
    private val serialVersionUID: Long = 0L

    // These constants are not applied by the constructor or by `decode`; a missing field stays
    // null, so callers that want 4, true or false must substitute the constant themselves.
    public const val DEFAULT_MAXPRODUCTSPERBRAND: Long = 4

    public const val DEFAULT_RETURNFILTERSECTIONS: Boolean = true

    public const val DEFAULT_FORCAROUSEL: Boolean = false
  }
}
