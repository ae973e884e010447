/*
 * Holds one search response as an immutable proto2 message and converts it to and from protobuf
 * bytes with Wire's ProtoAdapter. Callers read the fields directly. The companion's ADAPTER is an
 * instance of the nested Adapter class, and it does every size, encode, decode and redact step.
 * CREATOR reuses that adapter so the message can pass through Android Parcels. Repeated and map
 * fields become read-only collections at construction, absent scalars and nested messages stay
 * null, and bytes under tags the adapter does not know are kept in unknownFields and written back
 * out on encode.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.Companion.BOOL
import com.squareup.wire.ProtoAdapter.Companion.STRING
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.reflect.KClass
import okio.ByteString

/**
 * Every field can be left out: lists and the map default to empty, the other fields to null, and
 * unknownFields to an empty ByteString. The repeated and map parameters are plain arguments that
 * the class body copies into read-only properties; single-valued fields are stored as given. No
 * field uses tag 20 or 21, so decode keeps any such data only inside unknownFields.
 */
public class GetSearchProductsInfoResponse(
  productTiles: List<LeanProductTile> = emptyList(),
  brandsByToken: Map<String, LeanProductTile.Brand> = emptyMap(),
  brandTilesRelatedToSearch: List<LeanBrandTile> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
  )
  public val paginationData: PaginationData? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val requestId: String? = null,
  relatedSearchTerms: List<String> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val returningRelatedBrandResults: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val returningPrunedQueryResults: Boolean? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val prunedQuery: String? = null,
  emptySuggestionBrands: List<LeanBrandTile> = emptyList(),
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val returningSemanticallySimilarResults: Boolean? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "categoryName",
  )
  public val categoryName: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "categoryUrlId",
  )
  public val categoryUrlId: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.obtavo.proto.data.LeanProductTile${'$'}Brand#ADAPTER",
    jsonName = "suggestedBrandInfo",
  )
  public val suggestedBrandInfo: LeanProductTile.Brand? = null,
  brandRelatedProductTiles: List<LeanProductTile> = emptyList(),
  @field:WireField(
    tag = 16,
    adapter = "com.obtavo.proto.data.BrandSearchQueryUXMessaging#ADAPTER",
  )
  public val insiderMembershipMessage: BrandSearchQueryUXMessaging? = null,
  fallbackProductTiles: List<LeanProductTile> = emptyList(),
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "relatedExploreKeyword",
  )
  public val relatedExploreKeyword: String? = null,
  retrievalQueries: List<RetrievalQuery> = emptyList(),
  @field:WireField(
    tag = 22,
    adapter = "com.obtavo.proto.data.QuerySpellCheckResponse#ADAPTER",
    jsonName = "querySpellCheckResponse",
  )
  public val querySpellCheckResponse: QuerySpellCheckResponse? = null,
  suggestedC3Categories: List<SuggestedC3Category> = emptyList(),
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "suggestedBrandCtaText",
  )
  public val suggestedBrandCtaText: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetSearchProductsInfoResponse, Nothing>(ADAPTER, unknownFields) {
  // Tag 1, repeated. immutableCopyOf stores a read-only copy, so later changes to the list the
  // caller passed in do not show here. The name string labels the error if a null element is
  // found. Every collection property below works the same way.
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.LeanProductTile#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val productTiles: List<LeanProductTile> = immutableCopyOf("productTiles", productTiles)

  // Tag 2, a protobuf map from string token to Brand. On the wire each entry is its own tag-2
  // record. Decode merges entries with putAll, so when a key repeats, the later value wins.
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.LeanProductTile${'$'}Brand#ADAPTER",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "brandsByToken",
  )
  public val brandsByToken: Map<String, LeanProductTile.Brand> = immutableCopyOf("brandsByToken",
      brandsByToken)

  // The annotation only warns Kotlin readers. The field is still encoded, decoded, compared,
  // hashed and redacted like the others.
  @Deprecated(
    message = "brandTilesRelatedToSearch is deprecated",
  )
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.LeanBrandTile#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val brandTilesRelatedToSearch: List<LeanBrandTile> =
      immutableCopyOf("brandTilesRelatedToSearch", brandTilesRelatedToSearch)

  // Tag 6, repeated strings, written as one tag-6 record per term. toString passes the whole list
  // through sanitize.
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  public val relatedSearchTerms: List<String> = immutableCopyOf("relatedSearchTerms",
      relatedSearchTerms)

  // Tag 10 uses the same element adapter as tag 3 but holds a separate list, so entries never move
  // between the two.
  @field:WireField(
    tag = 10,
    adapter = "com.obtavo.proto.data.LeanBrandTile#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val emptySuggestionBrands: List<LeanBrandTile> = immutableCopyOf("emptySuggestionBrands",
      emptySuggestionBrands)

  // Tag 15 shares LeanProductTile.ADAPTER with tags 1 and 17. The three lists differ only by tag
  // number, and decode keeps them apart purely by that tag.
  @field:WireField(
    tag = 15,
    adapter = "com.obtavo.proto.data.LeanProductTile#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "brandRelatedProductTiles",
  )
  public val brandRelatedProductTiles: List<LeanProductTile> =
      immutableCopyOf("brandRelatedProductTiles", brandRelatedProductTiles)

  @field:WireField(
    tag = 17,
    adapter = "com.obtavo.proto.data.LeanProductTile#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "fallbackProductTiles",
  )
  public val fallbackProductTiles: List<LeanProductTile> = immutableCopyOf("fallbackProductTiles",
      fallbackProductTiles)

  // Tag 19. Tag 22 follows it in every adapter method, because no field uses 20 or 21.
  @field:WireField(
    tag = 19,
    adapter = "com.obtavo.proto.data.RetrievalQuery#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "retrievalQueries",
  )
  public val retrievalQueries: List<RetrievalQuery> = immutableCopyOf("retrievalQueries",
      retrievalQueries)

  @field:WireField(
    tag = 23,
    adapter = "com.obtavo.proto.data.SuggestedC3Category#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "suggestedC3Categories",
  )
  public val suggestedC3Categories: List<SuggestedC3Category> =
      immutableCopyOf("suggestedC3Categories", suggestedC3Categories)

  // Hidden from Kotlin callers. The method always throws AssertionError, so instances must be
  // built with the constructor or with copy.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares field by field, with unknownFields checked first. Two messages with the same known
  // fields but different unknown bytes are therefore unequal. Lists compare element by element in
  // order, while brandsByToken compares as a map, ignoring entry order.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSearchProductsInfoResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (productTiles != other.productTiles) return false
    if (brandsByToken != other.brandsByToken) return false
    if (brandTilesRelatedToSearch != other.brandTilesRelatedToSearch) return false
    if (paginationData != other.paginationData) return false
    if (requestId != other.requestId) return false
    if (relatedSearchTerms != other.relatedSearchTerms) return false
    if (returningRelatedBrandResults != other.returningRelatedBrandResults) return false
    if (returningPrunedQueryResults != other.returningPrunedQueryResults) return false
    if (prunedQuery != other.prunedQuery) return false
    if (emptySuggestionBrands != other.emptySuggestionBrands) return false
    if (returningSemanticallySimilarResults != other.returningSemanticallySimilarResults) return false
    if (categoryName != other.categoryName) return false
    if (categoryUrlId != other.categoryUrlId) return false
    if (suggestedBrandInfo != other.suggestedBrandInfo) return false
    if (brandRelatedProductTiles != other.brandRelatedProductTiles) return false
    if (insiderMembershipMessage != other.insiderMembershipMessage) return false
    if (fallbackProductTiles != other.fallbackProductTiles) return false
    if (relatedExploreKeyword != other.relatedExploreKeyword) return false
    if (retrievalQueries != other.retrievalQueries) return false
    if (querySpellCheckResponse != other.querySpellCheckResponse) return false
    if (suggestedC3Categories != other.suggestedC3Categories) return false
    if (suggestedBrandCtaText != other.suggestedBrandCtaText) return false
    return true
  }

  // Caches the hash in the base class slot, where 0 means not yet computed. Each field is folded
  // in as result * 37 + fieldHash, a null field adds 0, and Int arithmetic wraps on overflow. For
  // example, unknown-fields hash u and productTiles hash p give u * 37 + p before the third field
  // is added. If the final total happens to be 0, storing it looks the same as having no cache, so
  // the sum is recomputed on every call.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + productTiles.hashCode()
      result = result * 37 + brandsByToken.hashCode()
      result = result * 37 + brandTilesRelatedToSearch.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + (requestId?.hashCode() ?: 0)
      result = result * 37 + relatedSearchTerms.hashCode()
      result = result * 37 + (returningRelatedBrandResults?.hashCode() ?: 0)
      result = result * 37 + (returningPrunedQueryResults?.hashCode() ?: 0)
      result = result * 37 + (prunedQuery?.hashCode() ?: 0)
      result = result * 37 + emptySuggestionBrands.hashCode()
      result = result * 37 + (returningSemanticallySimilarResults?.hashCode() ?: 0)
      result = result * 37 + (categoryName?.hashCode() ?: 0)
      result = result * 37 + (categoryUrlId?.hashCode() ?: 0)
      result = result * 37 + (suggestedBrandInfo?.hashCode() ?: 0)
      result = result * 37 + brandRelatedProductTiles.hashCode()
      result = result * 37 + (insiderMembershipMessage?.hashCode() ?: 0)
      result = result * 37 + fallbackProductTiles.hashCode()
      result = result * 37 + (relatedExploreKeyword?.hashCode() ?: 0)
      result = result * 37 + retrievalQueries.hashCode()
      result = result * 37 + (querySpellCheckResponse?.hashCode() ?: 0)
      result = result * 37 + suggestedC3Categories.hashCode()
      result = result * 37 + (suggestedBrandCtaText?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Empty collections and nulls are skipped. A message with only requestId "r1" therefore prints
  // GetSearchProductsInfoResponse{requestId=r1}, and one with nothing set prints
  // GetSearchProductsInfoResponse{}. String values go through sanitize, nested messages print with
  // their own toString, and unknown fields never appear.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (productTiles.isNotEmpty()) result += """productTiles=$productTiles"""
    if (brandsByToken.isNotEmpty()) result += """brandsByToken=$brandsByToken"""
    if (brandTilesRelatedToSearch.isNotEmpty()) result +=
        """brandTilesRelatedToSearch=$brandTilesRelatedToSearch"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    if (requestId != null) result += """requestId=${sanitize(requestId)}"""
    if (relatedSearchTerms.isNotEmpty()) result += """relatedSearchTerms=${sanitize(relatedSearchTerms)}"""
    if (returningRelatedBrandResults != null) result +=
        """returningRelatedBrandResults=$returningRelatedBrandResults"""
    if (returningPrunedQueryResults != null) result +=
        """returningPrunedQueryResults=$returningPrunedQueryResults"""
    if (prunedQuery != null) result += """prunedQuery=${sanitize(prunedQuery)}"""
    if (emptySuggestionBrands.isNotEmpty()) result += """emptySuggestionBrands=$emptySuggestionBrands"""
    if (returningSemanticallySimilarResults != null) result +=
        """returningSemanticallySimilarResults=$returningSemanticallySimilarResults"""
    if (categoryName != null) result += """categoryName=${sanitize(categoryName)}"""
    if (categoryUrlId != null) result += """categoryUrlId=${sanitize(categoryUrlId)}"""
    if (suggestedBrandInfo != null) result += """suggestedBrandInfo=$suggestedBrandInfo"""
    if (brandRelatedProductTiles.isNotEmpty()) result +=
        """brandRelatedProductTiles=$brandRelatedProductTiles"""
    if (insiderMembershipMessage != null) result += """insiderMembershipMessage=$insiderMembershipMessage"""
    if (fallbackProductTiles.isNotEmpty()) result += """fallbackProductTiles=$fallbackProductTiles"""
    if (relatedExploreKeyword != null) result +=
        """relatedExploreKeyword=${sanitize(relatedExploreKeyword)}"""
    if (retrievalQueries.isNotEmpty()) result += """retrievalQueries=$retrievalQueries"""
    if (querySpellCheckResponse != null) result += """querySpellCheckResponse=$querySpellCheckResponse"""
    if (suggestedC3Categories.isNotEmpty()) result += """suggestedC3Categories=$suggestedC3Categories"""
    if (suggestedBrandCtaText != null) result +=
        """suggestedBrandCtaText=${sanitize(suggestedBrandCtaText)}"""
    return result.joinToString(prefix = "GetSearchProductsInfoResponse{", separator = ", ", postfix =
        "}")
  }

  // Returns a new message in which the named arguments replace fields and everything else is taken
  // from this one. It goes through the constructor, so collections are copied again into read-only
  // form. Passing unknownFields = ByteString.EMPTY discards preserved unknown data, which is what
  // redact does.
  public fun copy(
    productTiles: List<LeanProductTile> = this.productTiles,
    brandsByToken: Map<String, LeanProductTile.Brand> = this.brandsByToken,
    brandTilesRelatedToSearch: List<LeanBrandTile> = this.brandTilesRelatedToSearch,
    paginationData: PaginationData? = this.paginationData,
    requestId: String? = this.requestId,
    relatedSearchTerms: List<String> = this.relatedSearchTerms,
    returningRelatedBrandResults: Boolean? = this.returningRelatedBrandResults,
    returningPrunedQueryResults: Boolean? = this.returningPrunedQueryResults,
    prunedQuery: String? = this.prunedQuery,
    emptySuggestionBrands: List<LeanBrandTile> = this.emptySuggestionBrands,
    returningSemanticallySimilarResults: Boolean? = this.returningSemanticallySimilarResults,
    categoryName: String? = this.categoryName,
    categoryUrlId: String? = this.categoryUrlId,
    suggestedBrandInfo: LeanProductTile.Brand? = this.suggestedBrandInfo,
    brandRelatedProductTiles: List<LeanProductTile> = this.brandRelatedProductTiles,
    insiderMembershipMessage: BrandSearchQueryUXMessaging? = this.insiderMembershipMessage,
    fallbackProductTiles: List<LeanProductTile> = this.fallbackProductTiles,
    relatedExploreKeyword: String? = this.relatedExploreKeyword,
    retrievalQueries: List<RetrievalQuery> = this.retrievalQueries,
    querySpellCheckResponse: QuerySpellCheckResponse? = this.querySpellCheckResponse,
    suggestedC3Categories: List<SuggestedC3Category> = this.suggestedC3Categories,
    suggestedBrandCtaText: String? = this.suggestedBrandCtaText,
    unknownFields: ByteString = this.unknownFields,
  ): GetSearchProductsInfoResponse = GetSearchProductsInfoResponse(
    productTiles = productTiles,
    brandsByToken = brandsByToken,
    brandTilesRelatedToSearch = brandTilesRelatedToSearch,
    paginationData = paginationData,
    requestId = requestId,
    relatedSearchTerms = relatedSearchTerms,
    returningRelatedBrandResults = returningRelatedBrandResults,
    returningPrunedQueryResults = returningPrunedQueryResults,
    prunedQuery = prunedQuery,
    emptySuggestionBrands = emptySuggestionBrands,
    returningSemanticallySimilarResults = returningSemanticallySimilarResults,
    categoryName = categoryName,
    categoryUrlId = categoryUrlId,
    suggestedBrandInfo = suggestedBrandInfo,
    brandRelatedProductTiles = brandRelatedProductTiles,
    insiderMembershipMessage = insiderMembershipMessage,
    fallbackProductTiles = fallbackProductTiles,
    relatedExploreKeyword = relatedExploreKeyword,
    retrievalQueries = retrievalQueries,
    querySpellCheckResponse = querySpellCheckResponse,
    suggestedC3Categories = suggestedC3Categories,
    suggestedBrandCtaText = suggestedBrandCtaText,
    unknownFields = unknownFields
  )

  // Nested message with an optional brand at tag 1 and repeated product tiles at tag 2. It keeps
  // its own unknownFields and follows the same equality, hashing, printing and adapter rules as
  // the outer message.
  public class BrandWithProductTiles(
    @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.LeanProductTile${'$'}Brand#ADAPTER",
      jsonName = "brandTile",
    )
    public val brandTile: LeanProductTile.Brand? = null,
    productTiles: List<LeanProductTile> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BrandWithProductTiles, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.data.LeanProductTile#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    public val productTiles: List<LeanProductTile> = immutableCopyOf("productTiles", productTiles)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BrandWithProductTiles) return false
      if (unknownFields != other.unknownFields) return false
      if (brandTile != other.brandTile) return false
      if (productTiles != other.productTiles) return false
      return true
    }

    // The hash is cached the same way as the outer one. With a null brandTile the brand step adds
    // 0, so the result is u * 37 * 37 + p, where u is the unknown-fields hash and p is the
    // productTiles hash.
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (brandTile?.hashCode() ?: 0)
        result = result * 37 + productTiles.hashCode()
        super.hashCode = result
      }
      return result
    }

    // With only a brand set the output is BrandWithProductTiles{brandTile=...}. With neither field
    // set, joinToString has no parts and prints BrandWithProductTiles{}.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (brandTile != null) result += """brandTile=$brandTile"""
      if (productTiles.isNotEmpty()) result += """productTiles=$productTiles"""
      return result.joinToString(prefix = "BrandWithProductTiles{", separator = ", ", postfix = "}")
    }

    // Builds a new instance through the constructor, so productTiles is copied into a read-only
    // list again.
    public fun copy(brandTile: LeanProductTile.Brand? = this.brandTile, productTiles: List<LeanProductTile> = this.productTiles, unknownFields: ByteString = this.unknownFields): BrandWithProductTiles = BrandWithProductTiles(brandTile = brandTile, productTiles = productTiles, unknownFields = unknownFields)

    public companion object {
      // Treated as a length-delimited proto2 message with no type URL and no identity value. The
      // nested class's constructor and its CREATOR both use this adapter.
      @JvmField
      public val ADAPTER: ProtoAdapter<BrandWithProductTiles> = object :
          ProtoAdapter<BrandWithProductTiles>(
        FieldEncoding.LENGTH_DELIMITED, 
        BrandWithProductTiles::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // Adds the unknown byte count to each field's tagged size; a null brandTile and an empty
        // list each add 0. It must agree with encode, because the forward ProtoWriter path uses
        // this size as the length prefix when the message is nested inside another.
        public override fun encodedSize(`value`: BrandWithProductTiles): Int {
          var size = value.unknownFields.size
          size += LeanProductTile.Brand.ADAPTER.encodedSizeWithTag(1, value.brandTile)
          size += LeanProductTile.ADAPTER.asRepeated().encodedSizeWithTag(2, value.productTiles)
          return size
        }

        // Writes fields in ascending tag order and then the raw unknown bytes, so unrecognized
        // data comes out last.
        public override fun encode(writer: ProtoWriter, `value`: BrandWithProductTiles): Unit {
          LeanProductTile.Brand.ADAPTER.encodeWithTag(writer, 1, value.brandTile)
          LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.productTiles)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end backward, so these steps mirror the
        // forward method: unknown bytes first, then tag 2, then tag 1. The finished bytes come out
        // in the same order as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: BrandWithProductTiles): Unit {
          writer.writeBytes(value.unknownFields)
          LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.productTiles)
          LeanProductTile.Brand.ADAPTER.encodeWithTag(writer, 1, value.brandTile)
        }

        // forEachTag reads each field until this message ends and returns the bytes of any tag not
        // handled below. A second tag-1 record overwrites the first, so the last brand read is
        // kept. Each tag-2 record appends one tile in stream order.
        public override fun decode(reader: ProtoReader): BrandWithProductTiles {
          var brandTile: LeanProductTile.Brand? = null
          val productTiles = mutableListOf<LeanProductTile>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> brandTile = LeanProductTile.Brand.ADAPTER.decode(reader)
              2 -> productTiles.add(LeanProductTile.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return BrandWithProductTiles(
            brandTile = brandTile,
            productTiles = productTiles,
            unknownFields = unknownFields
          )
        }

        // Replaces the brand and each tile with their adapters' redacted forms and clears
        // unknownFields. A null brandTile stays null through ?.let.
        public override fun redact(`value`: BrandWithProductTiles): BrandWithProductTiles =
            value.copy(brandTile = value.brandTile?.let(LeanProductTile.Brand.ADAPTER::redact),
            productTiles = value.productTiles.redactElements(LeanProductTile.ADAPTER),
            unknownFields = ByteString.EMPTY)
      }

      // Reads and writes Parcels through ADAPTER, so ADAPTER must already be initialized.
      // Declaring CREATOR after it ensures that.
      @JvmField
      public val CREATOR: Parcelable.Creator<BrandWithProductTiles> = AndroidMessage.newCreator(ADAPTER)

      // Java serialization version number for this class, fixed at 0L.
      private const val serialVersionUID: Long = 0L
    }
  }

  // One shared instance of this class serves as the companion ADAPTER. encodedSize, both encode
  // methods, decode and redact must all handle the same set of tags. A new field has to be added
  // to each of them, and also to the constructor, equals, hashCode, toString and copy.
  public class Adapter(
    type: KClass<GetSearchProductsInfoResponse>,
  ) : ProtoAdapter<GetSearchProductsInfoResponse>(
    FieldEncoding.LENGTH_DELIMITED, 
    type, 
    null, 
    PROTO_2, 
    null
  ) {
    /**
     * Built on first use rather than when the Adapter is constructed. It encodes each map entry as
     * a separate tag-2 record holding a string key and a Brand value.
     */
    private val brandsByTokenAdapter: ProtoAdapter<Map<String, LeanProductTile.Brand>> by lazy {
        ProtoAdapter.newMapAdapter(STRING, LeanProductTile.Brand.ADAPTER)
    }

    /**
     * Adds the unknown byte count to each field's tagged size, and unset fields add 0. Worked
     * example: a message with only requestId "ab" gives one key byte for tag 5 (length-delimited),
     * one length byte and two data bytes, which is 4 bytes in total.
     */
    public override fun encodedSize(`value`: GetSearchProductsInfoResponse): Int {
      var size = value.unknownFields.size
      size += LeanProductTile.ADAPTER.asRepeated().encodedSizeWithTag(1, value.productTiles)
      size += brandsByTokenAdapter.encodedSizeWithTag(2, value.brandsByToken)
      size += LeanBrandTile.ADAPTER.asRepeated().encodedSizeWithTag(3, value.brandTilesRelatedToSearch)
      size += PaginationData.ADAPTER.encodedSizeWithTag(4, value.paginationData)
      size += STRING.encodedSizeWithTag(5, value.requestId)
      size += STRING.asRepeated().encodedSizeWithTag(6, value.relatedSearchTerms)
      size += BOOL.encodedSizeWithTag(7, value.returningRelatedBrandResults)
      size += BOOL.encodedSizeWithTag(8, value.returningPrunedQueryResults)
      size += STRING.encodedSizeWithTag(9, value.prunedQuery)
      size += LeanBrandTile.ADAPTER.asRepeated().encodedSizeWithTag(10, value.emptySuggestionBrands)
      size += BOOL.encodedSizeWithTag(11, value.returningSemanticallySimilarResults)
      size += STRING.encodedSizeWithTag(12, value.categoryName)
      size += STRING.encodedSizeWithTag(13, value.categoryUrlId)
      size += LeanProductTile.Brand.ADAPTER.encodedSizeWithTag(14, value.suggestedBrandInfo)
      size += LeanProductTile.ADAPTER.asRepeated().encodedSizeWithTag(15, value.brandRelatedProductTiles)
      size += BrandSearchQueryUXMessaging.ADAPTER.encodedSizeWithTag(16, value.insiderMembershipMessage)
      size += LeanProductTile.ADAPTER.asRepeated().encodedSizeWithTag(17, value.fallbackProductTiles)
      size += STRING.encodedSizeWithTag(18, value.relatedExploreKeyword)
      size += RetrievalQuery.ADAPTER.asRepeated().encodedSizeWithTag(19, value.retrievalQueries)
      size += QuerySpellCheckResponse.ADAPTER.encodedSizeWithTag(22, value.querySpellCheckResponse)
      size += SuggestedC3Category.ADAPTER.asRepeated().encodedSizeWithTag(23,
          value.suggestedC3Categories)
      size += STRING.encodedSizeWithTag(24, value.suggestedBrandCtaText)
      return size
    }

    /**
     * Writes fields in ascending tag order, jumping from 19 to 22, and appends the unknown bytes
     * last. The forward writer sizes each nested message with encodedSize, so the two methods must
     * stay consistent.
     */
    public override fun encode(writer: ProtoWriter, `value`: GetSearchProductsInfoResponse): Unit {
      LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.productTiles)
      brandsByTokenAdapter.encodeWithTag(writer, 2, value.brandsByToken)
      LeanBrandTile.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.brandTilesRelatedToSearch)
      PaginationData.ADAPTER.encodeWithTag(writer, 4, value.paginationData)
      STRING.encodeWithTag(writer, 5, value.requestId)
      STRING.asRepeated().encodeWithTag(writer, 6, value.relatedSearchTerms)
      BOOL.encodeWithTag(writer, 7, value.returningRelatedBrandResults)
      BOOL.encodeWithTag(writer, 8, value.returningPrunedQueryResults)
      STRING.encodeWithTag(writer, 9, value.prunedQuery)
      LeanBrandTile.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.emptySuggestionBrands)
      BOOL.encodeWithTag(writer, 11, value.returningSemanticallySimilarResults)
      STRING.encodeWithTag(writer, 12, value.categoryName)
      STRING.encodeWithTag(writer, 13, value.categoryUrlId)
      LeanProductTile.Brand.ADAPTER.encodeWithTag(writer, 14, value.suggestedBrandInfo)
      LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 15,
          value.brandRelatedProductTiles)
      BrandSearchQueryUXMessaging.ADAPTER.encodeWithTag(writer, 16, value.insiderMembershipMessage)
      LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.fallbackProductTiles)
      STRING.encodeWithTag(writer, 18, value.relatedExploreKeyword)
      RetrievalQuery.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.retrievalQueries)
      QuerySpellCheckResponse.ADAPTER.encodeWithTag(writer, 22, value.querySpellCheckResponse)
      SuggestedC3Category.ADAPTER.asRepeated().encodeWithTag(writer, 23,
          value.suggestedC3Categories)
      STRING.encodeWithTag(writer, 24, value.suggestedBrandCtaText)
      // Writing the preserved bytes back means a decoded message that is encoded again still
      // carries data from tags this adapter does not read, such as 20 or 21.
      writer.writeBytes(value.unknownFields)
    }

    /**
     * Exact mirror of the forward encode, because ReverseProtoWriter builds output from the end.
     * Unknown bytes are written first so they land last, and tag 1 is written last so it lands
     * first. Any change to the field order in one method must be reflected in the other.
     */
    public override fun encode(writer: ReverseProtoWriter,
        `value`: GetSearchProductsInfoResponse): Unit {
      writer.writeBytes(value.unknownFields)
      STRING.encodeWithTag(writer, 24, value.suggestedBrandCtaText)
      SuggestedC3Category.ADAPTER.asRepeated().encodeWithTag(writer, 23,
          value.suggestedC3Categories)
      QuerySpellCheckResponse.ADAPTER.encodeWithTag(writer, 22, value.querySpellCheckResponse)
      RetrievalQuery.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.retrievalQueries)
      STRING.encodeWithTag(writer, 18, value.relatedExploreKeyword)
      LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.fallbackProductTiles)
      BrandSearchQueryUXMessaging.ADAPTER.encodeWithTag(writer, 16, value.insiderMembershipMessage)
      LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 15,
          value.brandRelatedProductTiles)
      LeanProductTile.Brand.ADAPTER.encodeWithTag(writer, 14, value.suggestedBrandInfo)
      STRING.encodeWithTag(writer, 13, value.categoryUrlId)
      STRING.encodeWithTag(writer, 12, value.categoryName)
      BOOL.encodeWithTag(writer, 11, value.returningSemanticallySimilarResults)
      LeanBrandTile.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.emptySuggestionBrands)
      STRING.encodeWithTag(writer, 9, value.prunedQuery)
      BOOL.encodeWithTag(writer, 8, value.returningPrunedQueryResults)
      BOOL.encodeWithTag(writer, 7, value.returningRelatedBrandResults)
      STRING.asRepeated().encodeWithTag(writer, 6, value.relatedSearchTerms)
      STRING.encodeWithTag(writer, 5, value.requestId)
      PaginationData.ADAPTER.encodeWithTag(writer, 4, value.paginationData)
      LeanBrandTile.ADAPTER.asRepeated().encodeWithTag(writer, 3,
          value.brandTilesRelatedToSearch)
      brandsByTokenAdapter.encodeWithTag(writer, 2, value.brandsByToken)
      LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.productTiles)
    }

    /**
     * Every field starts empty or null, so a field missing from the bytes keeps that default in
     * the result.
     */
    public override fun decode(reader: ProtoReader): GetSearchProductsInfoResponse {
      val productTiles = mutableListOf<LeanProductTile>()
      val brandsByToken = mutableMapOf<String, LeanProductTile.Brand>()
      val brandTilesRelatedToSearch = mutableListOf<LeanBrandTile>()
      var paginationData: PaginationData? = null
      var requestId: String? = null
      val relatedSearchTerms = mutableListOf<String>()
      var returningRelatedBrandResults: Boolean? = null
      var returningPrunedQueryResults: Boolean? = null
      var prunedQuery: String? = null
      val emptySuggestionBrands = mutableListOf<LeanBrandTile>()
      var returningSemanticallySimilarResults: Boolean? = null
      var categoryName: String? = null
      var categoryUrlId: String? = null
      var suggestedBrandInfo: LeanProductTile.Brand? = null
      val brandRelatedProductTiles = mutableListOf<LeanProductTile>()
      var insiderMembershipMessage: BrandSearchQueryUXMessaging? = null
      val fallbackProductTiles = mutableListOf<LeanProductTile>()
      var relatedExploreKeyword: String? = null
      val retrievalQueries = mutableListOf<RetrievalQuery>()
      var querySpellCheckResponse: QuerySpellCheckResponse? = null
      val suggestedC3Categories = mutableListOf<SuggestedC3Category>()
      var suggestedBrandCtaText: String? = null
      // Consumes tags until this message's end. Each tag not listed is read by readUnknownField,
      // and the returned ByteString collects those bytes.
      val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          // Repeated fields append one element per record, so two tag-1 records give two tiles in
          // the order they were read.
          1 -> productTiles.add(LeanProductTile.ADAPTER.decode(reader))
          // Each tag-2 record decodes to a single entry that is merged in; if a key repeats, the
          // later value replaces the earlier one.
          2 -> brandsByToken.putAll(brandsByTokenAdapter.decode(reader))
          3 -> brandTilesRelatedToSearch.add(LeanBrandTile.ADAPTER.decode(reader))
          4 -> paginationData = PaginationData.ADAPTER.decode(reader)
          // Single-valued fields keep the last occurrence, so tag-5 records "a" then "b" leave
          // requestId as "b".
          5 -> requestId = STRING.decode(reader)
          6 -> relatedSearchTerms.add(STRING.decode(reader))
          7 -> returningRelatedBrandResults = BOOL.decode(reader)
          8 -> returningPrunedQueryResults = BOOL.decode(reader)
          9 -> prunedQuery = STRING.decode(reader)
          10 -> emptySuggestionBrands.add(LeanBrandTile.ADAPTER.decode(reader))
          11 -> returningSemanticallySimilarResults = BOOL.decode(reader)
          12 -> categoryName = STRING.decode(reader)
          13 -> categoryUrlId = STRING.decode(reader)
          14 -> suggestedBrandInfo = LeanProductTile.Brand.ADAPTER.decode(reader)
          15 -> brandRelatedProductTiles.add(LeanProductTile.ADAPTER.decode(reader))
          16 -> insiderMembershipMessage = BrandSearchQueryUXMessaging.ADAPTER.decode(reader)
          17 -> fallbackProductTiles.add(LeanProductTile.ADAPTER.decode(reader))
          18 -> relatedExploreKeyword = STRING.decode(reader)
          19 -> retrievalQueries.add(RetrievalQuery.ADAPTER.decode(reader))
          22 -> querySpellCheckResponse = QuerySpellCheckResponse.ADAPTER.decode(reader)
          23 -> suggestedC3Categories.add(SuggestedC3Category.ADAPTER.decode(reader))
          24 -> suggestedBrandCtaText = STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
      // The constructor copies these mutable collections into read-only ones, so the decode-time
      // lists and map are never exposed.
      return GetSearchProductsInfoResponse(
        productTiles = productTiles,
        brandsByToken = brandsByToken,
        brandTilesRelatedToSearch = brandTilesRelatedToSearch,
        paginationData = paginationData,
        requestId = requestId,
        relatedSearchTerms = relatedSearchTerms,
        returningRelatedBrandResults = returningRelatedBrandResults,
        returningPrunedQueryResults = returningPrunedQueryResults,
        prunedQuery = prunedQuery,
        emptySuggestionBrands = emptySuggestionBrands,
        returningSemanticallySimilarResults = returningSemanticallySimilarResults,
        categoryName = categoryName,
        categoryUrlId = categoryUrlId,
        suggestedBrandInfo = suggestedBrandInfo,
        brandRelatedProductTiles = brandRelatedProductTiles,
        insiderMembershipMessage = insiderMembershipMessage,
        fallbackProductTiles = fallbackProductTiles,
        relatedExploreKeyword = relatedExploreKeyword,
        retrievalQueries = retrievalQueries,
        querySpellCheckResponse = querySpellCheckResponse,
        suggestedC3Categories = suggestedC3Categories,
        suggestedBrandCtaText = suggestedBrandCtaText,
        unknownFields = unknownFields
      )
    }

    /**
     * Nested messages, list elements and map values are replaced by their adapters' redacted
     * forms, and map keys are kept. String and Boolean fields are left unchanged, because copy
     * carries them over. unknownFields is cleared, so unrecognized data does not survive
     * redaction.
     */
    public override fun redact(`value`: GetSearchProductsInfoResponse):
        GetSearchProductsInfoResponse = value.copy(
      productTiles = value.productTiles.redactElements(LeanProductTile.ADAPTER),
      brandsByToken = value.brandsByToken.mapValues { LeanProductTile.Brand.ADAPTER.redact(it.value)
          },
      brandTilesRelatedToSearch = value.brandTilesRelatedToSearch.redactElements(LeanBrandTile.ADAPTER),
      paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
      emptySuggestionBrands = value.emptySuggestionBrands.redactElements(LeanBrandTile.ADAPTER),
      suggestedBrandInfo = value.suggestedBrandInfo?.let(LeanProductTile.Brand.ADAPTER::redact),
      brandRelatedProductTiles = value.brandRelatedProductTiles.redactElements(LeanProductTile.ADAPTER),
      insiderMembershipMessage = value.insiderMembershipMessage?.let(BrandSearchQueryUXMessaging.ADAPTER::redact),
      fallbackProductTiles = value.fallbackProductTiles.redactElements(LeanProductTile.ADAPTER),
      retrievalQueries = value.retrievalQueries.redactElements(RetrievalQuery.ADAPTER),
      querySpellCheckResponse = value.querySpellCheckResponse?.let(QuerySpellCheckResponse.ADAPTER::redact),
      suggestedC3Categories = value.suggestedC3Categories.redactElements(SuggestedC3Category.ADAPTER),
      unknownFields = ByteString.EMPTY
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Each instance passes this adapter to AndroidMessage in its constructor. It has to be
     * initialized before CREATOR, which is built from it.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSearchProductsInfoResponse> =
        Adapter(GetSearchProductsInfoResponse::class)

    /**
     * Parcel support built on ADAPTER. Parcels carry the protobuf encoding, so anything that
     * encode drops is also missing after a Parcel round trip.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetSearchProductsInfoResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
