/*
 * Models a paged product listing reply as immutable protobuf messages and converts them to and
 * from the proto2 wire format. The outer message holds a request id, tiles, pagination, filter
 * sections, a badge map, image filter options, debug info, ranked products and brand page query
 * data. ProductTile and BrandPageQueryParameters are nested messages built the same way. Each
 * class routes encoding, decoding, size computation and redaction through its companion ADAPTER,
 * which hands each field to the adapter of that field's type. Tags the decoder does not model are
 * kept as raw bytes in unknownFields and written back after the known fields.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Scalars and optional messages are constructor properties, while the list and map arguments are
 * plain parameters that the body properties below pass through immutableCopyOf. Every field
 * defaults to null or empty, so a no-argument instance with empty unknownFields has an encoded
 * size of zero.
 */
public class ProductFirstCatNavResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val requestId: String? = null,
  items: List<ProductTile> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
  )
  public val paginationData: PaginationData? = null,
  filterSections: List<FilterSection> = emptyList(),
  badges: Map<String, BadgeList> = emptyMap(),
  visualFilterOptions: List<FilterOptionWithImage> = emptyList(),
  @field:WireField(
    tag = 10,
    adapter = "com.obtavo.proto.data.RetrievalAndRankingDebugInfo#ADAPTER",
  )
  public val retrievalAndRankingDebugInfo: RetrievalAndRankingDebugInfo? = null,
  products: List<PostRankingProduct> = emptyList(),
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val formattedTotalPrimaryResultsCount: String? = null,
  @Deprecated(message = "brandPageQueryParams is deprecated")
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val brandPageQueryParams: String? = null,
  @field:WireField(
    tag = 13,
    adapter =
        "com.obtavo.proto.data.ProductFirstCatNavResponse${'$'}BrandPageQueryParameters#ADAPTER",
  )
  public val brandPageQueryParameters: BrandPageQueryParameters? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductFirstCatNavResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated tag 2. The decoder appends one ProductTile for each occurrence on the wire, so wire
   * order becomes list order.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.ProductFirstCatNavResponse${'$'}ProductTile#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val items: List<ProductTile> = immutableCopyOf("items", items)

  /**
   * Repeated tag 4. Tag 3 is the single PaginationData constructor property, which sits between
   * items and this field.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.FilterSection#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val filterSections: List<FilterSection> = immutableCopyOf("filterSections", filterSections)

  /**
   * Map field at tag 5 with string keys. On the wire each entry is its own tag-5 record carrying a
   * key and a BadgeList, handled by badgesAdapter in the companion.
   */
  @field:WireField(
    tag = 5,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.obtavo.proto.badges.BadgeList#ADAPTER",
  )
  public val badges: Map<String, BadgeList> = immutableCopyOf("badges", badges)

  /**
   * Repeated tag 7. Tags 6 and 8 are not declared anywhere in this class.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.obtavo.proto.data.FilterOptionWithImage#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val visualFilterOptions: List<FilterOptionWithImage> =
      immutableCopyOf("visualFilterOptions", visualFilterOptions)

  /**
   * Marked redacted. ADAPTER.redact replaces this list with an empty one, and toString prints a
   * fixed mask instead of the elements. equals, hashCode and both encode paths still use the real
   * contents.
   */
  @field:WireField(
    tag = 9,
    adapter = "com.obtavo.proto.data.PostRankingProduct#ADAPTER",
    label = WireField.Label.REPEATED,
    redacted = true,
  )
  public val products: List<PostRankingProduct> = immutableCopyOf("products", products)

  /**
   * One listing entry holding an optional product, brand and location badging value. All three
   * default to null, so an empty tile is valid and encodes only its unknownFields.
   */
  public class ProductTile(
    @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.Product#ADAPTER",
    )
    public val product: Product? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.data.Brand#ADAPTER",
    )
    public val brand: Brand? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.obtavo.proto.data.LocationBadging#ADAPTER",
    )
    public val showLocationBadging: LocationBadging? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ProductTile, Nothing>(ADAPTER, unknownFields) {
    // Always throws, whatever the state of the tile. To derive a changed tile, use copy.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProductTile) return false
      // Retained raw bytes take part in equality, so two tiles with the same three fields but
      // different unknownFields are not equal.
      if (unknownFields != other.unknownFields) return false
      if (product != other.product) return false
      if (brand != other.brand) return false
      if (showLocationBadging != other.showLocationBadging) return false
      return true
    }

    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A tile
    // whose folded hash really is 0 is recomputed on every call and gives the same value. With all
    // three fields null, the result is h*37*37*37, where h is the hash of unknownFields.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (product?.hashCode() ?: 0)
        result = result * 37 + (brand?.hashCode() ?: 0)
        result = result * 37 + (showLocationBadging?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Null fields are left out. A tile with only a brand prints as ProductTile{brand=...}, and an
    // empty one prints as ProductTile{}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (product != null) result += """product=$product"""
      if (brand != null) result += """brand=$brand"""
      if (showLocationBadging != null) result += """showLocationBadging=$showLocationBadging"""
      return result.joinToString(prefix = "ProductTile{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to the current value, so naming one field changes only that field.
    // unknownFields carries over unless it is passed explicitly.
    public fun copy(
      product: Product? = this.product,
      brand: Brand? = this.brand,
      showLocationBadging: LocationBadging? = this.showLocationBadging,
      unknownFields: ByteString = this.unknownFields,
    ): ProductTile = ProductTile(
      product = product,
      brand = brand,
      showLocationBadging = showLocationBadging,
      unknownFields = unknownFields,
    )

    public companion object {
      // The type URL names this message when it is packed into an Any. LENGTH_DELIMITED is how a
      // tile is framed when nested under tag 2 of the outer message.
      @JvmField
      public val ADAPTER: ProtoAdapter<ProductTile> = object : ProtoAdapter<ProductTile>(
        FieldEncoding.LENGTH_DELIMITED, 
        ProductTile::class, 
        "type.googleapis.com/com.obtavo.proto.data.ProductFirstCatNavResponse.ProductTile", 
        PROTO_2, 
        null
      ) {
        // Must agree byte for byte with both encode overloads, because the forward ProtoWriter
        // path writes this value as the length prefix of a nested tile. A null field adds 0.
        override fun encodedSize(`value`: ProductTile): Int {
          var size = value.unknownFields.size
          size += Product.ADAPTER.encodedSizeWithTag(1, value.product)
          size += Brand.ADAPTER.encodedSizeWithTag(2, value.brand)
          size += LocationBadging.ADAPTER.encodedSizeWithTag(3, value.showLocationBadging)
          return size
        }

        // Known fields go out in ascending tag order, followed by the retained unknown bytes. This
        // way, decoding and then re-encoding keeps data this class does not model.
        override fun encode(writer: ProtoWriter, `value`: ProductTile) {
          Product.ADAPTER.encodeWithTag(writer, 1, value.product)
          Brand.ADAPTER.encodeWithTag(writer, 2, value.brand)
          LocationBadging.ADAPTER.encodeWithTag(writer, 3, value.showLocationBadging)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end backward, so the steps run in mirror
        // order. The resulting bytes match the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: ProductTile) {
          writer.writeBytes(value.unknownFields)
          LocationBadging.ADAPTER.encodeWithTag(writer, 3, value.showLocationBadging)
          Brand.ADAPTER.encodeWithTag(writer, 2, value.brand)
          Product.ADAPTER.encodeWithTag(writer, 1, value.product)
        }

        // Fields may arrive in any order. When a tag appears more than once, the last value read
        // replaces the earlier one.
        override fun decode(reader: ProtoReader): ProductTile {
          var product: Product? = null
          var brand: Brand? = null
          var showLocationBadging: LocationBadging? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> product = Product.ADAPTER.decode(reader)
              2 -> brand = Brand.ADAPTER.decode(reader)
              // Decoding here can raise EnumConstantNotFoundException, so LocationBadging is an
              // enum. For a number with no matching constant, showLocationBadging keeps its
              // previous value, which is null if it was never set.
              3 -> try {
                showLocationBadging = LocationBadging.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Unrecognized enum values are kept as unknown fields.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          // By this point forEachTag has consumed the whole tile and returned the bytes of every
          // unmatched tag, and those bytes become unknownFields.
          return ProductTile(
            product = product,
            brand = brand,
            showLocationBadging = showLocationBadging,
            unknownFields = unknownFields
          )
        }

        // Product and brand go through their own adapters' redact. The enum showLocationBadging is
        // kept unchanged, and unknown bytes are dropped because nothing is known about what they
        // hold.
        override fun redact(`value`: ProductTile): ProductTile = value.copy(
          product = value.product?.let(Product.ADAPTER::redact),
          brand = value.brand?.let(Brand.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Rebuilds tiles from a Parcel through ADAPTER, so parcelling uses the same encoding as the
      // wire.
      @JvmField
      public val CREATOR: Parcelable.Creator<ProductTile> = AndroidMessage.newCreator(ADAPTER)

      // Fixed serialization version for Java serialization of tiles.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Wraps one optional filters string at tag 1. The outer message holds it at tag 13, separately
   * from the deprecated brandPageQueryParams string at tag 12. The two fields are encoded
   * independently, and neither is filled from the other.
   */
  public class BrandPageQueryParameters(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val filters: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BrandPageQueryParameters, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, like the other newBuilder overrides here. Use copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BrandPageQueryParameters) return false
      // Retained unknown bytes count toward equality, as they do in ProductTile.
      if (unknownFields != other.unknownFields) return false
      if (filters != other.filters) return false
      return true
    }

    /**
     * Caches the result in the same way as ProductTile, with 0 treated as not yet computed.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (filters?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // filters is run through sanitize before it is printed. When filters is null, the output is
      // BrandPageQueryParameters{}.
      if (filters != null) result += """filters=${sanitize(filters)}"""
      return result.joinToString(prefix = "BrandPageQueryParameters{", separator = ", ", postfix =
          "}")
    }

    /**
     * Omitted arguments keep the current values, including unknownFields.
     */
    public fun copy(filters: String? = this.filters, unknownFields: ByteString =
        this.unknownFields): BrandPageQueryParameters = BrandPageQueryParameters(
      filters = filters,
      unknownFields = unknownFields,
    )

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<BrandPageQueryParameters> = object : ProtoAdapter<BrandPageQueryParameters>(
        FieldEncoding.LENGTH_DELIMITED, 
        BrandPageQueryParameters::class, 
        "type.googleapis.com/com.obtavo.proto.data.ProductFirstCatNavResponse.BrandPageQueryParameters", 
        PROTO_2, 
        null
      ) {
        // For example, filters = "abc" costs 1 key byte (tag 1, length-delimited), 1 length byte
        // and 3 UTF-8 bytes, 5 in all. A null filters costs 0 bytes.
        override fun encodedSize(`value`: BrandPageQueryParameters): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.filters)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: BrandPageQueryParameters) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.filters)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror order of the forward encode, for the back-to-front writer.
        override fun encode(writer: ReverseProtoWriter, `value`: BrandPageQueryParameters) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.filters)
        }

        // A repeated tag 1 leaves the last string read. Any other tag is kept in unknownFields.
        override fun decode(reader: ProtoReader): BrandPageQueryParameters {
          var filters: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> filters = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BrandPageQueryParameters(
            filters = filters,
            unknownFields = unknownFields
          )
        }

        // filters is not marked redacted, so only unknownFields is cleared.
        override fun redact(`value`: BrandPageQueryParameters): BrandPageQueryParameters =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcel creator built from ADAPTER, matching the wire encoding.
      @JvmField
      public val CREATOR: Parcelable.Creator<BrandPageQueryParameters> =
          AndroidMessage.newCreator(ADAPTER)

      // Fixed serialization version for this nested message.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Always throws. Use the outer copy to change fields.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields and all eleven declared fields. Lists compare element by element in
   * order, so the same tiles in another order are unequal, while the badges map compares
   * regardless of entry order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductFirstCatNavResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (requestId != other.requestId) return false
    if (items != other.items) return false
    if (paginationData != other.paginationData) return false
    if (filterSections != other.filterSections) return false
    if (badges != other.badges) return false
    if (visualFilterOptions != other.visualFilterOptions) return false
    if (retrievalAndRankingDebugInfo != other.retrievalAndRankingDebugInfo) return false
    if (products != other.products) return false
    if (formattedTotalPrimaryResultsCount != other.formattedTotalPrimaryResultsCount) return false
    if (brandPageQueryParams != other.brandPageQueryParams) return false
    if (brandPageQueryParameters != other.brandPageQueryParameters) return false
    return true
  }

  /**
   * Fields are folded with factor 37 in constructor order, not tag order, so tag 10 is mixed in
   * before tag 9. Collections add their own hash, which is never null, and the result is cached
   * the same way as in the nested messages.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (requestId?.hashCode() ?: 0)
      result = result * 37 + items.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + filterSections.hashCode()
      result = result * 37 + badges.hashCode()
      result = result * 37 + visualFilterOptions.hashCode()
      result = result * 37 + (retrievalAndRankingDebugInfo?.hashCode() ?: 0)
      result = result * 37 + products.hashCode()
      result = result * 37 + (formattedTotalPrimaryResultsCount?.hashCode() ?: 0)
      result = result * 37 + (brandPageQueryParams?.hashCode() ?: 0)
      result = result * 37 + (brandPageQueryParameters?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null scalars and empty collections are left out. String fields are passed through sanitize,
   * and nested messages print through their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (requestId != null) result += """requestId=${sanitize(requestId)}"""
    if (items.isNotEmpty()) result += """items=$items"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    if (filterSections.isNotEmpty()) result += """filterSections=$filterSections"""
    if (badges.isNotEmpty()) result += """badges=$badges"""
    if (visualFilterOptions.isNotEmpty()) result += """visualFilterOptions=$visualFilterOptions"""
    if (retrievalAndRankingDebugInfo != null) result +=
        """retrievalAndRankingDebugInfo=$retrievalAndRankingDebugInfo"""
    // The elements are never printed, whatever they contain. Only the fixed mask appears, and only
    // when the list is non-empty.
    if (products.isNotEmpty()) result += """products=${"██"}"""
    if (formattedTotalPrimaryResultsCount != null) result +=
        """formattedTotalPrimaryResultsCount=${sanitize(formattedTotalPrimaryResultsCount)}"""
    if (brandPageQueryParams != null) result +=
        """brandPageQueryParams=${sanitize(brandPageQueryParams)}"""
    if (brandPageQueryParameters != null) result += """brandPageQueryParameters=$brandPageQueryParameters"""
    return result.joinToString(prefix = "ProductFirstCatNavResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Collections passed here go through the constructor again, so the new instance applies
   * immutableCopyOf to them just as it does to the lists built by decode.
   */
  public fun copy(
    requestId: String? = this.requestId,
    items: List<ProductTile> = this.items,
    paginationData: PaginationData? = this.paginationData,
    filterSections: List<FilterSection> = this.filterSections,
    badges: Map<String, BadgeList> = this.badges,
    visualFilterOptions: List<FilterOptionWithImage> = this.visualFilterOptions,
    retrievalAndRankingDebugInfo: RetrievalAndRankingDebugInfo? = this.retrievalAndRankingDebugInfo,
    products: List<PostRankingProduct> = this.products,
    formattedTotalPrimaryResultsCount: String? = this.formattedTotalPrimaryResultsCount,
    brandPageQueryParams: String? = this.brandPageQueryParams,
    brandPageQueryParameters: BrandPageQueryParameters? = this.brandPageQueryParameters,
    unknownFields: ByteString = this.unknownFields,
  ): ProductFirstCatNavResponse = ProductFirstCatNavResponse(
    requestId = requestId,
    items = items,
    paginationData = paginationData,
    filterSections = filterSections,
    badges = badges,
    visualFilterOptions = visualFilterOptions,
    retrievalAndRankingDebugInfo = retrievalAndRankingDebugInfo,
    products = products,
    formattedTotalPrimaryResultsCount = formattedTotalPrimaryResultsCount,
    brandPageQueryParams = brandPageQueryParams,
    brandPageQueryParameters = brandPageQueryParameters,
    unknownFields = unknownFields,
  )

  public companion object {
    // Reads and writes the whole response. encodedSize, both encode overloads and decode must list
    // the same tags with the same adapters, or sizes and bytes will disagree.
    @JvmField
    public val ADAPTER: ProtoAdapter<ProductFirstCatNavResponse> = object :
        ProtoAdapter<ProductFirstCatNavResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProductFirstCatNavResponse::class, 
      "type.googleapis.com/com.obtavo.proto.data.ProductFirstCatNavResponse", 
      PROTO_2, 
      null
    ) {
      // Map adapter for the badges field, created on first use.
      private val badgesAdapter: ProtoAdapter<Map<String, BadgeList>> by lazy {
        // Keys use the string adapter and values use BadgeList.ADAPTER. The same instance serves
        // encodedSize, both encode overloads and decode.
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, BadgeList.ADAPTER)
      }

      // Sums fields in constructor order, where tag 10 comes before tag 9. The total does not
      // depend on that order, but it must stay in step with encode whenever a field is added.
      override fun encodedSize(`value`: ProductFirstCatNavResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.requestId)
        // Each tile costs its key, its length prefix and its own encoded size. An empty list costs
        // 0.
        size += ProductTile.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items)
        size += PaginationData.ADAPTER.encodedSizeWithTag(3, value.paginationData)
        size += FilterSection.ADAPTER.asRepeated().encodedSizeWithTag(4, value.filterSections)
        // Counts each map entry as a separate tag-5 record.
        size += badgesAdapter.encodedSizeWithTag(5, value.badges)
        size += FilterOptionWithImage.ADAPTER.asRepeated().encodedSizeWithTag(7,
            value.visualFilterOptions)
        size += RetrievalAndRankingDebugInfo.ADAPTER.encodedSizeWithTag(10,
            value.retrievalAndRankingDebugInfo)
        size += PostRankingProduct.ADAPTER.asRepeated().encodedSizeWithTag(9, value.products)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.formattedTotalPrimaryResultsCount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.brandPageQueryParams)
        size += BrandPageQueryParameters.ADAPTER.encodedSizeWithTag(13,
            value.brandPageQueryParameters)
        return size
      }

      // Fields are written in constructor order, so tag 10 precedes tag 9 on the wire. decode
      // accepts any order, so this does not affect round trips.
      override fun encode(writer: ProtoWriter, `value`: ProductFirstCatNavResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.requestId)
        ProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
        PaginationData.ADAPTER.encodeWithTag(writer, 3, value.paginationData)
        FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.filterSections)
        badgesAdapter.encodeWithTag(writer, 5, value.badges)
        FilterOptionWithImage.ADAPTER.asRepeated().encodeWithTag(writer, 7,
            value.visualFilterOptions)
        RetrievalAndRankingDebugInfo.ADAPTER.encodeWithTag(writer, 10,
            value.retrievalAndRankingDebugInfo)
        PostRankingProduct.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.products)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.formattedTotalPrimaryResultsCount)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.brandPageQueryParams)
        BrandPageQueryParameters.ADAPTER.encodeWithTag(writer, 13, value.brandPageQueryParameters)
        // Retained unknown bytes go last, after every known field.
        writer.writeBytes(value.unknownFields)
      }

      // Exact mirror of the forward encode, from unknownFields back to tag 1, so the finished
      // bytes come out in the same order.
      override fun encode(writer: ReverseProtoWriter, `value`: ProductFirstCatNavResponse) {
        writer.writeBytes(value.unknownFields)
        BrandPageQueryParameters.ADAPTER.encodeWithTag(writer, 13, value.brandPageQueryParameters)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.brandPageQueryParams)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.formattedTotalPrimaryResultsCount)
        PostRankingProduct.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.products)
        RetrievalAndRankingDebugInfo.ADAPTER.encodeWithTag(writer, 10,
            value.retrievalAndRankingDebugInfo)
        FilterOptionWithImage.ADAPTER.asRepeated().encodeWithTag(writer, 7,
            value.visualFilterOptions)
        badgesAdapter.encodeWithTag(writer, 5, value.badges)
        FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.filterSections)
        PaginationData.ADAPTER.encodeWithTag(writer, 3, value.paginationData)
        ProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.requestId)
      }

      override fun decode(reader: ProtoReader): ProductFirstCatNavResponse {
        var requestId: String? = null
        // Repeated and map fields start as mutable collections that fill as tags arrive, and are
        // then handed to the constructor.
        val items = mutableListOf<ProductTile>()
        var paginationData: PaginationData? = null
        val filterSections = mutableListOf<FilterSection>()
        val badges = mutableMapOf<String, BadgeList>()
        val visualFilterOptions = mutableListOf<FilterOptionWithImage>()
        var retrievalAndRankingDebugInfo: RetrievalAndRankingDebugInfo? = null
        val products = mutableListOf<PostRankingProduct>()
        var formattedTotalPrimaryResultsCount: String? = null
        var brandPageQueryParams: String? = null
        var brandPageQueryParameters: BrandPageQueryParameters? = null
        // Tags 6 and 8 have no case. Like any other unmatched tag, they are read into
        // unknownFields and written back out by encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> requestId = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 occurrence adds one decoded tile at the end of the list.
            2 -> items.add(ProductTile.ADAPTER.decode(reader))
            3 -> paginationData = PaginationData.ADAPTER.decode(reader)
            4 -> filterSections.add(FilterSection.ADAPTER.decode(reader))
            // Each tag-5 record carries one entry, and putAll merges it in. If a key appears
            // twice, the later BadgeList wins.
            5 -> badges.putAll(badgesAdapter.decode(reader))
            7 -> visualFilterOptions.add(FilterOptionWithImage.ADAPTER.decode(reader))
            9 -> products.add(PostRankingProduct.ADAPTER.decode(reader))
            // Tag 10 may arrive before or after tag 9. Each case only touches its own variable.
            10 -> retrievalAndRankingDebugInfo = RetrievalAndRankingDebugInfo.ADAPTER.decode(reader)
            11 -> formattedTotalPrimaryResultsCount = ProtoAdapter.STRING.decode(reader)
            12 -> brandPageQueryParams = ProtoAdapter.STRING.decode(reader)
            // A later tag-13 record replaces an earlier one rather than adding to it.
            13 -> brandPageQueryParameters = BrandPageQueryParameters.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Collections that no tag filled stay empty, and scalars that no tag filled stay null,
        // matching the constructor defaults.
        return ProductFirstCatNavResponse(
          requestId = requestId,
          items = items,
          paginationData = paginationData,
          filterSections = filterSections,
          badges = badges,
          visualFilterOptions = visualFilterOptions,
          retrievalAndRankingDebugInfo = retrievalAndRankingDebugInfo,
          products = products,
          formattedTotalPrimaryResultsCount = formattedTotalPrimaryResultsCount,
          brandPageQueryParams = brandPageQueryParams,
          brandPageQueryParameters = brandPageQueryParameters,
          unknownFields = unknownFields
        )
      }

      // products is emptied outright, because the field itself is redacted. Nested messages are
      // passed through their own redact, and unknown bytes are dropped. requestId and the string
      // fields are carried over unchanged.
      override fun redact(`value`: ProductFirstCatNavResponse): ProductFirstCatNavResponse =
          value.copy(
        items = value.items.redactElements(ProductTile.ADAPTER),
        paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
        filterSections = value.filterSections.redactElements(FilterSection.ADAPTER),
        visualFilterOptions = value.visualFilterOptions.redactElements(FilterOptionWithImage.ADAPTER),
        products = emptyList(),
        retrievalAndRankingDebugInfo = value.retrievalAndRankingDebugInfo?.let(RetrievalAndRankingDebugInfo.ADAPTER::redact),
        brandPageQueryParameters = value.brandPageQueryParameters?.let(BrandPageQueryParameters.ADAPTER::redact),
        badges = value.badges.redactElements(BadgeList.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Rebuilds responses from a Parcel through ADAPTER, so the parcel holds the same bytes as the
    // wire form.
    @JvmField
    public val CREATOR: Parcelable.Creator<ProductFirstCatNavResponse> =
        AndroidMessage.newCreator(ADAPTER)

    // Fixed serialization version for Java serialization of the response.
    private const val serialVersionUID: Long = 0L
  }
}
