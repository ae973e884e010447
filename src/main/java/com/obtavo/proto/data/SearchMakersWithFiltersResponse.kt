/*
 * Defines a proto2 search response message and the two nested messages it embeds, on the Wire
 * runtime. The response holds a page of brands with pagination, sort settings, per-brand product
 * groups, filter sections, badges and request metadata. Each class sets its read-only properties
 * once in the constructor, and its companion ADAPTER is the one path to and from bytes. decode
 * walks the tags into local variables and then calls the constructor, while encodedSize and both
 * encode overloads read the properties back out under the same tag numbers. CREATOR reuses that
 * ADAPTER for Parcelable. Tags the code does not recognise are kept in unknownFields, so a decode
 * followed by an encode still writes them.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.badges.BadgeList
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every argument defaults to empty or null, so SearchMakersWithFiltersResponse() is a valid
 * message with no field set. The Nothing type argument means the class offers no builder; derive
 * changed instances with copy.
 */
class SearchMakersWithFiltersResponse(
    brands: List<Brand> = emptyList(),
    paginationData: PaginationData? = null,
    sortOrder: SortOrder? = null,
    sortBy: SortBy? = null,
    brandProducts: Map<String, ProductsForCategory> = emptyMap(),
    requestId: String? = null,
    largeBrandTiles: List<LargeBrandTile> = emptyList(),
    filterSections: List<FilterSection> = emptyList(),
    selectedOptionCount: Long? = null,
    badges: Map<String, BadgeList> = emptyMap(),
    ffwPreEventCategoryFilters: List<FfwPreEventCategoryFilter> = emptyList(),
    formattedTotalPrimaryResultsCount: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchMakersWithFiltersResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated field: each Brand arrives as its own tag-6 record and decode appends it, so the list
   * keeps wire order and may hold several equal entries.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.obtavo.proto.data.Brand#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val brands: List<Brand> = immutableCopyOf("brands", brands)

  /**
   * Optional nested message. null means tag 7 was absent; encodedSize adds nothing for it and both
   * encode overloads write nothing for it.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
  )
  val paginationData: PaginationData? = paginationData

  /**
   * Enum field. A wire number that matches no SortOrder constant never lands here; decode keeps
   * that raw number in unknownFields instead.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.obtavo.proto.data.SortOrder#ADAPTER",
  )
  val sortOrder: SortOrder? = sortOrder

  /**
   * Same handling as sortOrder: an unmatched SortBy number is kept in unknownFields and this stays
   * as it was.
   */
  @field:WireField(
    tag = 9,
    adapter = "com.obtavo.proto.data.SortBy#ADAPTER",
  )
  val sortBy: SortBy? = sortBy

  /**
   * Map with string keys. On the wire each entry is a separate tag-10 record, and decode merges
   * the records, so when a key is sent twice the later record wins.
   */
  @field:WireField(
    tag = 10,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.obtavo.proto.data.SearchMakersWithFiltersResponse${'$'}ProductsForCategory#ADAPTER",
  )
  val brandProducts: Map<String, ProductsForCategory> =
      immutableCopyOf("brandProducts", brandProducts)

  /**
   * Optional string. toString prints it through sanitize, and redact leaves it unchanged.
   */
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val requestId: String? = requestId

  @field:WireField(
    tag = 15,
    adapter = "com.obtavo.proto.data.LargeBrandTile#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val largeBrandTiles: List<LargeBrandTile> =
      immutableCopyOf("largeBrandTiles", largeBrandTiles)

  @field:WireField(
    tag = 16,
    adapter = "com.obtavo.proto.data.FilterSection#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val filterSections: List<FilterSection> = immutableCopyOf("filterSections", filterSections)

  /**
   * INT64 held as a nullable Long so that absent and zero stay distinct: null writes no bytes,
   * while 0L writes a tag-17 field.
   */
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val selectedOptionCount: Long? = selectedOptionCount

  /**
   * Map from string key to BadgeList, sent as tag-18 entry records. Decoding merges it the same
   * way as brandProducts.
   */
  @field:WireField(
    tag = 18,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.obtavo.proto.badges.BadgeList#ADAPTER",
  )
  val badges: Map<String, BadgeList> = immutableCopyOf("badges", badges)

  /**
   * Repeated nested FfwPreEventCategoryFilter messages under tag 19, appended in wire order.
   */
  @field:WireField(
    tag = 19,
    adapter = "com.obtavo.proto.data.SearchMakersWithFiltersResponse${'$'}FfwPreEventCategoryFilter#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val ffwPreEventCategoryFilters: List<FfwPreEventCategoryFilter> =
      immutableCopyOf("ffwPreEventCategoryFilters", ffwPreEventCategoryFilters)

  /**
   * Optional string, printed through sanitize by toString. Tags 12 to 14 are not declared anywhere
   * in this class.
   */
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val formattedTotalPrimaryResultsCount: String? = formattedTotalPrimaryResultsCount

  /**
   * Always throws AssertionError; use copy to get a modified instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Checks identity first, then unknownFields, then every declared field with ==. Lists and maps
   * therefore compare by content, and two messages that differ only in unrecognised bytes are not
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchMakersWithFiltersResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (brands != other.brands) return false
    if (paginationData != other.paginationData) return false
    if (sortOrder != other.sortOrder) return false
    if (sortBy != other.sortBy) return false
    if (brandProducts != other.brandProducts) return false
    if (requestId != other.requestId) return false
    if (largeBrandTiles != other.largeBrandTiles) return false
    if (filterSections != other.filterSections) return false
    if (selectedOptionCount != other.selectedOptionCount) return false
    if (badges != other.badges) return false
    if (ffwPreEventCategoryFilters != other.ffwPreEventCategoryFilters) return false
    if (formattedTotalPrimaryResultsCount != other.formattedTotalPrimaryResultsCount) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode slot, with 0 meaning "not yet computed". A message
   * whose real hash works out to 0 is recomputed on every call. Each step is result * 37 + field
   * hash, with null counting as 0, and Int overflow simply wraps.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brands.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + (sortOrder?.hashCode() ?: 0)
      result = result * 37 + (sortBy?.hashCode() ?: 0)
      result = result * 37 + brandProducts.hashCode()
      result = result * 37 + (requestId?.hashCode() ?: 0)
      result = result * 37 + largeBrandTiles.hashCode()
      result = result * 37 + filterSections.hashCode()
      result = result * 37 + (selectedOptionCount?.hashCode() ?: 0)
      result = result * 37 + badges.hashCode()
      result = result * 37 + ffwPreEventCategoryFilters.hashCode()
      result = result * 37 + (formattedTotalPrimaryResultsCount?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only fields that are non-null or non-empty, in tag order, and never prints
   * unknownFields. With only requestId set the output is
   * SearchMakersWithFiltersResponse{requestId=…}; with nothing set it is
   * SearchMakersWithFiltersResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brands.isNotEmpty()) result += """brands=$brands"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    if (sortOrder != null) result += """sortOrder=$sortOrder"""
    if (sortBy != null) result += """sortBy=$sortBy"""
    if (brandProducts.isNotEmpty()) result += """brandProducts=$brandProducts"""
    if (requestId != null) result += """requestId=${sanitize(requestId)}"""
    if (largeBrandTiles.isNotEmpty()) result += """largeBrandTiles=$largeBrandTiles"""
    if (filterSections.isNotEmpty()) result += """filterSections=$filterSections"""
    if (selectedOptionCount != null) result += """selectedOptionCount=$selectedOptionCount"""
    if (badges.isNotEmpty()) result += """badges=$badges"""
    if (ffwPreEventCategoryFilters.isNotEmpty()) result +=
        """ffwPreEventCategoryFilters=$ffwPreEventCategoryFilters"""
    if (formattedTotalPrimaryResultsCount != null) result +=
        """formattedTotalPrimaryResultsCount=${sanitize(formattedTotalPrimaryResultsCount)}"""
    return result.joinToString(prefix = "SearchMakersWithFiltersResponse{", separator = ", ", postfix
        = "}")
  }

  /**
   * Builds a new instance through the constructor, so replaced lists and maps pass through
   * immutableCopyOf again. unknownFields carries over unless it is passed explicitly.
   */
  fun copy(
    brands: List<Brand> = this.brands,
    paginationData: PaginationData? = this.paginationData,
    sortOrder: SortOrder? = this.sortOrder,
    sortBy: SortBy? = this.sortBy,
    brandProducts: Map<String, ProductsForCategory> = this.brandProducts,
    requestId: String? = this.requestId,
    largeBrandTiles: List<LargeBrandTile> = this.largeBrandTiles,
    filterSections: List<FilterSection> = this.filterSections,
    selectedOptionCount: Long? = this.selectedOptionCount,
    badges: Map<String, BadgeList> = this.badges,
    ffwPreEventCategoryFilters: List<FfwPreEventCategoryFilter> = this.ffwPreEventCategoryFilters,
    formattedTotalPrimaryResultsCount: String? = this.formattedTotalPrimaryResultsCount,
    unknownFields: ByteString = this.unknownFields,
  ): SearchMakersWithFiltersResponse = SearchMakersWithFiltersResponse(
    brands = brands,
    paginationData = paginationData,
    sortOrder = sortOrder,
    sortBy = sortBy,
    brandProducts = brandProducts,
    requestId = requestId,
    largeBrandTiles = largeBrandTiles,
    filterSections = filterSections,
    selectedOptionCount = selectedOptionCount,
    badges = badges,
    ffwPreEventCategoryFilters = ffwPreEventCategoryFilters,
    formattedTotalPrimaryResultsCount = formattedTotalPrimaryResultsCount,
    unknownFields = unknownFields
  )

  companion object {
    // The single codec for this message. LENGTH_DELIMITED means that, inside another message, it
    // is written as a length prefix followed by its bytes; PROTO_2 sets the syntax rules it
    // follows.
    @JvmField
    val ADAPTER: ProtoAdapter<SearchMakersWithFiltersResponse> =
        object : ProtoAdapter<SearchMakersWithFiltersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchMakersWithFiltersResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Created on first use and then shared by encodedSize, both encode overloads and decode.
      // Each map entry is coded as a key/value record with a STRING key and a ProductsForCategory
      // value.
      private val brandProductsAdapter: ProtoAdapter<Map<String, ProductsForCategory>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProductsForCategory.ADAPTER) }

      // Same lazily created map codec as above, used for the tag-18 badges map with BadgeList
      // values.
      private val badgesAdapter: ProtoAdapter<Map<String, BadgeList>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, BadgeList.ADAPTER) }

      // Sums each field's size including its tag, plus the raw unknownFields bytes. Null scalars
      // and empty lists or maps add 0. The result must match what encode writes, because a length
      // prefix for this message is taken from it.
      override fun encodedSize(`value`: SearchMakersWithFiltersResponse): Int {
        var size = value.unknownFields.size
        size += Brand.ADAPTER.asRepeated().encodedSizeWithTag(6, value.brands)
        size += PaginationData.ADAPTER.encodedSizeWithTag(7, value.paginationData)
        size += SortOrder.ADAPTER.encodedSizeWithTag(8, value.sortOrder)
        size += SortBy.ADAPTER.encodedSizeWithTag(9, value.sortBy)
        size += brandProductsAdapter.encodedSizeWithTag(10, value.brandProducts)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.requestId)
        size += LargeBrandTile.ADAPTER.asRepeated().encodedSizeWithTag(15, value.largeBrandTiles)
        size += FilterSection.ADAPTER.asRepeated().encodedSizeWithTag(16, value.filterSections)
        size += ProtoAdapter.INT64.encodedSizeWithTag(17, value.selectedOptionCount)
        size += badgesAdapter.encodedSizeWithTag(18, value.badges)
        size += FfwPreEventCategoryFilter.ADAPTER.asRepeated().encodedSizeWithTag(19,
            value.ffwPreEventCategoryFilters)
        size += ProtoAdapter.STRING.encodedSizeWithTag(20,
            value.formattedTotalPrimaryResultsCount)
        return size
      }

      // Writes fields in ascending tag order and appends unknownFields last. Null or empty fields
      // produce no bytes.
      override fun encode(writer: ProtoWriter, `value`: SearchMakersWithFiltersResponse) {
        Brand.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.brands)
        PaginationData.ADAPTER.encodeWithTag(writer, 7, value.paginationData)
        SortOrder.ADAPTER.encodeWithTag(writer, 8, value.sortOrder)
        SortBy.ADAPTER.encodeWithTag(writer, 9, value.sortBy)
        brandProductsAdapter.encodeWithTag(writer, 10, value.brandProducts)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.requestId)
        LargeBrandTile.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.largeBrandTiles)
        FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.filterSections)
        ProtoAdapter.INT64.encodeWithTag(writer, 17, value.selectedOptionCount)
        badgesAdapter.encodeWithTag(writer, 18, value.badges)
        FfwPreEventCategoryFilter.ADAPTER.asRepeated().encodeWithTag(writer, 19,
            value.ffwPreEventCategoryFilters)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.formattedTotalPrimaryResultsCount)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode for a writer that fills its buffer from the end. The steps run
      // in reverse, unknownFields first and tag 6 last, so the finished bytes come out in the same
      // order as the forward encode. A new field must be added at the matching spot here, in the
      // forward encode and in encodedSize.
      override fun encode(writer: ReverseProtoWriter, `value`: SearchMakersWithFiltersResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.formattedTotalPrimaryResultsCount)
        FfwPreEventCategoryFilter.ADAPTER.asRepeated().encodeWithTag(writer, 19,
            value.ffwPreEventCategoryFilters)
        badgesAdapter.encodeWithTag(writer, 18, value.badges)
        ProtoAdapter.INT64.encodeWithTag(writer, 17, value.selectedOptionCount)
        FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.filterSections)
        LargeBrandTile.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.largeBrandTiles)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.requestId)
        brandProductsAdapter.encodeWithTag(writer, 10, value.brandProducts)
        SortBy.ADAPTER.encodeWithTag(writer, 9, value.sortBy)
        SortOrder.ADAPTER.encodeWithTag(writer, 8, value.sortOrder)
        PaginationData.ADAPTER.encodeWithTag(writer, 7, value.paginationData)
        Brand.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.brands)
      }

      // Gathers values into locals and builds the message once at the end. Repeated fields append
      // each occurrence, maps merge with putAll, and a scalar that appears twice keeps the last
      // value read.
      override fun decode(reader: ProtoReader): SearchMakersWithFiltersResponse {
        val brands = mutableListOf<Brand>()
        var paginationData: PaginationData? = null
        var sortOrder: SortOrder? = null
        var sortBy: SortBy? = null
        val brandProducts = mutableMapOf<String, ProductsForCategory>()
        var requestId: String? = null
        val largeBrandTiles = mutableListOf<LargeBrandTile>()
        val filterSections = mutableListOf<FilterSection>()
        var selectedOptionCount: Long? = null
        val badges = mutableMapOf<String, BadgeList>()
        val ffwPreEventCategoryFilters = mutableListOf<FfwPreEventCategoryFilter>()
        var formattedTotalPrimaryResultsCount: String? = null
        // forEachTag reads tags up to the end of this message. It returns, as a ByteString,
        // everything passed to readUnknownField or addUnknownField, and that becomes the new
        // message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            6 -> brands.add(Brand.ADAPTER.decode(reader))
            7 -> paginationData = PaginationData.ADAPTER.decode(reader)
            // An enum number with no matching SortOrder constant throws. Catching it leaves
            // sortOrder unchanged and records the raw number as a varint under tag 8, so
            // re-encoding still writes it. Example: for 8:99 with no constant valued 99, sortOrder
            // stays null and unknownFields gains tag 8 with value 99.
            8 -> try {
              sortOrder = SortOrder.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same recovery as tag 8: an unmatched SortBy number is kept as a tag-9 varint in
            // unknownFields, and any earlier sortBy value stays in place.
            9 -> try {
              sortBy = SortBy.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag-10 record decodes to a one-entry map, and putAll merges it into the rest.
            // Three records with keys a, b, a therefore yield two entries, with the second a
            // winning.
            10 -> brandProducts.putAll(brandProductsAdapter.decode(reader))
            11 -> requestId = ProtoAdapter.STRING.decode(reader)
            15 -> largeBrandTiles.add(LargeBrandTile.ADAPTER.decode(reader))
            16 -> filterSections.add(FilterSection.ADAPTER.decode(reader))
            17 -> selectedOptionCount = ProtoAdapter.INT64.decode(reader)
            18 -> badges.putAll(badgesAdapter.decode(reader))
            19 -> ffwPreEventCategoryFilters.add(FfwPreEventCategoryFilter.ADAPTER.decode(reader))
            // Tags not matched here, including 12 to 14 and any above 20, fall to the else branch,
            // which keeps their bytes in unknownFields.
            20 -> formattedTotalPrimaryResultsCount = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passes the mutable locals to the constructor, whose properties expose them only as
        // read-only List and Map types.
        return SearchMakersWithFiltersResponse(
          brands = brands,
          paginationData = paginationData,
          sortOrder = sortOrder,
          sortBy = sortBy,
          brandProducts = brandProducts,
          requestId = requestId,
          largeBrandTiles = largeBrandTiles,
          filterSections = filterSections,
          selectedOptionCount = selectedOptionCount,
          badges = badges,
          ffwPreEventCategoryFilters = ffwPreEventCategoryFilters,
          formattedTotalPrimaryResultsCount = formattedTotalPrimaryResultsCount,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each nested message field goes through its own adapter's redact
      // and unknownFields is cleared. The enums, the strings and the INT64 count pass through
      // unchanged, and a null paginationData stays null.
      override fun redact(`value`: SearchMakersWithFiltersResponse): SearchMakersWithFiltersResponse = value.copy(
        brands = value.brands.redactElements(Brand.ADAPTER),
        paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
        brandProducts = value.brandProducts.redactElements(ProductsForCategory.ADAPTER),
        largeBrandTiles = value.largeBrandTiles.redactElements(LargeBrandTile.ADAPTER),
        filterSections = value.filterSections.redactElements(FilterSection.ADAPTER),
        badges = value.badges.redactElements(BadgeList.ADAPTER),
        ffwPreEventCategoryFilters = value.ffwPreEventCategoryFilters.redactElements(FfwPreEventCategoryFilter.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcelable entry point built from ADAPTER, so parceling uses the same proto encoding as
    // encode and decode.
    @JvmField
    val CREATOR: Parcelable.Creator<SearchMakersWithFiltersResponse> = AndroidMessage.newCreator(ADAPTER)
  }

  /**
   * Nested message holding three optional strings and a repeated string list. Instances fill the
   * outer message's tag-19 list and are coded with their own ADAPTER.
   */
  class FfwPreEventCategoryFilter(
    name: String? = null,
    imageUrl: String? = null,
    filterKey: String? = null,
    filterKeys: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<FfwPreEventCategoryFilter, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val name: String? = name

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val imageUrl: String? = imageUrl

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val filterKey: String? = filterKey

    /**
     * Repeated string: each key is its own tag-4 record, so wire order and duplicates are kept.
     */
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    val filterKeys: List<String> = immutableCopyOf("filterKeys", filterKeys)

    /**
     * Always throws AssertionError; copy is the way to change a value.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields and then the four fields. filterKeys compares by content, so order
     * matters.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FfwPreEventCategoryFilter) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (imageUrl != other.imageUrl) return false
      if (filterKey != other.filterKey) return false
      if (filterKeys != other.filterKeys) return false
      return true
    }

    /**
     * Lazily cached hash, as in the outer class. For example, with u as the unknownFields hash and
     * n, i, k, f as the field hashes, the result is (((u*37 + n)*37 + i)*37 + k)*37 + f.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (imageUrl?.hashCode() ?: 0)
        result = result * 37 + (filterKey?.hashCode() ?: 0)
        result = result * 37 + filterKeys.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Prints only the set fields. Each string, and the filterKeys list as a whole, goes through
     * sanitize before printing.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (imageUrl != null) result += """imageUrl=${sanitize(imageUrl)}"""
      if (filterKey != null) result += """filterKey=${sanitize(filterKey)}"""
      if (filterKeys.isNotEmpty()) result += """filterKeys=${sanitize(filterKeys)}"""
      return result.joinToString(prefix = "FfwPreEventCategoryFilter{", separator = ", ", postfix =
          "}")
    }

    /**
     * Rebuilds through the constructor, so a replaced filterKeys list passes through
     * immutableCopyOf again.
     */
    fun copy(
      name: String? = this.name,
      imageUrl: String? = this.imageUrl,
      filterKey: String? = this.filterKey,
      filterKeys: List<String> = this.filterKeys,
      unknownFields: ByteString = this.unknownFields,
    ): FfwPreEventCategoryFilter = FfwPreEventCategoryFilter(
      name = name,
      imageUrl = imageUrl,
      filterKey = filterKey,
      filterKeys = filterKeys,
      unknownFields = unknownFields
    )

    companion object {
      // Codec for the nested filter message. All four fields use the STRING adapter, and field 4
      // uses its repeated form.
      @JvmField
      val ADAPTER: ProtoAdapter<FfwPreEventCategoryFilter> = object :
          ProtoAdapter<FfwPreEventCategoryFilter>(
        FieldEncoding.LENGTH_DELIMITED, 
        FfwPreEventCategoryFilter::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // Each non-null string adds its tag and length-prefixed bytes; each filterKeys entry adds
        // its own tag-4 record.
        override fun encodedSize(`value`: FfwPreEventCategoryFilter): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.imageUrl)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.filterKey)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.filterKeys)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: FfwPreEventCategoryFilter) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.imageUrl)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.filterKey)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.filterKeys)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse-order mirror of the forward encode: unknownFields is written first and tag 1
        // last, so the bytes read in tag order.
        override fun encode(writer: ReverseProtoWriter, `value`: FfwPreEventCategoryFilter) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.filterKeys)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.filterKey)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.imageUrl)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Strings keep the last value seen for their tag, filterKeys appends each tag-4 string,
        // and all other tags go to unknownFields.
        override fun decode(reader: ProtoReader): FfwPreEventCategoryFilter {
          var name: String? = null
          var imageUrl: String? = null
          var filterKey: String? = null
          val filterKeys = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> imageUrl = ProtoAdapter.STRING.decode(reader)
              3 -> filterKey = ProtoAdapter.STRING.decode(reader)
              4 -> filterKeys.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return FfwPreEventCategoryFilter(
            name = name,
            imageUrl = imageUrl,
            filterKey = filterKey,
            filterKeys = filterKeys,
            unknownFields = unknownFields
          )
        }

        // Clears only unknownFields; every field here is a string, so none is passed through a
        // nested redact.
        override fun redact(`value`: FfwPreEventCategoryFilter): FfwPreEventCategoryFilter =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      // Parcelable creator that reads and writes this message through ADAPTER.
      @JvmField
      val CREATOR: Parcelable.Creator<FfwPreEventCategoryFilter> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Value type of the outer brandProducts map: a category string together with its Product list.
   */
  class ProductsForCategory(
    products: List<Product> = emptyList(),
    category: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ProductsForCategory, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.Product#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    /**
     * Repeated Product messages under tag 1, kept in wire order.
     */
    val products: List<Product> = immutableCopyOf("products", products)

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val category: String? = category

    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields, then products by content, then category.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProductsForCategory) return false
      if (unknownFields != other.unknownFields) return false
      if (products != other.products) return false
      if (category != other.category) return false
      return true
    }

    /**
     * Lazily cached hash computed as (u*37 + p)*37 + c, where u, p and c are the unknownFields,
     * products and category hashes and a null category counts as 0.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + products.hashCode()
        result = result * 37 + (category?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Omits an empty products list and a null category, and prints category through sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (products.isNotEmpty()) result += """products=$products"""
      if (category != null) result += """category=${sanitize(category)}"""
      return result.joinToString(prefix = "ProductsForCategory{", separator = ", ", postfix = "}")
    }

    fun copy(
      products: List<Product> = this.products,
      category: String? = this.category,
      unknownFields: ByteString = this.unknownFields,
    ): ProductsForCategory = ProductsForCategory(
      products = products,
      category = category,
      unknownFields = unknownFields
    )

    companion object {
      // Codec for ProductsForCategory, used both on its own and as the value codec of the outer
      // brandProducts map.
      @JvmField
      val ADAPTER: ProtoAdapter<ProductsForCategory> = object : ProtoAdapter<ProductsForCategory>(
        FieldEncoding.LENGTH_DELIMITED, 
        ProductsForCategory::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // An empty products list and a null category each add 0 bytes, so an empty instance is
        // sized as its unknownFields alone.
        override fun encodedSize(`value`: ProductsForCategory): Int {
          var size = value.unknownFields.size
          size += Product.ADAPTER.asRepeated().encodedSizeWithTag(1, value.products)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.category)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ProductsForCategory) {
          Product.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.products)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
          writer.writeBytes(value.unknownFields)
        }

        // Writes unknownFields, then category, then products, which is the reverse of the forward
        // encode, so the finished bytes match its order.
        override fun encode(writer: ReverseProtoWriter, `value`: ProductsForCategory) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
          Product.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.products)
        }

        // Appends every tag-1 Product and keeps the last tag-2 category; any other tag is kept in
        // unknownFields.
        override fun decode(reader: ProtoReader): ProductsForCategory {
          val products = mutableListOf<Product>()
          var category: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> products.add(Product.ADAPTER.decode(reader))
              2 -> category = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ProductsForCategory(
            products = products,
            category = category,
            unknownFields = unknownFields
          )
        }

        // Redacts each Product through its adapter and drops unknownFields; category is kept as it
        // is.
        override fun redact(`value`: ProductsForCategory): ProductsForCategory = value.copy(
          products = value.products.redactElements(Product.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      // Parcelable creator backed by ADAPTER, so a parceled instance carries the same bytes encode
      // would write.
      @JvmField
      val CREATOR: Parcelable.Creator<ProductsForCategory> = AndroidMessage.newCreator(ADAPTER)
    }
  }
}
