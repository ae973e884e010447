/*
 * Holds one search suggestion reply as an immutable proto2 message on the Wire runtime, along with
 * two nested message types, SearchRecommendation and SearchQueryWithFilters. The outer message
 * hands its encoding, decoding, size and redaction to SearchSuggestionResponseAdapter through
 * ADAPTER. Each nested type carries its own inline adapter, and the outer adapter calls those
 * adapters for tags 11, 14 and 15. Tags not recognized on decode are kept as raw bytes in
 * unknownFields and written back on encode, so a decode–encode round trip keeps them. Parceling
 * through CREATOR also goes through ADAPTER, so a parceled copy is a full encode and decode.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every map and list parameter defaults to empty, and every scalar defaults to null, which means
 * absent. No field here uses tag 17, so a tag-17 entry on the wire falls into unknownFields when
 * decoding.
 */
class SearchSuggestionResponse(
  suggestedSearchQueries: Map<String, SearchProductsRequest> = mapOf(),
  suggestedCategoryQueries: Map<String, SearchMakersWithFiltersRequest> = mapOf(),
  suggestedCategories: List<Category> = listOf(),
  suggestedBrands: List<SuggestedBrand> = listOf(),
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val requestId: String? = null,
  trendingSearches: List<String> = listOf(),
  recentlyViewedProducts: List<SuggestedProduct> = listOf(),
  topSearchResults: List<SuggestedProduct> = listOf(),
  recentSearches: List<String> = listOf(),
  suggestedSearchQueriesDisplayOrder: List<String> = listOf(),
  searchRecommendations: List<SearchRecommendation> = listOf(),
  suggestedApparelCategories: List<Category> = listOf(),
  orderedBrands: List<PreviouslyOrderedBrand> = listOf(),
  recentSearchesWithFilters: List<SearchQueryWithFilters> = listOf(),
  suggestedSearchQueriesWithFilters: List<SearchQueryWithFilters> = listOf(),
  brandsYouMayKnow: List<SuggestedBrand> = listOf(),
  suggestedNavigations: List<SuggestedNavigation> = listOf(),
  @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val showR2BBanner: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchSuggestionResponse, Nothing>(ADAPTER, unknownFields) {
  // Maps and lists are kept as immutable copies of the given values.
  @field:WireField(tag = 1, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.data.SearchProductsRequest#ADAPTER")
  val suggestedSearchQueries: Map<String, SearchProductsRequest> =
      com.squareup.wire.internal.immutableCopyOf("suggestedSearchQueries", suggestedSearchQueries)

  /**
   * Tag 5 is declared after tag 1 but before tag 2, and field declaration order has no effect on
   * the wire. The adapter decides the write order. Because the map is copied, later changes to the
   * caller's map do not show through.
   */
  @field:WireField(tag = 5, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.data.SearchMakersWithFiltersRequest#ADAPTER")
  val suggestedCategoryQueries: Map<String, SearchMakersWithFiltersRequest> =
      com.squareup.wire.internal.immutableCopyOf("suggestedCategoryQueries", suggestedCategoryQueries)

  /**
   * This list is copied on construction, so a mutable list passed in, such as the decoder's
   * working list, is not shared with the message.
   */
  @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.Category#ADAPTER", label = WireField.Label.REPEATED)
  val suggestedCategories: List<Category> =
      com.squareup.wire.internal.immutableCopyOf("suggestedCategories", suggestedCategories)

  @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.SuggestedBrand#ADAPTER", label = WireField.Label.REPEATED)
  val suggestedBrands: List<SuggestedBrand> =
      com.squareup.wire.internal.immutableCopyOf("suggestedBrands", suggestedBrands)

  /**
   * These plain strings are passed through sanitize in toString rather than printed raw.
   */
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  val trendingSearches: List<String> =
      com.squareup.wire.internal.immutableCopyOf("trendingSearches", trendingSearches)

  @field:WireField(tag = 7, adapter = "com.obtavo.proto.data.SuggestedProduct#ADAPTER", label = WireField.Label.REPEATED)
  val recentlyViewedProducts: List<SuggestedProduct> =
      com.squareup.wire.internal.immutableCopyOf("recentlyViewedProducts", recentlyViewedProducts)

  @field:WireField(tag = 8, adapter = "com.obtavo.proto.data.SuggestedProduct#ADAPTER", label = WireField.Label.REPEATED)
  val topSearchResults: List<SuggestedProduct> =
      com.squareup.wire.internal.immutableCopyOf("topSearchResults", topSearchResults)

  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  val recentSearches: List<String> =
      com.squareup.wire.internal.immutableCopyOf("recentSearches", recentSearches)

  /**
   * Nothing in this class checks that these strings match keys of suggestedSearchQueries. Any
   * relation between the two is left to callers.
   */
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  val suggestedSearchQueriesDisplayOrder: List<String> =
      com.squareup.wire.internal.immutableCopyOf("suggestedSearchQueriesDisplayOrder",
      suggestedSearchQueriesDisplayOrder)

  /**
   * The ${'$'} template yields a literal dollar sign, so the adapter reference names the nested
   * class by its JVM binary name (outer$inner).
   */
  @field:WireField(tag = 11, adapter = "com.obtavo.proto.data.SearchSuggestionResponse${'$'}SearchRecommendation#ADAPTER", label = WireField.Label.REPEATED)
  val searchRecommendations: List<SearchRecommendation> =
      com.squareup.wire.internal.immutableCopyOf("searchRecommendations", searchRecommendations)

  @field:WireField(tag = 12, adapter = "com.obtavo.proto.data.Category#ADAPTER", label = WireField.Label.REPEATED)
  val suggestedApparelCategories: List<Category> =
      com.squareup.wire.internal.immutableCopyOf("suggestedApparelCategories", suggestedApparelCategories)

  @field:WireField(tag = 13, adapter = "com.obtavo.proto.data.PreviouslyOrderedBrand#ADAPTER", label = WireField.Label.REPEATED)
  val orderedBrands: List<PreviouslyOrderedBrand> =
      com.squareup.wire.internal.immutableCopyOf("orderedBrands", orderedBrands)

  /**
   * The same nested type is used for tag 15 below. The two lists are encoded, compared and hashed
   * independently.
   */
  @field:WireField(tag = 14, adapter = "com.obtavo.proto.data.SearchSuggestionResponse${'$'}SearchQueryWithFilters#ADAPTER", label = WireField.Label.REPEATED)
  val recentSearchesWithFilters: List<SearchQueryWithFilters> =
      com.squareup.wire.internal.immutableCopyOf("recentSearchesWithFilters", recentSearchesWithFilters)

  @field:WireField(tag = 15, adapter = "com.obtavo.proto.data.SearchSuggestionResponse${'$'}SearchQueryWithFilters#ADAPTER", label = WireField.Label.REPEATED)
  val suggestedSearchQueriesWithFilters: List<SearchQueryWithFilters> =
      com.squareup.wire.internal.immutableCopyOf("suggestedSearchQueriesWithFilters",
      suggestedSearchQueriesWithFilters)

  @field:WireField(tag = 16, adapter = "com.obtavo.proto.data.SuggestedBrand#ADAPTER", label = WireField.Label.REPEATED)
  val brandsYouMayKnow: List<SuggestedBrand> =
      com.squareup.wire.internal.immutableCopyOf("brandsYouMayKnow", brandsYouMayKnow)

  /**
   * Tag 18 comes right after 16 because 17 is unused.
   */
  @field:WireField(tag = 18, adapter = "com.obtavo.proto.data.SuggestedNavigation#ADAPTER", label = WireField.Label.REPEATED)
  val suggestedNavigations: List<SuggestedNavigation> =
      com.squareup.wire.internal.immutableCopyOf("suggestedNavigations", suggestedNavigations)

  /**
   * Both fields are optional, so an instance with neither set is valid and encodes to only its
   * unknownFields bytes.
   */
  class SearchRecommendation(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val name: String? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val image: Image? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<SearchRecommendation, Nothing>(ADAPTER, unknownFields) {
    // Always throws, so instances can only be derived through copy or the constructor.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Copy an instance of SearchRecommendation changing field values
     */
    fun copy(
      name: String? = this.name,
      image: Image? = this.image,
      unknownFields: ByteString = this.unknownFields,
    ): SearchRecommendation = SearchRecommendation(name, image, unknownFields)

    // unknownFields take part in equality. Two instances with the same name and image but
    // different unrecognized bytes are not equal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SearchRecommendation) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (image != other.image) return false
      return true
    }

    // The result is cached in the inherited hashCode field, and 0 marks "not yet computed". If the
    // real hash happens to be 0, it is recomputed on every call. Example: with name and image both
    // null, the result is unknownFields.hashCode() multiplied by 37 twice.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (image?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Only set fields are listed, so an empty instance prints as SearchRecommendation{}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${com.squareup.wire.internal.sanitize(name)}"""
      if (image != null) result += """image=$image"""
      return result.joinToString(prefix = "SearchRecommendation{", separator = ", ", postfix = "}")
    }

    // ADAPTER must be initialized before CREATOR, since newCreator is passed ADAPTER and a null
    // adapter would break parceling.
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SearchRecommendation> = object : ProtoAdapter<SearchRecommendation>(
        FieldEncoding.LENGTH_DELIMITED,
        SearchRecommendation::class,
        null,
        Syntax.PROTO_2,
        null
      ) {
        // A null field adds nothing to the size, because encodedSizeWithTag gives 0 for null. The
        // total must equal what encode writes, since it becomes the length prefix when this
        // message is nested.
        override fun encodedSize(`value`: SearchRecommendation): Int {
          var rv = 0
          rv += value.unknownFields.size
          rv += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          rv += Image.ADAPTER.encodedSizeWithTag(2, value.image)
          return rv
        }

        // Known fields are written in ascending tag order, then unknownFields are appended last.
        override fun encode(writer: ProtoWriter, value: SearchRecommendation) {
          value.run {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, name)
            Image.ADAPTER.encodeWithTag(writer, 2, image)
            writer.writeBytes(unknownFields)
          }
        }

        // ReverseProtoWriter builds output from the end backwards, so calls run in the opposite
        // order to the forward encode. The resulting byte order is the same: name, image, unknown
        // bytes.
        override fun encode(writer: ReverseProtoWriter, value: SearchRecommendation) {
          value.run {
            writer.writeBytes(unknownFields)
            Image.ADAPTER.encodeWithTag(writer, 2, image)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, name)
          }
        }

        override fun decode(reader: ProtoReader): SearchRecommendation {
          var name: String? = null
          var image: Image? = null
          // The token marks where this message starts. It must be handed to
          // endMessageAndGetUnknownFields after the loop so the captured unknown bytes belong to
          // this message only.
          val token = reader.beginMessage()
          while (true) {
            // nextTag returns -1 once the enclosing length is used up, which ends the loop.
            val tag = reader.nextTag()
            when (tag) {
              -1 -> break
              // If tag 1 appears more than once, each decode overwrites the previous value, so the
              // last occurrence wins.
              1 -> name = ProtoAdapter.STRING.decode(reader)
              // A repeated tag 2 also replaces the earlier image rather than merging into it.
              2 -> image = Image.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Unknown bytes are collected by endMessageAndGetUnknownFields only after the loop, so
          // every field not matched above ends up here.
          return SearchRecommendation(
            name = name,
            image = image,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        // The name string is kept as is. Only the image is redacted, through its own adapter, and
        // unknown bytes are dropped.
        override fun redact(value: SearchRecommendation): SearchRecommendation = value.copy(image = value.image?.let(Image.ADAPTER::redact), unknownFields = ByteString.EMPTY)
      }

      /**
       * Parceling writes the encoded bytes through ADAPTER and reads them back with decode.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<SearchRecommendation> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * query is a single optional string, and the two lists are independent repeated strings. Nothing
   * checks that filters and filterDisplayNames have equal lengths or line up by index.
   */
  class SearchQueryWithFilters(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val query: String? = null,
    filters: List<String> = listOf(),
    filterDisplayNames: List<String> = listOf(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<SearchQueryWithFilters, Nothing>(ADAPTER, unknownFields) {
    /**
     * Each entry is sent as its own tag-2 record. Decoding appends entries in wire order, so list
     * order is preserved.
     */
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val filters: List<String> = com.squareup.wire.internal.immutableCopyOf("filters", filters)

    /**
     * This list is copied and encoded the same way as filters, under tag 3.
     */
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val filterDisplayNames: List<String> =
        com.squareup.wire.internal.immutableCopyOf("filterDisplayNames", filterDisplayNames)

    /**
     * Always throws; use copy to change fields.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Copy an instance of SearchQueryWithFilters changing field values
     */
    fun copy(
      query: String? = this.query,
      filters: List<String> = this.filters,
      filterDisplayNames: List<String> = this.filterDisplayNames,
      unknownFields: ByteString = this.unknownFields,
    ): SearchQueryWithFilters = SearchQueryWithFilters(query, filters, filterDisplayNames, unknownFields)

    /**
     * The list comparisons depend on order: ["a","b"] and ["b","a"] make instances unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SearchQueryWithFilters) return false
      if (unknownFields != other.unknownFields) return false
      if (query != other.query) return false
      if (filters != other.filters) return false
      if (filterDisplayNames != other.filterDisplayNames) return false
      return true
    }

    /**
     * List.hashCode depends on element order, matching the order-sensitive equals. As with the
     * other hashCode methods, a computed 0 is never cached.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (query?.hashCode() ?: 0)
        result = result * 37 + (filters.hashCode())
        result = result * 37 + (filterDisplayNames.hashCode())
        hashCode = result
      }
      return result
    }

    /**
     * Empty lists and a null query are omitted, and string values go through sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (query != null) result += """query=${com.squareup.wire.internal.sanitize(query)}"""
      if (filters.isNotEmpty()) result += """filters=${com.squareup.wire.internal.sanitize(filters)}"""
      if (filterDisplayNames.isNotEmpty()) result +=
          """filterDisplayNames=${com.squareup.wire.internal.sanitize(filterDisplayNames)}"""
      return result.joinToString(prefix = "SearchQueryWithFilters{", separator = ", ", postfix =
          "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SearchQueryWithFilters> = object : ProtoAdapter<SearchQueryWithFilters>(
        FieldEncoding.LENGTH_DELIMITED,
        SearchQueryWithFilters::class,
        null,
        Syntax.PROTO_2,
        null
      ) {
        // Each list element costs its own tag and length. Example: filters = ["a","b"] adds 1 tag
        // byte, 1 length byte and 1 data byte per element, so 6 bytes in total.
        override fun encodedSize(`value`: SearchQueryWithFilters): Int {
          var rv = 0
          rv += value.unknownFields.size
          rv += ProtoAdapter.STRING.encodedSizeWithTag(1, value.query)
          rv += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.filters)
          rv += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.filterDisplayNames)
          return rv
        }

        // The write order is query, filters, filterDisplayNames, then unknown bytes. encodedSize
        // must stay in step with this method.
        override fun encode(writer: ProtoWriter, value: SearchQueryWithFilters) {
          value.run {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, query)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, filters)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, filterDisplayNames)
            writer.writeBytes(unknownFields)
          }
        }

        // The calls are reversed because the reverse writer prepends. The bytes come out in the
        // same order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: SearchQueryWithFilters) {
          value.run {
            writer.writeBytes(unknownFields)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, filterDisplayNames)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, filters)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, query)
          }
        }

        // Each list starts empty and grows by one element per matching tag, so a message with no
        // tag 2 yields an empty filters list, not null.
        override fun decode(reader: ProtoReader): SearchQueryWithFilters {
          var query: String? = null
          val filters = mutableListOf<String>()
          val filterDisplayNames = mutableListOf<String>()
          val token = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            when (tag) {
              -1 -> break
              1 -> query = ProtoAdapter.STRING.decode(reader)
              // Tags 2 and 3 may be interleaved on the wire. Each list keeps the relative order of
              // its own entries.
              2 -> filters.add(ProtoAdapter.STRING.decode(reader))
              3 -> filterDisplayNames.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return SearchQueryWithFilters(
            query = query,
            filters = filters,
            filterDisplayNames = filterDisplayNames,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        // Only unknown bytes are removed. query and both string lists are returned unchanged.
        override fun redact(value: SearchQueryWithFilters): SearchQueryWithFilters = value.copy(unknownFields = ByteString.EMPTY)
      }

      /**
       * This is built from ADAPTER, so ADAPTER must be set first.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<SearchQueryWithFilters> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Always throws; copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Copy an instance of SearchSuggestionResponse changing field values
   */
  fun copy(
    suggestedSearchQueries: Map<String, SearchProductsRequest> = this.suggestedSearchQueries,
    suggestedCategoryQueries: Map<String, SearchMakersWithFiltersRequest> =
        this.suggestedCategoryQueries,
    suggestedCategories: List<Category> = this.suggestedCategories,
    suggestedBrands: List<SuggestedBrand> = this.suggestedBrands,
    requestId: String? = this.requestId,
    trendingSearches: List<String> = this.trendingSearches,
    recentlyViewedProducts: List<SuggestedProduct> = this.recentlyViewedProducts,
    topSearchResults: List<SuggestedProduct> = this.topSearchResults,
    recentSearches: List<String> = this.recentSearches,
    suggestedSearchQueriesDisplayOrder: List<String> =
        this.suggestedSearchQueriesDisplayOrder,
    searchRecommendations: List<SearchRecommendation> = this.searchRecommendations,
    suggestedApparelCategories: List<Category> = this.suggestedApparelCategories,
    orderedBrands: List<PreviouslyOrderedBrand> = this.orderedBrands,
    recentSearchesWithFilters: List<SearchQueryWithFilters> = this.recentSearchesWithFilters,
    suggestedSearchQueriesWithFilters: List<SearchQueryWithFilters> =
        this.suggestedSearchQueriesWithFilters,
    brandsYouMayKnow: List<SuggestedBrand> = this.brandsYouMayKnow,
    suggestedNavigations: List<SuggestedNavigation> = this.suggestedNavigations,
    showR2BBanner: Boolean? = this.showR2BBanner,
    unknownFields: ByteString = this.unknownFields,
  ): SearchSuggestionResponse = SearchSuggestionResponse(suggestedSearchQueries,
      suggestedCategoryQueries, suggestedCategories, suggestedBrands, requestId, trendingSearches,
      recentlyViewedProducts, topSearchResults, recentSearches, suggestedSearchQueriesDisplayOrder,
      searchRecommendations, suggestedApparelCategories, orderedBrands, recentSearchesWithFilters,
      suggestedSearchQueriesWithFilters, brandsYouMayKnow, suggestedNavigations, showR2BBanner, unknownFields)

  /**
   * unknownFields are compared first, then every known field. Maps compare by entries regardless
   * of insertion order, while lists compare element by element in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchSuggestionResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (suggestedSearchQueries != other.suggestedSearchQueries) return false
    if (suggestedCategoryQueries != other.suggestedCategoryQueries) return false
    if (suggestedCategories != other.suggestedCategories) return false
    if (suggestedBrands != other.suggestedBrands) return false
    if (requestId != other.requestId) return false
    if (trendingSearches != other.trendingSearches) return false
    if (recentlyViewedProducts != other.recentlyViewedProducts) return false
    if (topSearchResults != other.topSearchResults) return false
    if (recentSearches != other.recentSearches) return false
    if (suggestedSearchQueriesDisplayOrder != other.suggestedSearchQueriesDisplayOrder)
        return false
    if (searchRecommendations != other.searchRecommendations) return false
    if (suggestedApparelCategories != other.suggestedApparelCategories) return false
    if (orderedBrands != other.orderedBrands) return false
    if (recentSearchesWithFilters != other.recentSearchesWithFilters) return false
    if (suggestedSearchQueriesWithFilters != other.suggestedSearchQueriesWithFilters)
        return false
    if (brandsYouMayKnow != other.brandsYouMayKnow) return false
    if (suggestedNavigations != other.suggestedNavigations) return false
    if (showR2BBanner != other.showR2BBanner) return false
    return true
  }

  /**
   * The hash is folded as result*37 plus each field's hash, in declaration order, and cached in
   * the inherited field. Map hashes ignore entry order, so equal maps built in different orders
   * hash the same, in line with equals.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (suggestedSearchQueries.hashCode())
      result = result * 37 + (suggestedCategoryQueries.hashCode())
      result = result * 37 + (suggestedCategories.hashCode())
      result = result * 37 + (suggestedBrands.hashCode())
      result = result * 37 + (requestId?.hashCode() ?: 0)
      result = result * 37 + (trendingSearches.hashCode())
      result = result * 37 + (recentlyViewedProducts.hashCode())
      result = result * 37 + (topSearchResults.hashCode())
      result = result * 37 + (recentSearches.hashCode())
      result = result * 37 + (suggestedSearchQueriesDisplayOrder.hashCode())
      result = result * 37 + (searchRecommendations.hashCode())
      result = result * 37 + (suggestedApparelCategories.hashCode())
      result = result * 37 + (orderedBrands.hashCode())
      result = result * 37 + (recentSearchesWithFilters.hashCode())
      result = result * 37 + (suggestedSearchQueriesWithFilters.hashCode())
      result = result * 37 + (brandsYouMayKnow.hashCode())
      result = result * 37 + (suggestedNavigations.hashCode())
      result = result * 37 + (showR2BBanner?.hashCode() ?: 0)
      hashCode = result
    }

    return result
  }

  /**
   * Empty collections and null scalars are left out. Plain strings and string lists go through
   * sanitize, while message-valued fields print via their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (suggestedSearchQueries.isNotEmpty()) result +=
        """suggestedSearchQueries=$suggestedSearchQueries"""
    if (suggestedCategoryQueries.isNotEmpty()) result +=
        """suggestedCategoryQueries=$suggestedCategoryQueries"""
    if (suggestedCategories.isNotEmpty()) result += """suggestedCategories=$suggestedCategories"""
    if (suggestedBrands.isNotEmpty()) result += """suggestedBrands=$suggestedBrands"""
    if (requestId != null) result += """requestId=${com.squareup.wire.internal.sanitize(requestId)}"""
    if (trendingSearches.isNotEmpty()) result +=
        """trendingSearches=${com.squareup.wire.internal.sanitize(trendingSearches)}"""
    if (recentlyViewedProducts.isNotEmpty()) result +=
        """recentlyViewedProducts=$recentlyViewedProducts"""
    if (topSearchResults.isNotEmpty()) result += """topSearchResults=$topSearchResults"""
    if (recentSearches.isNotEmpty()) result += """recentSearches=${com.squareup.wire.internal.sanitize(recentSearches)}"""
    if (suggestedSearchQueriesDisplayOrder.isNotEmpty()) result +=
        """suggestedSearchQueriesDisplayOrder=${com.squareup.wire.internal.sanitize(suggestedSearchQueriesDisplayOrder)}"""
    if (searchRecommendations.isNotEmpty()) result += """searchRecommendations=$searchRecommendations"""
    if (suggestedApparelCategories.isNotEmpty()) result +=
        """suggestedApparelCategories=$suggestedApparelCategories"""
    if (orderedBrands.isNotEmpty()) result += """orderedBrands=$orderedBrands"""
    if (recentSearchesWithFilters.isNotEmpty()) result +=
        """recentSearchesWithFilters=$recentSearchesWithFilters"""
    if (suggestedSearchQueriesWithFilters.isNotEmpty()) result +=
        """suggestedSearchQueriesWithFilters=$suggestedSearchQueriesWithFilters"""
    if (brandsYouMayKnow.isNotEmpty()) result += """brandsYouMayKnow=$brandsYouMayKnow"""
    if (suggestedNavigations.isNotEmpty()) result += """suggestedNavigations=$suggestedNavigations"""
    if (showR2BBanner != null) result += """showR2BBanner=$showR2BBanner"""
    return result.joinToString(prefix = "SearchSuggestionResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * The outer message uses a separate adapter class instead of an inline object. It is passed this
   * class so the adapter reports SearchSuggestionResponse as its type.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchSuggestionResponse> =
        SearchSuggestionResponseAdapter(SearchSuggestionResponse::class)

    /**
     * CREATOR depends on ADAPTER and must stay declared after it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SearchSuggestionResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
