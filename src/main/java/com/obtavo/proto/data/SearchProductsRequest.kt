/*
 * Holds the parameters of a product search as an immutable proto2 message and converts it to and
 * from the protocol buffer wire format through the Wire library. Every scalar filter is nullable:
 * null means the field is absent, so it is neither written nor printed. The two repeated fields
 * are lists that are empty when absent. The companion ADAPTER holds the wire logic, where
 * encodedSize, both encode methods and decode must use the same tag for each field. The equals,
 * hashCode, toString, copy and redact members all walk that same field set, and the Android
 * CREATOR is built on the adapter.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The categories and autocompleteCategories parameters have no val, so they are plain constructor
 * arguments that the body turns into read-only list properties. The unknownFields parameter keeps
 * the raw bytes of tags this class does not recognise, so they are carried through a decode
 * followed by an encode. No check is made that a minimum price is at most its maximum, or that any
 * count is positive; whatever values are given are stored and sent as they are.
 */
public class SearchProductsRequest(
  /**
   * A general search query
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val query: String? = null,
  categories: List<String> = emptyList(),
  autocompleteCategories: List<SuggestedAutocompleteCategory> = emptyList(),
  /**
   * Token for the collection that you'd like to search from
   */
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val collectionToken: String? = null,
  /**
   * Eco-friendly products, products that support sustainability and protect the natural
   * environment
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val ecoFriendly: Boolean? = null,
  /**
   * Products by brands that has participated in charitable work or gives back to the community
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val charitable: Boolean? = null,
  /**
   * Handmade goods made by hand
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val handMade: Boolean? = null,
  /**
   * Products by brands that have offices and operation facilities in the USA
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val madeInUsa: Boolean? = null,
  /**
   * Not sold on Amazon products
   */
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val notSoldOnAmazon: Boolean? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val local: Boolean? = null,
  /**
   * Select a US state, this will filter products by brands that are based in that state
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val basedInState: String? = null,
  /**
   * This param would be used to show inactive brands.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val includeInactive: Boolean? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val includePreorderable: Boolean? = null,
  /**
   * Controls the number of products to return in the search results
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val maxResults: Long? = null,
  /**
   * Maximum number of products per brand
   */
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val maxResultsPerBrand: Long? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val paginationToken: String? = null,
  /**
   * If true, the specified makers are shown at the beginning of the results.
   */
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val makerFirst: Boolean? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val minRetailPriceCents: Long? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val maxRetailPriceCents: Long? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val minWholesalePriceCents: Long? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val maxWholesalePriceCents: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchProductsRequest, Nothing>(ADAPTER, unknownFields) {
  // A repeated string field is written as one tagged entry per element, in list order. An empty
  // list writes nothing, and the decoder sees that the same way as a list that was never set.
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  // immutableCopyOf stores a read-only list rather than the caller's list, so later edits to the
  // argument cannot change this message or make its cached hashCode stale.
  public val categories: List<String> = immutableCopyOf("categories", categories)

  // The elements are encoded with their own adapter. Each element is a nested length-delimited
  // message under tag 22.
  @field:WireField(
    tag = 22,
    adapter = "com.obtavo.proto.data.SuggestedAutocompleteCategory#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // This list is copied in the same way as categories, for the same reason.
  public val autocompleteCategories: List<SuggestedAutocompleteCategory> =
      immutableCopyOf("autocompleteCategories", autocompleteCategories)

  // Level ERROR makes any Kotlin call to newBuilder fail to compile. Kotlin code changes a request
  // with copy and named arguments instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.ERROR,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each parameter defaults to the current value, so copy(maxResults = 50) changes only that
  // field. Lists passed in go through the constructor's immutableCopyOf again. Because
  // unknownFields is copied too, bytes from unrecognised tags are kept unless the caller passes
  // ByteString.EMPTY.
  public fun copy(
    query: String? = this.query,
    categories: List<String> = this.categories,
    autocompleteCategories: List<SuggestedAutocompleteCategory> = this.autocompleteCategories,
    collectionToken: String? = this.collectionToken,
    ecoFriendly: Boolean? = this.ecoFriendly,
    charitable: Boolean? = this.charitable,
    handMade: Boolean? = this.handMade,
    madeInUsa: Boolean? = this.madeInUsa,
    notSoldOnAmazon: Boolean? = this.notSoldOnAmazon,
    local: Boolean? = this.local,
    basedInState: String? = this.basedInState,
    includeInactive: Boolean? = this.includeInactive,
    includePreorderable: Boolean? = this.includePreorderable,
    maxResults: Long? = this.maxResults,
    maxResultsPerBrand: Long? = this.maxResultsPerBrand,
    paginationToken: String? = this.paginationToken,
    makerFirst: Boolean? = this.makerFirst,
    minRetailPriceCents: Long? = this.minRetailPriceCents,
    maxRetailPriceCents: Long? = this.maxRetailPriceCents,
    minWholesalePriceCents: Long? = this.minWholesalePriceCents,
    maxWholesalePriceCents: Long? = this.maxWholesalePriceCents,
    unknownFields: ByteString = this.unknownFields,
  ): SearchProductsRequest = SearchProductsRequest(query, categories, autocompleteCategories,
      collectionToken, ecoFriendly, charitable, handMade, madeInUsa, notSoldOnAmazon, local,
      basedInState, includeInactive, includePreorderable, maxResults, maxResultsPerBrand,
      paginationToken, makerFirst, minRetailPriceCents, maxRetailPriceCents, minWholesalePriceCents,
      maxWholesalePriceCents, unknownFields)

  // Two requests are equal only when every field and the unknown bytes match. Both Boolean? values
  // false and null count as different, so a filter that is explicitly off is not equal to one left
  // unset.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchProductsRequest) return false
    // The unknown bytes are compared first. Two requests that differ only in tags this class does
    // not model are therefore unequal.
    if (unknownFields != other.unknownFields) return false
    if (query != other.query) return false
    // List equality depends on order, so ["shoes", "bags"] and ["bags", "shoes"] make two requests
    // unequal.
    if (categories != other.categories) return false
    if (autocompleteCategories != other.autocompleteCategories) return false
    if (collectionToken != other.collectionToken) return false
    if (ecoFriendly != other.ecoFriendly) return false
    if (charitable != other.charitable) return false
    if (handMade != other.handMade) return false
    if (madeInUsa != other.madeInUsa) return false
    if (notSoldOnAmazon != other.notSoldOnAmazon) return false
    if (local != other.local) return false
    if (basedInState != other.basedInState) return false
    if (includeInactive != other.includeInactive) return false
    if (includePreorderable != other.includePreorderable) return false
    if (maxResults != other.maxResults) return false
    if (maxResultsPerBrand != other.maxResultsPerBrand) return false
    if (paginationToken != other.paginationToken) return false
    if (makerFirst != other.makerFirst) return false
    if (minRetailPriceCents != other.minRetailPriceCents) return false
    if (maxRetailPriceCents != other.maxRetailPriceCents) return false
    if (minWholesalePriceCents != other.minWholesalePriceCents) return false
    if (maxWholesalePriceCents != other.maxWholesalePriceCents) return false
    return true
  }

  // The hash is computed once and then cached. This relies on every property being read-only and
  // on the lists being immutable copies.
  override fun hashCode(): Int {
    // The cache field starts at 0, and 0 means the hash has not been computed yet. In the rare
    // case where the real hash is 0, it is recomputed on every call, but the result is still
    // correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0. For example, if the unknown bytes hash to 1 and query is null, result
      // becomes 1 * 37 + 0 = 37 before the categories are added. Int overflow wraps silently,
      // which is acceptable for a hash.
      result = result * 37 + (query?.hashCode() ?: 0)
      result = result * 37 + categories.hashCode()
      result = result * 37 + autocompleteCategories.hashCode()
      result = result * 37 + (collectionToken?.hashCode() ?: 0)
      result = result * 37 + (ecoFriendly?.hashCode() ?: 0)
      result = result * 37 + (charitable?.hashCode() ?: 0)
      result = result * 37 + (handMade?.hashCode() ?: 0)
      result = result * 37 + (madeInUsa?.hashCode() ?: 0)
      result = result * 37 + (notSoldOnAmazon?.hashCode() ?: 0)
      result = result * 37 + (local?.hashCode() ?: 0)
      result = result * 37 + (basedInState?.hashCode() ?: 0)
      result = result * 37 + (includeInactive?.hashCode() ?: 0)
      result = result * 37 + (includePreorderable?.hashCode() ?: 0)
      result = result * 37 + (maxResults?.hashCode() ?: 0)
      result = result * 37 + (maxResultsPerBrand?.hashCode() ?: 0)
      result = result * 37 + (paginationToken?.hashCode() ?: 0)
      result = result * 37 + (makerFirst?.hashCode() ?: 0)
      result = result * 37 + (minRetailPriceCents?.hashCode() ?: 0)
      result = result * 37 + (maxRetailPriceCents?.hashCode() ?: 0)
      result = result * 37 + (minWholesalePriceCents?.hashCode() ?: 0)
      result = result * 37 + (maxWholesalePriceCents?.hashCode() ?: 0)
      // The value is stored only after every field has been folded in, so a partial hash is never
      // cached.
      hashCode = result
    }
    return result
  }

  // Only fields that are set appear in the output, so a request with no fields prints as
  // SearchProductsRequest{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values pass through sanitize before printing, so commas or braces inside them cannot
    // be mistaken for the separators of this output.
    if (query != null) result += """query=${sanitize(query)}"""
    if (categories.isNotEmpty()) result += """categories=${sanitize(categories)}"""
    // The nested category messages are printed with their own toString instead of being sanitized
    // here.
    if (autocompleteCategories.isNotEmpty()) result +=
        """autocompleteCategories=$autocompleteCategories"""
    if (collectionToken != null) result += """collectionToken=${sanitize(collectionToken)}"""
    if (ecoFriendly != null) result += """ecoFriendly=$ecoFriendly"""
    if (charitable != null) result += """charitable=$charitable"""
    if (handMade != null) result += """handMade=$handMade"""
    if (madeInUsa != null) result += """madeInUsa=$madeInUsa"""
    if (notSoldOnAmazon != null) result += """notSoldOnAmazon=$notSoldOnAmazon"""
    if (local != null) result += """local=$local"""
    if (basedInState != null) result += """basedInState=${sanitize(basedInState)}"""
    if (includeInactive != null) result += """includeInactive=$includeInactive"""
    if (includePreorderable != null) result += """includePreorderable=$includePreorderable"""
    if (maxResults != null) result += """maxResults=$maxResults"""
    if (maxResultsPerBrand != null) result += """maxResultsPerBrand=$maxResultsPerBrand"""
    if (paginationToken != null) result += """paginationToken=${sanitize(paginationToken)}"""
    if (makerFirst != null) result += """makerFirst=$makerFirst"""
    if (minRetailPriceCents != null) result +=
        """minRetailPriceCents=$minRetailPriceCents"""
    if (maxRetailPriceCents != null) result +=
        """maxRetailPriceCents=$maxRetailPriceCents"""
    if (minWholesalePriceCents != null) result +=
        """minWholesalePriceCents=$minWholesalePriceCents"""
    if (maxWholesalePriceCents != null) result +=
        """maxWholesalePriceCents=$maxWholesalePriceCents"""
    // For example, a request with only query "mug" and maxResults 20 prints as
    // SearchProductsRequest{query=mug, maxResults=20}, following the order of the checks above
    // rather than tag order.
    return result.joinToString(prefix = "SearchProductsRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * JvmField exposes ADAPTER to Java as a plain static field. The nested list adapter and the
     * CREATOR below both refer to it by that name.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchProductsRequest> = object : ProtoAdapter<SearchProductsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchProductsRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The total is the unknown bytes plus the size of each present field. A field with a null
      // value adds 0. For example, a request with query "shoes" and maxResults 20 gives 7 bytes
      // for the string (1 key byte, 1 length byte, 5 characters) plus 2 bytes for the int64 (1 key
      // byte, 1 varint byte), so 9 in total. Tags 16 and above need 2 key bytes, which makes tag
      // 18 cost one byte more than tag 1 for the same value.
      override fun encodedSize(`value`: SearchProductsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.query)
        // The repeated size is the sum of each element's full tagged size, because every element
        // carries its own key.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.categories)
        size += SuggestedAutocompleteCategory.ADAPTER.asRepeated().encodedSizeWithTag(22,
            value.autocompleteCategories)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.collectionToken)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.ecoFriendly)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.charitable)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.handMade)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.madeInUsa)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.notSoldOnAmazon)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.local)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.basedInState)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.includeInactive)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.includePreorderable)
        // INT64 values are varints. A small positive count such as 20 takes one byte, but any
        // negative value takes ten.
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.maxResults)
        size += ProtoAdapter.INT64.encodedSizeWithTag(20, value.maxResultsPerBrand)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.paginationToken)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.makerFirst)
        size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.minRetailPriceCents)
        size += ProtoAdapter.INT64.encodedSizeWithTag(14, value.maxRetailPriceCents)
        size += ProtoAdapter.INT64.encodedSizeWithTag(15, value.minWholesalePriceCents)
        size += ProtoAdapter.INT64.encodedSizeWithTag(16, value.maxWholesalePriceCents)
        return size
      }

      // Fields are written in the order they are declared rather than by tag number. This is valid
      // protobuf, since readers accept tags in any order.
      override fun encode(writer: ProtoWriter, `value`: SearchProductsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.categories)
        SuggestedAutocompleteCategory.ADAPTER.asRepeated().encodeWithTag(writer, 22,
            value.autocompleteCategories)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.collectionToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.ecoFriendly)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.charitable)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.handMade)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.madeInUsa)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.notSoldOnAmazon)
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.local)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.basedInState)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.includeInactive)
        ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.includePreorderable)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.maxResults)
        ProtoAdapter.INT64.encodeWithTag(writer, 20, value.maxResultsPerBrand)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.paginationToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.makerFirst)
        ProtoAdapter.INT64.encodeWithTag(writer, 13, value.minRetailPriceCents)
        ProtoAdapter.INT64.encodeWithTag(writer, 14, value.maxRetailPriceCents)
        ProtoAdapter.INT64.encodeWithTag(writer, 15, value.minWholesalePriceCents)
        ProtoAdapter.INT64.encodeWithTag(writer, 16, value.maxWholesalePriceCents)
        // Unknown bytes go last, after every known field, which matches where the reverse writer
        // ends up placing them.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the start. This method therefore
      // lists the fields in exactly the opposite order to the forward encode, and the two produce
      // the same byte sequence. Any field added to one encode method needs its mirror entry here.
      override fun encode(writer: ReverseProtoWriter, `value`: SearchProductsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 16, value.maxWholesalePriceCents)
        ProtoAdapter.INT64.encodeWithTag(writer, 15, value.minWholesalePriceCents)
        ProtoAdapter.INT64.encodeWithTag(writer, 14, value.maxRetailPriceCents)
        ProtoAdapter.INT64.encodeWithTag(writer, 13, value.minRetailPriceCents)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.makerFirst)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.paginationToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 20, value.maxResultsPerBrand)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.maxResults)
        ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.includePreorderable)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.includeInactive)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.basedInState)
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.local)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.notSoldOnAmazon)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.madeInUsa)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.handMade)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.charitable)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.ecoFriendly)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.collectionToken)
        SuggestedAutocompleteCategory.ADAPTER.asRepeated().encodeWithTag(writer, 22,
            value.autocompleteCategories)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.categories)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
      }

      // Every field starts as null or an empty list, so a field missing from the input stays unset
      // rather than taking a protobuf default such as false or 0.
      override fun decode(reader: ProtoReader): SearchProductsRequest {
        var query: String? = null
        val categories = mutableListOf<String>()
        val autocomplete_categories = mutableListOf<SuggestedAutocompleteCategory>()
        var collection_token: String? = null
        var eco_friendly: Boolean? = null
        var charitable: Boolean? = null
        var hand_made: Boolean? = null
        var made_in_usa: Boolean? = null
        var not_sold_on_amazon: Boolean? = null
        var local: Boolean? = null
        var based_in_state: String? = null
        var include_inactive: Boolean? = null
        var include_preorderable: Boolean? = null
        var max_results: Long? = null
        var max_results_per_brand: Long? = null
        var pagination_token: String? = null
        var maker_first: Boolean? = null
        var min_retail_price_cents: Long? = null
        var max_retail_price_cents: Long? = null
        var min_wholesale_price_cents: Long? = null
        var max_wholesale_price_cents: Long? = null
        // forEachTag runs the block once per field it finds in the message and returns the bytes
        // collected for unknown tags. Tag 12, which no field uses, and any newer tags end up
        // there.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, each assignment replaces the previous one,
            // so the last occurrence wins.
            1 -> query = ProtoAdapter.STRING.decode(reader)
            // Repeated tags append, so the order of the list follows the order of the entries in
            // the input.
            2 -> categories.add(ProtoAdapter.STRING.decode(reader))
            22 -> autocomplete_categories.add(SuggestedAutocompleteCategory.ADAPTER.decode(reader))
            18 -> collection_token = ProtoAdapter.STRING.decode(reader)
            3 -> eco_friendly = ProtoAdapter.BOOL.decode(reader)
            4 -> charitable = ProtoAdapter.BOOL.decode(reader)
            5 -> hand_made = ProtoAdapter.BOOL.decode(reader)
            6 -> made_in_usa = ProtoAdapter.BOOL.decode(reader)
            19 -> not_sold_on_amazon = ProtoAdapter.BOOL.decode(reader)
            17 -> local = ProtoAdapter.BOOL.decode(reader)
            7 -> based_in_state = ProtoAdapter.STRING.decode(reader)
            8 -> include_inactive = ProtoAdapter.BOOL.decode(reader)
            21 -> include_preorderable = ProtoAdapter.BOOL.decode(reader)
            9 -> max_results = ProtoAdapter.INT64.decode(reader)
            20 -> max_results_per_brand = ProtoAdapter.INT64.decode(reader)
            10 -> pagination_token = ProtoAdapter.STRING.decode(reader)
            11 -> maker_first = ProtoAdapter.BOOL.decode(reader)
            13 -> min_retail_price_cents = ProtoAdapter.INT64.decode(reader)
            14 -> max_retail_price_cents = ProtoAdapter.INT64.decode(reader)
            15 -> min_wholesale_price_cents = ProtoAdapter.INT64.decode(reader)
            16 -> max_wholesale_price_cents = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor copies the mutable lists gathered during the read, so the returned
        // message does not share them.
        return SearchProductsRequest(
          query = query,
          categories = categories,
          autocompleteCategories = autocomplete_categories,
          collectionToken = collection_token,
          ecoFriendly = eco_friendly,
          charitable = charitable,
          handMade = hand_made,
          madeInUsa = made_in_usa,
          notSoldOnAmazon = not_sold_on_amazon,
          local = local,
          basedInState = based_in_state,
          includeInactive = include_inactive,
          includePreorderable = include_preorderable,
          maxResults = max_results,
          maxResultsPerBrand = max_results_per_brand,
          paginationToken = pagination_token,
          makerFirst = maker_first,
          minRetailPriceCents = min_retail_price_cents,
          maxRetailPriceCents = max_retail_price_cents,
          minWholesalePriceCents = min_wholesale_price_cents,
          maxWholesalePriceCents = max_wholesale_price_cents,
          unknownFields = unknownFields
        )
      }

      // Only the nested categories are redacted, each through its own adapter, and the unknown
      // bytes are dropped. Every other field, including query and the price limits, is kept
      // unchanged, because none is marked as redacted here.
      override fun redact(`value`: SearchProductsRequest): SearchProductsRequest = value.copy(
        autocompleteCategories = value.autocompleteCategories.redactElements(SuggestedAutocompleteCategory.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator rebuilds a request by decoding the parcel's bytes with ADAPTER. It
     * therefore follows the same tag layout as the network form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SearchProductsRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * The fixed value keeps Java serialization from deriving a class version from the class shape.
     */
    private const val serialVersionUID: Long = 0L
  }
}
