/*
 * Holds one category-navigation response as an immutable proto2 message that Android can also pass
 * as a Parcelable. The primary constructor takes single-valued fields directly, and the class body
 * wraps the list and map arguments with immutableCopyOf. The companion ADAPTER does all the wire
 * work: it computes the encoded size, writes fields forward in tag order or backward for a
 * ReverseProtoWriter, decodes by looping over tags, and builds redacted copies. CREATOR sends
 * Parcel traffic through that same adapter. Equality and hashing cover every field plus
 * unknownFields, and the hash is cached after the first computation.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Parameters without val are collection inputs that the body turns into properties. unknownFields
 * carries the bytes of any tag this class does not map, such as tag 7, so that encoding writes
 * them out again.
 */
class ProductFirstCatNavWithLeanProductTileResponse(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val requestId: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.PaginationData#ADAPTER"
    )
    val paginationData: PaginationData? = null,
    filterSections: List<FilterSection> = emptyList(),
    productTiles: List<LeanProductTile> = emptyList(),
    brandByToken: Map<String, LeanProductTile.Brand> = emptyMap(),
    visualFilterOptions: List<FilterOptionWithImage> = emptyList(),
    retrievalQueries: List<RetrievalQuery> = emptyList(),
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val formattedTotalPrimaryResultsCount: String? = null,
    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val brandPageQueryParams: String? = null,
    @WireField(
        tag = 11,
        adapter = "com.obtavo.proto.data.ProductFirstCatNavResponse${'$'}BrandPageQueryParameters#ADAPTER"
    )
    val brandPageQueryParameters: ProductFirstCatNavResponse.BrandPageQueryParameters? = null,
    relatedSearchTerms: List<String> = emptyList(),
    @WireField(
        tag = 13,
        adapter = "com.obtavo.proto.data.MoreInC3#ADAPTER"
    )
    val moreInC3: MoreInC3? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProductFirstCatNavWithLeanProductTileResponse, Nothing>(ADAPTER, unknownFields) {
  // The @field: target is needed because this property is declared in the body, not as a
  // constructor val, so the annotation must land on the backing field for reflection-based lookups
  // to find the tag.
  @field:WireField(
      tag = 3,
      adapter = "com.obtavo.proto.data.FilterSection#ADAPTER",
      label = WireField.Label.REPEATED
  )
  // Element order is kept as given. After decode, this is the order in which tag-3 entries
  // appeared on the wire.
  val filterSections: List<FilterSection> = immutableCopyOf("filterSections", filterSections)

  @field:WireField(
      tag = 4,
      adapter = "com.obtavo.proto.data.LeanProductTile#ADAPTER",
      label = WireField.Label.REPEATED
  )
  val productTiles: List<LeanProductTile> = immutableCopyOf("productTiles", productTiles)

  // The map field has no REPEATED label and uses keyAdapter. On the wire each key/value pair is
  // its own tag-5 entry, which brandByTokenAdapter below reads and writes.
  @field:WireField(
      tag = 5,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.obtavo.proto.data.LeanProductTile${'$'}Brand#ADAPTER"
  )
  val brandByToken: Map<String, LeanProductTile.Brand> = immutableCopyOf("brandByToken",
      brandByToken)

  @field:WireField(
      tag = 6,
      adapter = "com.obtavo.proto.data.FilterOptionWithImage#ADAPTER",
      label = WireField.Label.REPEATED
  )
  val visualFilterOptions: List<FilterOptionWithImage> = immutableCopyOf("visualFilterOptions",
      visualFilterOptions)

  // Tags jump from 6 to 8. A tag-7 field in incoming bytes is not mapped and ends up in
  // unknownFields.
  @field:WireField(
      tag = 8,
      adapter = "com.obtavo.proto.data.RetrievalQuery#ADAPTER",
      label = WireField.Label.REPEATED
  )
  val retrievalQueries: List<RetrievalQuery> = immutableCopyOf("retrievalQueries",
      retrievalQueries)

  // Repeated strings are written one tagged entry per element, so an empty list writes nothing for
  // tag 12.
  @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  val relatedSearchTerms: List<String> = immutableCopyOf("relatedSearchTerms", relatedSearchTerms)

  // Hidden from Kotlin callers. Any caller that still reaches it, for example from Java, gets an
  // AssertionError instead of a builder.
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Comparison is by value, with lists and the map compared by content. unknownFields is checked
  // first, so two messages that agree on every known field but carry different unrecognized bytes
  // are unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductFirstCatNavWithLeanProductTileResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (requestId != other.requestId) return false
    if (paginationData != other.paginationData) return false
    if (filterSections != other.filterSections) return false
    if (productTiles != other.productTiles) return false
    if (brandByToken != other.brandByToken) return false
    if (visualFilterOptions != other.visualFilterOptions) return false
    if (retrievalQueries != other.retrievalQueries) return false
    if (formattedTotalPrimaryResultsCount != other.formattedTotalPrimaryResultsCount) return false
    if (brandPageQueryParams != other.brandPageQueryParams) return false
    if (brandPageQueryParameters != other.brandPageQueryParameters) return false
    if (relatedSearchTerms != other.relatedSearchTerms) return false
    if (moreInC3 != other.moreInC3) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 means "not yet computed". If the
  // real hash happens to be 0, it is recomputed on every call, which is slower but still correct.
  // Each step multiplies by 37 and adds the next field's hash, with null adding 0. For example, a
  // running value of 2 followed by a null requestId gives 74.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (requestId?.hashCode() ?: 0)
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + filterSections.hashCode()
      result = result * 37 + productTiles.hashCode()
      result = result * 37 + brandByToken.hashCode()
      result = result * 37 + visualFilterOptions.hashCode()
      result = result * 37 + retrievalQueries.hashCode()
      result = result * 37 + (formattedTotalPrimaryResultsCount?.hashCode() ?: 0)
      result = result * 37 + (brandPageQueryParams?.hashCode() ?: 0)
      result = result * 37 + (brandPageQueryParameters?.hashCode() ?: 0)
      result = result * 37 + relatedSearchTerms.hashCode()
      result = result * 37 + (moreInC3?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only set fields are listed: nulls and empty collections are skipped. String values and the
  // string list go through sanitize. A message with only paginationData set prints as
  // ProductFirstCatNavWithLeanProductTileResponse{paginationData=...}, and one with nothing set
  // prints the name followed by {}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (requestId != null) result += """requestId=${sanitize(requestId)}"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    if (filterSections.isNotEmpty()) result += """filterSections=$filterSections"""
    if (productTiles.isNotEmpty()) result += """productTiles=$productTiles"""
    if (brandByToken.isNotEmpty()) result += """brandByToken=$brandByToken"""
    if (visualFilterOptions.isNotEmpty()) result +=
        """visualFilterOptions=$visualFilterOptions"""
    if (retrievalQueries.isNotEmpty()) result += """retrievalQueries=$retrievalQueries"""
    if (formattedTotalPrimaryResultsCount != null) result +=
        """formattedTotalPrimaryResultsCount=${sanitize(formattedTotalPrimaryResultsCount)}"""
    if (brandPageQueryParams != null) result +=
        """brandPageQueryParams=${sanitize(brandPageQueryParams)}"""
    if (brandPageQueryParameters != null) result +=
        """brandPageQueryParameters=$brandPageQueryParameters"""
    if (relatedSearchTerms.isNotEmpty()) result +=
        """relatedSearchTerms=${sanitize(relatedSearchTerms)}"""
    if (moreInC3 != null) result += """moreInC3=$moreInC3"""
    return result.joinToString(prefix =
        "ProductFirstCatNavWithLeanProductTileResponse{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so callers name only what changes. The result is
  // built through the primary constructor, so collection arguments pass through immutableCopyOf
  // again.
  fun copy(
    requestId: String? = this.requestId,
    paginationData: PaginationData? = this.paginationData,
    filterSections: List<FilterSection> = this.filterSections,
    productTiles: List<LeanProductTile> = this.productTiles,
    brandByToken: Map<String, LeanProductTile.Brand> = this.brandByToken,
    visualFilterOptions: List<FilterOptionWithImage> = this.visualFilterOptions,
    retrievalQueries: List<RetrievalQuery> = this.retrievalQueries,
    formattedTotalPrimaryResultsCount: String? = this.formattedTotalPrimaryResultsCount,
    brandPageQueryParams: String? = this.brandPageQueryParams,
    brandPageQueryParameters: ProductFirstCatNavResponse.BrandPageQueryParameters? =
        this.brandPageQueryParameters,
    relatedSearchTerms: List<String> = this.relatedSearchTerms,
    moreInC3: MoreInC3? = this.moreInC3,
    unknownFields: ByteString = this.unknownFields
  ): ProductFirstCatNavWithLeanProductTileResponse = ProductFirstCatNavWithLeanProductTileResponse(
      requestId, paginationData, filterSections, productTiles, brandByToken, visualFilterOptions,
      retrievalQueries, formattedTotalPrimaryResultsCount, brandPageQueryParams,
      brandPageQueryParameters, relatedSearchTerms, moreInC3, unknownFields)

  companion object {
    // @JvmField exposes ADAPTER as a static field for Java and for the annotations' "#ADAPTER"
    // lookups. LENGTH_DELIMITED matches how a message is embedded inside another message.
    @JvmField
    val ADAPTER: ProtoAdapter<ProductFirstCatNavWithLeanProductTileResponse> = object :
        ProtoAdapter<ProductFirstCatNavWithLeanProductTileResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProductFirstCatNavWithLeanProductTileResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // The map adapter is built on first use by any of encodedSize, encode or decode. After that,
      // the same instance serves every later call.
      private val brandByTokenAdapter: ProtoAdapter<Map<String, LeanProductTile.Brand>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, LeanProductTile.Brand.ADAPTER) }

      // The size must match exactly what encode writes, because the writer relies on it for length
      // prefixes. Each field contributes its tag plus its payload, and an unset field or empty
      // collection contributes zero.
      override fun encodedSize(value: ProductFirstCatNavWithLeanProductTileResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.requestId)
        size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
        size += FilterSection.ADAPTER.asRepeated().encodedSizeWithTag(3, value.filterSections)
        size += LeanProductTile.ADAPTER.asRepeated().encodedSizeWithTag(4, value.productTiles)
        size += brandByTokenAdapter.encodedSizeWithTag(5, value.brandByToken)
        size += FilterOptionWithImage.ADAPTER.asRepeated().encodedSizeWithTag(6,
            value.visualFilterOptions)
        size += RetrievalQuery.ADAPTER.asRepeated().encodedSizeWithTag(8, value.retrievalQueries)
        size +=
            ProtoAdapter.STRING.encodedSizeWithTag(9, value.formattedTotalPrimaryResultsCount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.brandPageQueryParams)
        size +=
            ProductFirstCatNavResponse.BrandPageQueryParameters.ADAPTER.encodedSizeWithTag(11,
            value.brandPageQueryParameters)
        size +=
            ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.relatedSearchTerms)
        size += MoreInC3.ADAPTER.encodedSizeWithTag(13, value.moreInC3)
        return size
      }

      // Known fields are written in ascending tag order, and unknownFields is appended last. As a
      // result, re-encoded unrecognized bytes always follow the known fields.
      override fun encode(writer: ProtoWriter, value: ProductFirstCatNavWithLeanProductTileResponse):
          Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.requestId)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.filterSections)
        LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.productTiles)
        brandByTokenAdapter.encodeWithTag(writer, 5, value.brandByToken)
        FilterOptionWithImage.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.visualFilterOptions)
        RetrievalQuery.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.retrievalQueries)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.formattedTotalPrimaryResultsCount)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.brandPageQueryParams)
        ProductFirstCatNavResponse.BrandPageQueryParameters.ADAPTER.encodeWithTag(writer, 11,
            value.brandPageQueryParameters)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.relatedSearchTerms)
        MoreInC3.ADAPTER.encodeWithTag(writer, 13, value.moreInC3)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so calls come in the exact reverse of
      // the forward encoder: unknownFields first, tag 1 last. Both methods then produce the same
      // byte layout. Any field added to one encode method must be mirrored, in reverse position,
      // in the other.
      override fun encode(writer: ReverseProtoWriter,
          value: ProductFirstCatNavWithLeanProductTileResponse): Unit {
        writer.writeBytes(value.unknownFields)
        MoreInC3.ADAPTER.encodeWithTag(writer, 13, value.moreInC3)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.relatedSearchTerms)
        ProductFirstCatNavResponse.BrandPageQueryParameters.ADAPTER.encodeWithTag(writer, 11,
            value.brandPageQueryParameters)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.brandPageQueryParams)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.formattedTotalPrimaryResultsCount)
        RetrievalQuery.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.retrievalQueries)
        FilterOptionWithImage.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.visualFilterOptions)
        brandByTokenAdapter.encodeWithTag(writer, 5, value.brandByToken)
        LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.productTiles)
        FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.filterSections)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.requestId)
      }

      // Singular fields start as null and collections start empty. A message with no bytes
      // therefore decodes to an instance with every field unset.
      override fun decode(reader: ProtoReader): ProductFirstCatNavWithLeanProductTileResponse {
        var requestId: String? = null
        var paginationData: PaginationData? = null
        val filterSections = mutableListOf<FilterSection>()
        val productTiles = mutableListOf<LeanProductTile>()
        val brandByToken = mutableMapOf<String, LeanProductTile.Brand>()
        val visualFilterOptions = mutableListOf<FilterOptionWithImage>()
        val retrievalQueries = mutableListOf<RetrievalQuery>()
        var formattedTotalPrimaryResultsCount: String? = null
        var brandPageQueryParams: String? = null
        var brandPageQueryParameters: ProductFirstCatNavResponse.BrandPageQueryParameters? = null
        val relatedSearchTerms = mutableListOf<String>()
        var moreInC3: MoreInC3? = null
        // forEachTag reads tags until the end of this message and returns the bytes that were
        // routed to readUnknownField. Those bytes include any tag-7 or higher-numbered entries not
        // listed here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For a singular field that appears several times on the wire, the last occurrence
            // overwrites the earlier ones.
            1 -> requestId = ProtoAdapter.STRING.decode(reader)
            2 -> paginationData = PaginationData.ADAPTER.decode(reader)
            // Repeated message fields grow by one element per tag-3 entry, in wire order.
            3 -> filterSections.add(FilterSection.ADAPTER.decode(reader))
            4 -> productTiles.add(LeanProductTile.ADAPTER.decode(reader))
            // Each tag-5 entry decodes to a one-pair map that is merged in, so a duplicate key
            // keeps the later value. For example, two entries for key "a" leave only the second
            // Brand.
            5 -> brandByToken.putAll(brandByTokenAdapter.decode(reader))
            6 -> visualFilterOptions.add(FilterOptionWithImage.ADAPTER.decode(reader))
            8 -> retrievalQueries.add(RetrievalQuery.ADAPTER.decode(reader))
            9 -> formattedTotalPrimaryResultsCount = ProtoAdapter.STRING.decode(reader)
            10 -> brandPageQueryParams = ProtoAdapter.STRING.decode(reader)
            11 -> brandPageQueryParameters =
                ProductFirstCatNavResponse.BrandPageQueryParameters.ADAPTER.decode(reader)
            // Each tag-12 entry adds one string, in wire order.
            12 -> relatedSearchTerms.add(ProtoAdapter.STRING.decode(reader))
            13 -> moreInC3 = MoreInC3.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The local mutable collections are handed to the constructor, which wraps them in
        // immutableCopyOf before they become the message's properties.
        return ProductFirstCatNavWithLeanProductTileResponse(
          requestId = requestId,
          paginationData = paginationData,
          filterSections = filterSections,
          productTiles = productTiles,
          brandByToken = brandByToken,
          visualFilterOptions = visualFilterOptions,
          retrievalQueries = retrievalQueries,
          formattedTotalPrimaryResultsCount = formattedTotalPrimaryResultsCount,
          brandPageQueryParams = brandPageQueryParams,
          brandPageQueryParameters = brandPageQueryParameters,
          relatedSearchTerms = relatedSearchTerms,
          moreInC3 = moreInC3,
          unknownFields = unknownFields
        )
      }

      // Nested messages and message collections are replaced by their adapters' redacted forms,
      // and unknownFields is cleared. requestId, formattedTotalPrimaryResultsCount,
      // brandPageQueryParams and relatedSearchTerms keep their values through copy's defaults.
      override fun redact(value: ProductFirstCatNavWithLeanProductTileResponse):
          ProductFirstCatNavWithLeanProductTileResponse = value.copy(
        paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
        filterSections = value.filterSections.redactElements(FilterSection.ADAPTER),
        productTiles = value.productTiles.redactElements(LeanProductTile.ADAPTER),
        brandByToken = value.brandByToken.redactElements(LeanProductTile.Brand.ADAPTER),
        visualFilterOptions = value.visualFilterOptions.redactElements(FilterOptionWithImage.ADAPTER),
        retrievalQueries = value.retrievalQueries.redactElements(RetrievalQuery.ADAPTER),
        brandPageQueryParameters =
            value.brandPageQueryParameters?.let(ProductFirstCatNavResponse.BrandPageQueryParameters.ADAPTER::redact),
        moreInC3 = value.moreInC3?.let(MoreInC3.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Android looks up a static field named CREATOR on Parcelable classes, and @JvmField makes
    // this property that field. newCreator builds the creator on top of ADAPTER, so Parcel
    // round-trips use the same encoding as other serialization.
    @JvmField
    val CREATOR: Parcelable.Creator<ProductFirstCatNavWithLeanProductTileResponse> =
        AndroidMessage.newCreator(ADAPTER)

    // This is the fixed Java serialization version for this class, kept constant so serialized
    // forms stay compatible as long as it is unchanged.
    private const val serialVersionUID: Long = 0L
  }
}
