/*
 * Holds an immutable proto2 response of thirty-nine numbered fields, tags 1 through 39: lists of
 * tiles, products, brands, filters and categories, two string-keyed maps, scalar flags, counts and
 * strings, and two nested messages that group a brand with its tiles. Values enter through the
 * constructor or ADAPTER.decode, and lists and maps are frozen with immutableCopyOf. Tags the code
 * does not recognise ride along as unknownFields until encode writes them back. encodedSize, both
 * encode overloads and decode must agree tag for tag, and each Parcelable CREATOR reuses its
 * ADAPTER.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Singular fields are constructor vals annotated with their tag and adapter. List and map
 * parameters are plain parameters that the body re-declares as properties, so each stored
 * collection is the immutableCopyOf result rather than the caller's object. Every parameter
 * defaults to null or empty, so a no-argument call yields a message that encodes to zero bytes.
 * unknownFields and the companion ADAPTER go to the AndroidMessage base, and the Nothing builder
 * type means no builder exists.
 */
class QueryProductsV2WithLeanTileResponse(
    productTiles: List<LeanProductTile> = emptyList(),
    brandsByToken: Map<String, LeanProductTile.Brand> = emptyMap(),
    brandTilesRelatedToSearch: List<LeanBrandTile> = emptyList(),
    @WireField(
        tag = 4,
        adapter = "com.obtavo.proto.data.PaginationData#ADAPTER"
    )
    val paginationData: PaginationData? = null,
    filterSections: List<FilterSection> = emptyList(),
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val requestId: String? = null,
    relatedSearchTerms: List<String> = emptyList(),
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val returningRelatedBrandResults: Boolean? = null,
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val returningPrunedQueryResults: Boolean? = null,
    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val prunedQuery: String? = null,
    emptySuggestionBrands: List<LeanBrandTile> = emptyList(),
    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val returningSemanticallySimilarResults: Boolean? = null,
    visualFilterOptions: List<FilterOptionWithImage> = emptyList(),
    @WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val categoryName: String? = null,
    @WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val categoryUrlId: String? = null,
    badges: Map<String, BadgeList> = emptyMap(),
    @WireField(
        tag = 17,
        adapter = "com.obtavo.proto.data.LeanProductTile${'$'}Brand#ADAPTER"
    )
    val suggestedBrandInfo: LeanProductTile.Brand? = null,
    @WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    val suggestedBrandCtaText: String? = null,
    brandRelatedProductTiles: List<LeanProductTile> = emptyList(),
    @WireField(
        tag = 20,
        adapter = "com.obtavo.proto.data.BrandSearchQueryUXMessaging#ADAPTER"
    )
    val insiderMembershipMessage: BrandSearchQueryUXMessaging? = null,
    fallbackProductTiles: List<LeanProductTile> = emptyList(),
    @WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val totalPrimaryResults: Long? = null,
    suggestedCategoriesBroadQuery: List<SuggestedCategory> = emptyList(),
    @WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val relatedExploreKeyword: String? = null,
    retrievalQueries: List<RetrievalQuery> = emptyList(),
    @Deprecated(message = "suggestedBrandToken is deprecated")
    @WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    val suggestedBrandToken: String? = null,
    brandRelatedProducts: List<PostRankingProduct> = emptyList(),
    rankingDebugInfoForProducts: List<RankingCandidateDebugInfo> = emptyList(),
    @WireField(
        tag = 29,
        adapter = "com.obtavo.proto.data.RetrievalAndRankingDebugInfo#ADAPTER",
        redacted = true
    )
    val retrievalAndRankingDebugInfo: RetrievalAndRankingDebugInfo? = null,
    products: List<PostRankingProduct> = emptyList(),
    fallbackProducts: List<PostRankingProduct> = emptyList(),
    brandTokens: List<String> = emptyList(),
    @WireField(
        tag = 33,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val showBrandOffFaireToggle: Boolean? = null,
    @WireField(
        tag = 34,
        adapter = "com.obtavo.proto.data.QueryProductsV2WithLeanTileResponse${'$'}BrandOffFaireQueryResponse#ADAPTER"
    )
    val brandOffFaireQueryResponse: BrandOffFaireQueryResponse? = null,
    @WireField(
        tag = 35,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val formattedTotalPrimaryResultsCount: String? = null,
    @WireField(
        tag = 36,
        adapter = "com.obtavo.proto.data.QuerySpellCheckResponse#ADAPTER"
    )
    val querySpellCheckResponse: QuerySpellCheckResponse? = null,
    suggestedC3Categories: List<SuggestedC3Category> = emptyList(),
    @Deprecated(message = "showAutoFilteredResultsBanner is deprecated")
    @WireField(
        tag = 38,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val showAutoFilteredResultsBanner: Boolean? = null,
    @WireField(
        tag = 39,
        adapter = "com.obtavo.proto.data.MoreInC3#ADAPTER"
    )
    val moreInC3: MoreInC3? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<QueryProductsV2WithLeanTileResponse, Nothing>(ADAPTER, unknownFields) {
  // Tag 1, repeated: each tile is written as its own length-delimited record under tag 1, and
  // decode appends them in arrival order. The property is initialised from immutableCopyOf, so
  // decode can pass in its working MutableList while callers only see a read-only List.
  @WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.LeanProductTile#ADAPTER",
      label = WireField.Label.REPEATED
  )
  val productTiles: List<LeanProductTile> = immutableCopyOf("productTiles", productTiles)

  // Tag 2 map: on the wire each entry is a separate tag-2 record holding the key as field 1 and
  // the Brand as field 2. Decode merges each entry into one map with putAll, so if a key arrives
  // twice the later Brand wins and only one entry survives. Map equality ignores entry order.
  @WireField(
      tag = 2,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.obtavo.proto.data.LeanProductTile${'$'}Brand#ADAPTER"
  )
  val brandsByToken: Map<String, LeanProductTile.Brand> = immutableCopyOf("brandsByToken", brandsByToken)

  // Tag 3. Although marked deprecated, it is still encoded, decoded, compared, hashed and printed
  // like every other list, and it is redacted element by element.
  @Deprecated(message = "brandTilesRelatedToSearch is deprecated")
  @WireField(
      tag = 3,
      adapter = "com.obtavo.proto.data.LeanBrandTile#ADAPTER",
      label = WireField.Label.REPEATED
  )
  val brandTilesRelatedToSearch: List<LeanBrandTile> =
      immutableCopyOf("brandTilesRelatedToSearch", brandTilesRelatedToSearch)

  // Tag 5. Filter sections keep the order they were decoded or passed in, and that order counts in
  // equals and hashCode because List equality is positional.
  @WireField(
      tag = 5,
      adapter = "com.obtavo.proto.data.FilterSection#ADAPTER",
      label = WireField.Label.REPEATED
  )
  val filterSections: List<FilterSection> = immutableCopyOf("filterSections", filterSections)

  // Tag 7, repeated strings, one tag-7 record per term. An empty string is still a present element
  // and is written, unlike an empty list, which writes nothing. toString passes the whole list
  // through sanitize.
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  val relatedSearchTerms: List<String> = immutableCopyOf("relatedSearchTerms", relatedSearchTerms)

  // Tag 11, the same element type as tag 3. The two lists are distinct fields, so moving a brand
  // tile from one to the other changes the tag it is written under and makes the messages unequal.
  @WireField(
      tag = 11,
      adapter = "com.obtavo.proto.data.LeanBrandTile#ADAPTER",
      label = WireField.Label.REPEATED
  )
  val emptySuggestionBrands: List<LeanBrandTile> =
      immutableCopyOf("emptySuggestionBrands", emptySuggestionBrands)

  // Tag 13. When the whole response is redacted, each element is redacted through
  // FilterOptionWithImage.ADAPTER rather than dropped.
  @WireField(
      tag = 13,
      adapter = "com.obtavo.proto.data.FilterOptionWithImage#ADAPTER",
      label = WireField.Label.REPEATED
  )
  val visualFilterOptions: List<FilterOptionWithImage> =
      immutableCopyOf("visualFilterOptions", visualFilterOptions)

  // Tag 16, a map of BadgeList marked redacted. toString prints only a fixed mask when the map is
  // non-empty, and redact replaces the whole map with an empty one instead of redacting each list.
  // Decoding merges entries with putAll through the separate badgesAdapter.
  @WireField(
      tag = 16,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.obtavo.proto.badges.BadgeList#ADAPTER",
      redacted = true
  )
  val badges: Map<String, BadgeList> = immutableCopyOf("badges", badges)

  // Tag 19 holds the same LeanProductTile type as tags 1 and 21. Which list a tile sits in decides
  // its tag, and all three lists are encoded independently.
  @WireField(
      tag = 19,
      adapter = "com.obtavo.proto.data.LeanProductTile#ADAPTER",
      label = WireField.Label.REPEATED
  )
  val brandRelatedProductTiles: List<LeanProductTile> =
      immutableCopyOf("brandRelatedProductTiles", brandRelatedProductTiles)

  // Tag 21. An empty list writes no bytes at all, so after a round trip an empty fallback list and
  // one that was never set look the same.
  @WireField(
      tag = 21,
      adapter = "com.obtavo.proto.data.LeanProductTile#ADAPTER",
      label = WireField.Label.REPEATED
  )
  val fallbackProductTiles: List<LeanProductTile> =
      immutableCopyOf("fallbackProductTiles", fallbackProductTiles)

  // Tag 23. Elements are redacted one by one through SuggestedCategory.ADAPTER, not cleared.
  @WireField(
      tag = 23,
      adapter = "com.obtavo.proto.data.SuggestedCategory#ADAPTER",
      label = WireField.Label.REPEATED
  )
  val suggestedCategoriesBroadQuery: List<SuggestedCategory> =
      immutableCopyOf("suggestedCategoriesBroadQuery", suggestedCategoriesBroadQuery)

  // Tag 25. Retrieval queries keep decode order and are redacted element by element.
  @WireField(
      tag = 25,
      adapter = "com.obtavo.proto.data.RetrievalQuery#ADAPTER",
      label = WireField.Label.REPEATED
  )
  val retrievalQueries: List<RetrievalQuery> = immutableCopyOf("retrievalQueries", retrievalQueries)

  // Tag 27, redacted: toString shows a mask instead of the products, and redact empties the list.
  // Tags 30 and 31 use the same PostRankingProduct type, so on the wire the tag is the only thing
  // that tells these three lists apart.
  @WireField(
      tag = 27,
      adapter = "com.obtavo.proto.data.PostRankingProduct#ADAPTER",
      label = WireField.Label.REPEATED,
      redacted = true
  )
  val brandRelatedProducts: List<PostRankingProduct> =
      immutableCopyOf("brandRelatedProducts", brandRelatedProducts)

  // Tag 28, deprecated and redacted. It still takes part in equals, hashCode and both encoders,
  // but redact drops it entirely.
  @Deprecated(message = "rankingDebugInfoForProducts is deprecated")
  @WireField(
      tag = 28,
      adapter = "com.obtavo.proto.data.RankingCandidateDebugInfo#ADAPTER",
      label = WireField.Label.REPEATED,
      redacted = true
  )
  val rankingDebugInfoForProducts: List<RankingCandidateDebugInfo> =
      immutableCopyOf("rankingDebugInfoForProducts", rankingDebugInfoForProducts)

  // Tag 30, redacted. Logging this message with toString never shows product entries, only a mask
  // when the list is non-empty, and a redacted copy carries no products at all.
  @WireField(
      tag = 30,
      adapter = "com.obtavo.proto.data.PostRankingProduct#ADAPTER",
      label = WireField.Label.REPEATED,
      redacted = true
  )
  val products: List<PostRankingProduct> = immutableCopyOf("products", products)

  // Tag 31, redacted in the same way as products at tag 30.
  @WireField(
      tag = 31,
      adapter = "com.obtavo.proto.data.PostRankingProduct#ADAPTER",
      label = WireField.Label.REPEATED,
      redacted = true
  )
  val fallbackProducts: List<PostRankingProduct> = immutableCopyOf("fallbackProducts", fallbackProducts)

  // Tag 32, repeated strings marked redacted. Unlike relatedSearchTerms at tag 7, these strings
  // are never sanitized and printed, only masked.
  @WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      redacted = true
  )
  val brandTokens: List<String> = immutableCopyOf("brandTokens", brandTokens)

  // Tag 37, the last repeated field by tag number. It is redacted element by element through
  // SuggestedC3Category.ADAPTER.
  @WireField(
      tag = 37,
      adapter = "com.obtavo.proto.data.SuggestedC3Category#ADAPTER",
      label = WireField.Label.REPEATED
  )
  val suggestedC3Categories: List<SuggestedC3Category> =
      immutableCopyOf("suggestedC3Categories", suggestedC3Categories)

  // Always throws AssertionError, and the Nothing return type makes that visible to the compiler.
  // Use copy or the constructor to derive a changed message.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two responses are equal only when all thirty-nine fields and the unknownFields bytes match.
  // Nullable scalars are compared as boxed values, so an absent flag (null) differs from an
  // explicit false. Two otherwise identical messages also differ if one carries unknown tags the
  // other lacks.
  override fun equals(other: Any?): Boolean {
    // Identity shortcut that skips the field-by-field walk, which would otherwise compare every
    // element of every list.
    if (other === this) return true
    // The class is final, so this check admits only this exact type and smart-casts other for the
    // field reads below.
    if (other !is QueryProductsV2WithLeanTileResponse) return false
    return unknownFields == other.unknownFields
        && productTiles == other.productTiles
        && brandsByToken == other.brandsByToken
        && brandTilesRelatedToSearch == other.brandTilesRelatedToSearch
        && paginationData == other.paginationData
        && filterSections == other.filterSections
        && requestId == other.requestId
        && relatedSearchTerms == other.relatedSearchTerms
        && returningRelatedBrandResults == other.returningRelatedBrandResults
        && returningPrunedQueryResults == other.returningPrunedQueryResults
        && prunedQuery == other.prunedQuery
        && emptySuggestionBrands == other.emptySuggestionBrands
        && returningSemanticallySimilarResults == other.returningSemanticallySimilarResults
        && visualFilterOptions == other.visualFilterOptions
        && categoryName == other.categoryName
        && categoryUrlId == other.categoryUrlId
        && badges == other.badges
        && suggestedBrandInfo == other.suggestedBrandInfo
        && suggestedBrandCtaText == other.suggestedBrandCtaText
        && brandRelatedProductTiles == other.brandRelatedProductTiles
        && insiderMembershipMessage == other.insiderMembershipMessage
        && fallbackProductTiles == other.fallbackProductTiles
        && totalPrimaryResults == other.totalPrimaryResults
        && suggestedCategoriesBroadQuery == other.suggestedCategoriesBroadQuery
        && relatedExploreKeyword == other.relatedExploreKeyword
        && retrievalQueries == other.retrievalQueries
        && suggestedBrandToken == other.suggestedBrandToken
        && brandRelatedProducts == other.brandRelatedProducts
        && rankingDebugInfoForProducts == other.rankingDebugInfoForProducts
        && retrievalAndRankingDebugInfo == other.retrievalAndRankingDebugInfo
        && products == other.products
        && fallbackProducts == other.fallbackProducts
        && brandTokens == other.brandTokens
        && showBrandOffFaireToggle == other.showBrandOffFaireToggle
        && brandOffFaireQueryResponse == other.brandOffFaireQueryResponse
        && formattedTotalPrimaryResultsCount == other.formattedTotalPrimaryResultsCount
        && querySpellCheckResponse == other.querySpellCheckResponse
        && suggestedC3Categories == other.suggestedC3Categories
        && showAutoFilteredResultsBanner == other.showAutoFilteredResultsBanner
        && moreInC3 == other.moreInC3
  }

  // Computes the hash once and caches it in the base class's hashCode field. Zero stands for not
  // yet computed, so a message whose hash is exactly zero is recomputed on every call. The fields
  // are folded in the same order equals compares them, and the two must stay consistent when
  // fields change.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Starts from the unknownFields hash, then folds in each field as result * 37 + fieldHash. A
      // null scalar contributes 0, an empty list 1 and an empty map 0. Int arithmetic wraps
      // silently on overflow, which is expected after thirty-nine folds.
      result = unknownFields.hashCode()
      result = result * 37 + productTiles.hashCode()
      result = result * 37 + brandsByToken.hashCode()
      result = result * 37 + brandTilesRelatedToSearch.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + filterSections.hashCode()
      result = result * 37 + (requestId?.hashCode() ?: 0)
      result = result * 37 + relatedSearchTerms.hashCode()
      result = result * 37 + (returningRelatedBrandResults?.hashCode() ?: 0)
      result = result * 37 + (returningPrunedQueryResults?.hashCode() ?: 0)
      result = result * 37 + (prunedQuery?.hashCode() ?: 0)
      result = result * 37 + emptySuggestionBrands.hashCode()
      result = result * 37 + (returningSemanticallySimilarResults?.hashCode() ?: 0)
      result = result * 37 + visualFilterOptions.hashCode()
      result = result * 37 + (categoryName?.hashCode() ?: 0)
      result = result * 37 + (categoryUrlId?.hashCode() ?: 0)
      result = result * 37 + badges.hashCode()
      result = result * 37 + (suggestedBrandInfo?.hashCode() ?: 0)
      result = result * 37 + (suggestedBrandCtaText?.hashCode() ?: 0)
      result = result * 37 + brandRelatedProductTiles.hashCode()
      result = result * 37 + (insiderMembershipMessage?.hashCode() ?: 0)
      result = result * 37 + fallbackProductTiles.hashCode()
      result = result * 37 + (totalPrimaryResults?.hashCode() ?: 0)
      result = result * 37 + suggestedCategoriesBroadQuery.hashCode()
      result = result * 37 + (relatedExploreKeyword?.hashCode() ?: 0)
      result = result * 37 + retrievalQueries.hashCode()
      result = result * 37 + (suggestedBrandToken?.hashCode() ?: 0)
      result = result * 37 + brandRelatedProducts.hashCode()
      result = result * 37 + rankingDebugInfoForProducts.hashCode()
      result = result * 37 + (retrievalAndRankingDebugInfo?.hashCode() ?: 0)
      result = result * 37 + products.hashCode()
      result = result * 37 + fallbackProducts.hashCode()
      result = result * 37 + brandTokens.hashCode()
      result = result * 37 + (showBrandOffFaireToggle?.hashCode() ?: 0)
      result = result * 37 + (brandOffFaireQueryResponse?.hashCode() ?: 0)
      result = result * 37 + (formattedTotalPrimaryResultsCount?.hashCode() ?: 0)
      result = result * 37 + (querySpellCheckResponse?.hashCode() ?: 0)
      result = result * 37 + suggestedC3Categories.hashCode()
      result = result * 37 + (showAutoFilteredResultsBanner?.hashCode() ?: 0)
      result = result * 37 + (moreInC3?.hashCode() ?: 0)
      // Stores the result for later calls. This relies on the fields never being reassigned after
      // construction.
      hashCode = result
    }
    return result
  }

  // Lists only present fields, meaning non-null scalars and non-empty lists or maps, in ascending
  // tag order; unknownFields are never printed. A default-constructed message prints
  // QueryProductsV2WithLeanTileResponse{}. One holding only a requestId and two products prints
  // the requestId entry followed by a masked products entry.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (productTiles.isNotEmpty()) result += """productTiles=$productTiles"""
    if (brandsByToken.isNotEmpty()) result += """brandsByToken=$brandsByToken"""
    if (brandTilesRelatedToSearch.isNotEmpty()) result += """brandTilesRelatedToSearch=$brandTilesRelatedToSearch"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    if (filterSections.isNotEmpty()) result += """filterSections=$filterSections"""
    // String values go through sanitize before being embedded, while message-typed fields rely on
    // their own toString.
    if (requestId != null) result += """requestId=${sanitize(requestId)}"""
    if (relatedSearchTerms.isNotEmpty()) result += """relatedSearchTerms=${sanitize(relatedSearchTerms)}"""
    // Booleans and the Long count print their raw value. A null leaves the entry out entirely, so
    // false and absent remain distinguishable in the output.
    if (returningRelatedBrandResults != null) result += """returningRelatedBrandResults=$returningRelatedBrandResults"""
    if (returningPrunedQueryResults != null) result += """returningPrunedQueryResults=$returningPrunedQueryResults"""
    if (prunedQuery != null) result += """prunedQuery=${sanitize(prunedQuery)}"""
    if (emptySuggestionBrands.isNotEmpty()) result += """emptySuggestionBrands=$emptySuggestionBrands"""
    if (returningSemanticallySimilarResults != null) result += """returningSemanticallySimilarResults=$returningSemanticallySimilarResults"""
    if (visualFilterOptions.isNotEmpty()) result += """visualFilterOptions=$visualFilterOptions"""
    if (categoryName != null) result += """categoryName=${sanitize(categoryName)}"""
    if (categoryUrlId != null) result += """categoryUrlId=${sanitize(categoryUrlId)}"""
    // Redacted fields print a fixed mask in place of their content, and only when the field is
    // present. The output therefore shows whether a redacted field was set but never what it
    // holds.
    if (badges.isNotEmpty()) result += "badges=\u2588\u2588"
    if (suggestedBrandInfo != null) result += """suggestedBrandInfo=$suggestedBrandInfo"""
    if (suggestedBrandCtaText != null) result += "suggestedBrandCtaText=\u2588\u2588"
    if (brandRelatedProductTiles.isNotEmpty()) result += """brandRelatedProductTiles=$brandRelatedProductTiles"""
    if (insiderMembershipMessage != null) result += """insiderMembershipMessage=$insiderMembershipMessage"""
    if (fallbackProductTiles.isNotEmpty()) result += """fallbackProductTiles=$fallbackProductTiles"""
    if (totalPrimaryResults != null) result += """totalPrimaryResults=$totalPrimaryResults"""
    if (suggestedCategoriesBroadQuery.isNotEmpty()) result += """suggestedCategoriesBroadQuery=$suggestedCategoriesBroadQuery"""
    if (relatedExploreKeyword != null) result += """relatedExploreKeyword=${sanitize(relatedExploreKeyword)}"""
    if (retrievalQueries.isNotEmpty()) result += """retrievalQueries=$retrievalQueries"""
    if (suggestedBrandToken != null) result += "suggestedBrandToken=\u2588\u2588"
    if (brandRelatedProducts.isNotEmpty()) result += "brandRelatedProducts=\u2588\u2588"
    if (rankingDebugInfoForProducts.isNotEmpty()) result += "rankingDebugInfoForProducts=\u2588\u2588"
    if (retrievalAndRankingDebugInfo != null) result += "retrievalAndRankingDebugInfo=\u2588\u2588"
    if (products.isNotEmpty()) result += "products=\u2588\u2588"
    if (fallbackProducts.isNotEmpty()) result += "fallbackProducts=\u2588\u2588"
    if (brandTokens.isNotEmpty()) result += "brandTokens=\u2588\u2588"
    if (showBrandOffFaireToggle != null) result += """showBrandOffFaireToggle=$showBrandOffFaireToggle"""
    if (brandOffFaireQueryResponse != null) result += """brandOffFaireQueryResponse=$brandOffFaireQueryResponse"""
    if (formattedTotalPrimaryResultsCount != null) result += """formattedTotalPrimaryResultsCount=${sanitize(formattedTotalPrimaryResultsCount)}"""
    if (querySpellCheckResponse != null) result += """querySpellCheckResponse=$querySpellCheckResponse"""
    if (suggestedC3Categories.isNotEmpty()) result += """suggestedC3Categories=$suggestedC3Categories"""
    if (showAutoFilteredResultsBanner != null) result += """showAutoFilteredResultsBanner=$showAutoFilteredResultsBanner"""
    if (moreInC3 != null) result += """moreInC3=$moreInC3"""
    // With no present fields the joined list is empty, and only the prefix and closing brace
    // remain.
    return result.joinToString(prefix = "QueryProductsV2WithLeanTileResponse{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so copy(requestId = null) returns a message
  // equal to this one except that requestId is absent. The result goes back through the
  // constructor, so lists and maps pass through immutableCopyOf again and the new instance starts
  // with an uncomputed hash cache.
  fun copy(
    productTiles: List<LeanProductTile> = this.productTiles,
    brandsByToken: Map<String, LeanProductTile.Brand> = this.brandsByToken,
    brandTilesRelatedToSearch: List<LeanBrandTile> = this.brandTilesRelatedToSearch,
    paginationData: PaginationData? = this.paginationData,
    filterSections: List<FilterSection> = this.filterSections,
    requestId: String? = this.requestId,
    relatedSearchTerms: List<String> = this.relatedSearchTerms,
    returningRelatedBrandResults: Boolean? = this.returningRelatedBrandResults,
    returningPrunedQueryResults: Boolean? = this.returningPrunedQueryResults,
    prunedQuery: String? = this.prunedQuery,
    emptySuggestionBrands: List<LeanBrandTile> = this.emptySuggestionBrands,
    returningSemanticallySimilarResults: Boolean? = this.returningSemanticallySimilarResults,
    visualFilterOptions: List<FilterOptionWithImage> = this.visualFilterOptions,
    categoryName: String? = this.categoryName,
    categoryUrlId: String? = this.categoryUrlId,
    badges: Map<String, BadgeList> = this.badges,
    suggestedBrandInfo: LeanProductTile.Brand? = this.suggestedBrandInfo,
    suggestedBrandCtaText: String? = this.suggestedBrandCtaText,
    brandRelatedProductTiles: List<LeanProductTile> = this.brandRelatedProductTiles,
    insiderMembershipMessage: BrandSearchQueryUXMessaging? = this.insiderMembershipMessage,
    fallbackProductTiles: List<LeanProductTile> = this.fallbackProductTiles,
    totalPrimaryResults: Long? = this.totalPrimaryResults,
    suggestedCategoriesBroadQuery: List<SuggestedCategory> = this.suggestedCategoriesBroadQuery,
    relatedExploreKeyword: String? = this.relatedExploreKeyword,
    retrievalQueries: List<RetrievalQuery> = this.retrievalQueries,
    suggestedBrandToken: String? = this.suggestedBrandToken,
    brandRelatedProducts: List<PostRankingProduct> = this.brandRelatedProducts,
    rankingDebugInfoForProducts: List<RankingCandidateDebugInfo> = this.rankingDebugInfoForProducts,
    retrievalAndRankingDebugInfo: RetrievalAndRankingDebugInfo? = this.retrievalAndRankingDebugInfo,
    products: List<PostRankingProduct> = this.products,
    fallbackProducts: List<PostRankingProduct> = this.fallbackProducts,
    brandTokens: List<String> = this.brandTokens,
    showBrandOffFaireToggle: Boolean? = this.showBrandOffFaireToggle,
    brandOffFaireQueryResponse: BrandOffFaireQueryResponse? = this.brandOffFaireQueryResponse,
    formattedTotalPrimaryResultsCount: String? = this.formattedTotalPrimaryResultsCount,
    querySpellCheckResponse: QuerySpellCheckResponse? = this.querySpellCheckResponse,
    suggestedC3Categories: List<SuggestedC3Category> = this.suggestedC3Categories,
    showAutoFilteredResultsBanner: Boolean? = this.showAutoFilteredResultsBanner,
    moreInC3: MoreInC3? = this.moreInC3,
    unknownFields: ByteString = this.unknownFields
  ): QueryProductsV2WithLeanTileResponse = QueryProductsV2WithLeanTileResponse(productTiles,
      brandsByToken, brandTilesRelatedToSearch, paginationData, filterSections, requestId,
      relatedSearchTerms, returningRelatedBrandResults, returningPrunedQueryResults, prunedQuery,
      emptySuggestionBrands, returningSemanticallySimilarResults, visualFilterOptions, categoryName,
      categoryUrlId, badges, suggestedBrandInfo, suggestedBrandCtaText, brandRelatedProductTiles,
      insiderMembershipMessage, fallbackProductTiles, totalPrimaryResults,
      suggestedCategoriesBroadQuery, relatedExploreKeyword, retrievalQueries, suggestedBrandToken,
      brandRelatedProducts, rankingDebugInfoForProducts, retrievalAndRankingDebugInfo, products,
      fallbackProducts, brandTokens, showBrandOffFaireToggle, brandOffFaireQueryResponse,
      formattedTotalPrimaryResultsCount, querySpellCheckResponse, suggestedC3Categories,
      showAutoFilteredResultsBanner, moreInC3, unknownFields)

  // Nested message stored at the outer tag 34. It holds a repeated list of BrandWithProductTiles
  // under tag 1 and an optional name string under tag 2. It has its own ADAPTER, CREATOR and
  // unknownFields handling, which mirror the outer class at a smaller scale.
  class BrandOffFaireQueryResponse(
    brandOffFaireRelatedBrandsInfo: List<BrandWithProductTiles> = emptyList(),
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val brandOffFaireBrandName: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<BrandOffFaireQueryResponse, Nothing>(ADAPTER, unknownFields) {
    // Tag 1, repeated. It is held as the immutableCopyOf result, so callers cannot change it
    // through the message.
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.QueryProductsV2WithLeanTileResponse${'$'}BrandWithProductTiles#ADAPTER",
        label = WireField.Label.REPEATED
    )
    val brandOffFaireRelatedBrandsInfo: List<BrandWithProductTiles> =
        immutableCopyOf("brandOffFaireRelatedBrandsInfo", brandOffFaireRelatedBrandsInfo)

    // Always throws AssertionError; build changed instances with copy.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Equal only when unknownFields, the brand list (element by element, in order) and the name
    // all match. A null name differs from an empty one.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BrandOffFaireQueryResponse) return false
      return unknownFields == other.unknownFields
          && brandOffFaireRelatedBrandsInfo == other.brandOffFaireRelatedBrandsInfo
          && brandOffFaireBrandName == other.brandOffFaireBrandName
    }

    // Cached like the outer hashCode. With unknownFields hashing to u, an empty list (hash 1) and
    // a null name, the result is (u * 37 + 1) * 37 + 0 = 1369u + 37, wrapped to Int.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + brandOffFaireRelatedBrandsInfo.hashCode()
        result = result * 37 + (brandOffFaireBrandName?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Prints only present fields, and the name goes through sanitize. With nothing set the output
    // is BrandOffFaireQueryResponse{}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (brandOffFaireRelatedBrandsInfo.isNotEmpty()) result += """brandOffFaireRelatedBrandsInfo=$brandOffFaireRelatedBrandsInfo"""
      if (brandOffFaireBrandName != null) result += """brandOffFaireBrandName=${sanitize(brandOffFaireBrandName)}"""
      return result.joinToString(prefix = "BrandOffFaireQueryResponse{", separator = ", ", postfix = "}")
    }

    // Defaults keep current values. The new instance passes through the constructor, so the list
    // is re-wrapped by immutableCopyOf.
    fun copy(
      brandOffFaireRelatedBrandsInfo: List<BrandWithProductTiles> =
          this.brandOffFaireRelatedBrandsInfo,
      brandOffFaireBrandName: String? = this.brandOffFaireBrandName,
      unknownFields: ByteString = this.unknownFields
    ): BrandOffFaireQueryResponse = BrandOffFaireQueryResponse(brandOffFaireRelatedBrandsInfo,
        brandOffFaireBrandName, unknownFields)

    companion object {
      // Codec for this nested message. LENGTH_DELIMITED means that when the outer ADAPTER writes
      // it under tag 34, it is prefixed with its encodedSize. The null arguments give no type URL
      // and no identity value, under proto2 rules.
      @JvmField
      val ADAPTER: ProtoAdapter<BrandOffFaireQueryResponse> = object :
          ProtoAdapter<BrandOffFaireQueryResponse>(
        FieldEncoding.LENGTH_DELIMITED, 
        BrandOffFaireQueryResponse::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // Sums the tagged size of each field plus the unknownFields bytes. For a name "ab" with no
        // brands and no unknowns: 1 key byte for tag 2, plus 1 length byte, plus 2 bytes, giving
        // 4. An empty message gives 0.
        override fun encodedSize(value: BrandOffFaireQueryResponse): Int {
          var size = value.unknownFields.size
          size += BrandWithProductTiles.ADAPTER.asRepeated().encodedSizeWithTag(1,
              value.brandOffFaireRelatedBrandsInfo)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandOffFaireBrandName)
          return size
        }

        // The forward writer emits fields in ascending tag order and then the unknown bytes,
        // matching what encodedSize counted.
        override fun encode(writer: ProtoWriter, value: BrandOffFaireQueryResponse) {
          BrandWithProductTiles.ADAPTER.asRepeated().encodeWithTag(writer, 1,
              value.brandOffFaireRelatedBrandsInfo)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandOffFaireBrandName)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so the calls run in the opposite
        // order, with unknownFields first and tag 1 last. The result is the same byte layout as
        // the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: BrandOffFaireQueryResponse) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandOffFaireBrandName)
          BrandWithProductTiles.ADAPTER.asRepeated().encodeWithTag(writer, 1,
              value.brandOffFaireRelatedBrandsInfo)
        }

        // Reads tags until the message ends. Tag 1 appends one BrandWithProductTiles per record,
        // and tag 2 overwrites the name, so the last occurrence wins. Any other tag is kept in the
        // returned unknownFields bytes.
        override fun decode(reader: ProtoReader): BrandOffFaireQueryResponse {
          val brandOffFaireRelatedBrandsInfo = mutableListOf<BrandWithProductTiles>()
          var brandOffFaireBrandName: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> brandOffFaireRelatedBrandsInfo.add(BrandWithProductTiles.ADAPTER.decode(reader))
              2 -> brandOffFaireBrandName = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BrandOffFaireQueryResponse(
              brandOffFaireRelatedBrandsInfo = brandOffFaireRelatedBrandsInfo,
              brandOffFaireBrandName = brandOffFaireBrandName,
              unknownFields = unknownFields
          )
        }

        // This message has no redacted fields of its own, so the name is kept. Each
        // BrandWithProductTiles element is redacted through its adapter, and the unknown bytes are
        // dropped.
        override fun redact(value: BrandOffFaireQueryResponse): BrandOffFaireQueryResponse =
            value.copy(
          brandOffFaireRelatedBrandsInfo =
              value.brandOffFaireRelatedBrandsInfo.redactElements(BrandWithProductTiles.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcelable support: the creator rebuilds instances through ADAPTER. What crosses a Parcel
      // is therefore the encoded proto form, and it obeys the same field and unknownFields rules
      // as decode.
      @JvmField
      val CREATOR: Parcelable.Creator<BrandOffFaireQueryResponse> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Nested message that pairs one optional brand (tag 1) with a repeated list of product tiles
  // (tag 2). The other nested message stores a list of these under its own tag 1.
  class BrandWithProductTiles(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.LeanProductTile${'$'}Brand#ADAPTER"
    )
    val brandTile: LeanProductTile.Brand? = null,
    productTiles: List<LeanProductTile> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<BrandWithProductTiles, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 2, repeated, frozen through immutableCopyOf like the outer lists. It shares its name
     * with the outer productTiles but is a separate field of this nested message.
     */
    @WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.LeanProductTile#ADAPTER",
        label = WireField.Label.REPEATED
    )
    val productTiles: List<LeanProductTile> = immutableCopyOf("productTiles", productTiles)

    /**
     * Always throws AssertionError; use copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when unknownFields, brandTile and the tile list (in order) all match. A null
     * brandTile equals only another null.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BrandWithProductTiles) return false
      return unknownFields == other.unknownFields
          && brandTile == other.brandTile
          && productTiles == other.productTiles
    }

    /**
     * Cached hash. With unknownFields hashing to u, a null brandTile and one tile hashing to t,
     * the list hash is 31 + t. The result is then (u * 37 + 0) * 37 + 31 + t = 1369u + 31 + t,
     * wrapped to Int.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (brandTile?.hashCode() ?: 0)
        result = result * 37 + productTiles.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints only present fields, brand first. An instance with neither set prints
     * BrandWithProductTiles{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (brandTile != null) result += """brandTile=$brandTile"""
      if (productTiles.isNotEmpty()) result += """productTiles=$productTiles"""
      return result.joinToString(prefix = "BrandWithProductTiles{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults keep current values. Passing productTiles = emptyList() yields a message that
     * encodes only the brand and the unknown bytes.
     */
    fun copy(
      brandTile: LeanProductTile.Brand? = this.brandTile,
      productTiles: List<LeanProductTile> = this.productTiles,
      unknownFields: ByteString = this.unknownFields
    ): BrandWithProductTiles = BrandWithProductTiles(brandTile, productTiles, unknownFields)

    companion object {
      // Codec for the nested brand-and-tiles message. It is encoded as a length-delimited record
      // wherever it appears, in proto2 form, with no type URL or identity value.
      @JvmField
      val ADAPTER: ProtoAdapter<BrandWithProductTiles> = object :
          ProtoAdapter<BrandWithProductTiles>(
        FieldEncoding.LENGTH_DELIMITED, 
        BrandWithProductTiles::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // For a brand whose encoded size is b and no tiles, the total is 1 key byte for tag 1,
        // plus the varint length of b, plus b bytes. Each tile adds its own key, length and body
        // under tag 2.
        override fun encodedSize(value: BrandWithProductTiles): Int {
          var size = value.unknownFields.size
          size += LeanProductTile.Brand.ADAPTER.encodedSizeWithTag(1, value.brandTile)
          size += LeanProductTile.ADAPTER.asRepeated().encodedSizeWithTag(2, value.productTiles)
          return size
        }

        // Writes fields in ascending tag order with the unknown bytes last. It must stay in step
        // with encodedSize, because a parent writing this message under a tag uses encodedSize as
        // its length prefix.
        override fun encode(writer: ProtoWriter, value: BrandWithProductTiles) {
          LeanProductTile.Brand.ADAPTER.encodeWithTag(writer, 1, value.brandTile)
          LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.productTiles)
          writer.writeBytes(value.unknownFields)
        }

        // Runs in the reverse order of the forward encode, starting with unknownFields, so the
        // finished bytes come out in the same ascending layout.
        override fun encode(writer: ReverseProtoWriter, value: BrandWithProductTiles) {
          writer.writeBytes(value.unknownFields)
          LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.productTiles)
          LeanProductTile.Brand.ADAPTER.encodeWithTag(writer, 1, value.brandTile)
        }

        // brandTile starts null and productTiles empty. A tag-1 record replaces the brand, so if
        // two arrive only the last is kept, while each tag-2 record appends one tile. Unrecognised
        // tags are collected into unknownFields.
        override fun decode(reader: ProtoReader): BrandWithProductTiles {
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

        // Keeps the structure but redacts the brand (when present) and every tile through their
        // own adapters, and drops the unknown bytes. No field of this message is cleared outright.
        override fun redact(value: BrandWithProductTiles): BrandWithProductTiles = value.copy(
          brandTile = value.brandTile?.let(LeanProductTile.Brand.ADAPTER::redact),
          productTiles = value.productTiles.redactElements(LeanProductTile.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // Creator for Parcel transport, decoding through this class's ADAPTER.
      @JvmField
      val CREATOR: Parcelable.Creator<BrandWithProductTiles> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Codec for the whole response. encodedSize, the two encode overloads and decode list the same
     * thirty-nine tags with the same adapters. Adding or renumbering a field therefore means
     * editing all four, plus redact, the constructor, equals, hashCode, toString and copy. redact
     * clears the nine redacted fields, passes nested messages through their own adapters, keeps
     * scalars and unredacted strings, and drops unknownFields.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<QueryProductsV2WithLeanTileResponse> = object :
        ProtoAdapter<QueryProductsV2WithLeanTileResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      QueryProductsV2WithLeanTileResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Map codec for tag 2, built lazily on first use. It handles one key/Brand entry per tag-2
      // record, with the key as field 1 and the value as field 2. Kotlin's default lazy is
      // synchronized, so concurrent first use still builds a single instance.
      private val brandsByTokenAdapter: ProtoAdapter<Map<String, LeanProductTile.Brand>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, LeanProductTile.Brand.ADAPTER) }

      // The same kind of lazy map codec for tag 16, pairing string keys with BadgeList values.
      private val badgesAdapter: ProtoAdapter<Map<String, BadgeList>> by lazy { 
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, BadgeList.ADAPTER) }

      // Returns the total bytes encode will write: each field's key, length and payload, plus
      // unknownFields. Absent scalars and empty lists add 0. A requestId of "abc" (tag 6) costs 1
      // key + 1 length + 3 = 5 bytes, and returningRelatedBrandResults = true (tag 8) costs 2.
      // showAutoFilteredResultsBanner = true (tag 38) costs 3, because tags above 15 need a
      // two-byte key.
      override fun encodedSize(value: QueryProductsV2WithLeanTileResponse): Int {
        var size = value.unknownFields.size
        size += LeanProductTile.ADAPTER.asRepeated().encodedSizeWithTag(1, value.productTiles)
        size += brandsByTokenAdapter.encodedSizeWithTag(2, value.brandsByToken)
        size += LeanBrandTile.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.brandTilesRelatedToSearch)
        size += PaginationData.ADAPTER.encodedSizeWithTag(4, value.paginationData)
        size += FilterSection.ADAPTER.asRepeated().encodedSizeWithTag(5, value.filterSections)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.requestId)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.relatedSearchTerms)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.returningRelatedBrandResults)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.returningPrunedQueryResults)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.prunedQuery)
        size += LeanBrandTile.ADAPTER.asRepeated().encodedSizeWithTag(11,
            value.emptySuggestionBrands)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12,
            value.returningSemanticallySimilarResults)
        size += FilterOptionWithImage.ADAPTER.asRepeated().encodedSizeWithTag(13,
            value.visualFilterOptions)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.categoryName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.categoryUrlId)
        size += badgesAdapter.encodedSizeWithTag(16, value.badges)
        size += LeanProductTile.Brand.ADAPTER.encodedSizeWithTag(17, value.suggestedBrandInfo)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.suggestedBrandCtaText)
        size += LeanProductTile.ADAPTER.asRepeated().encodedSizeWithTag(19,
            value.brandRelatedProductTiles)
        size += BrandSearchQueryUXMessaging.ADAPTER.encodedSizeWithTag(20,
            value.insiderMembershipMessage)
        size += LeanProductTile.ADAPTER.asRepeated().encodedSizeWithTag(21,
            value.fallbackProductTiles)
        // INT64 is written as a varint. A count of 5 costs 1 value byte plus the 2-byte key for
        // tag 22, while any negative count takes 10 value bytes.
        size += ProtoAdapter.INT64.encodedSizeWithTag(22, value.totalPrimaryResults)
        size += SuggestedCategory.ADAPTER.asRepeated().encodedSizeWithTag(23,
            value.suggestedCategoriesBroadQuery)
        size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.relatedExploreKeyword)
        size += RetrievalQuery.ADAPTER.asRepeated().encodedSizeWithTag(25, value.retrievalQueries)
        size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.suggestedBrandToken)
        size += PostRankingProduct.ADAPTER.asRepeated().encodedSizeWithTag(27,
            value.brandRelatedProducts)
        size += RankingCandidateDebugInfo.ADAPTER.asRepeated().encodedSizeWithTag(28,
            value.rankingDebugInfoForProducts)
        size += RetrievalAndRankingDebugInfo.ADAPTER.encodedSizeWithTag(29,
            value.retrievalAndRankingDebugInfo)
        size += PostRankingProduct.ADAPTER.asRepeated().encodedSizeWithTag(30, value.products)
        size += PostRankingProduct.ADAPTER.asRepeated().encodedSizeWithTag(31,
            value.fallbackProducts)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(32, value.brandTokens)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(33, value.showBrandOffFaireToggle)
        size += BrandOffFaireQueryResponse.ADAPTER.encodedSizeWithTag(34,
            value.brandOffFaireQueryResponse)
        size += ProtoAdapter.STRING.encodedSizeWithTag(35,
            value.formattedTotalPrimaryResultsCount)
        size += QuerySpellCheckResponse.ADAPTER.encodedSizeWithTag(36,
            value.querySpellCheckResponse)
        size += SuggestedC3Category.ADAPTER.asRepeated().encodedSizeWithTag(37,
            value.suggestedC3Categories)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(38, value.showAutoFilteredResultsBanner)
        size += MoreInC3.ADAPTER.encodedSizeWithTag(39, value.moreInC3)
        return size
      }

      // Writes fields in ascending tag order and appends unknownFields last. Nested messages and
      // list elements are length-prefixed by the writer using their encodedSize, so this method
      // and encodedSize must cover exactly the same fields.
      override fun encode(writer: ProtoWriter, value: QueryProductsV2WithLeanTileResponse) {
        LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.productTiles)
        brandsByTokenAdapter.encodeWithTag(writer, 2, value.brandsByToken)
        LeanBrandTile.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.brandTilesRelatedToSearch)
        PaginationData.ADAPTER.encodeWithTag(writer, 4, value.paginationData)
        FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.filterSections)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.requestId)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.relatedSearchTerms)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.returningRelatedBrandResults)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.returningPrunedQueryResults)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.prunedQuery)
        LeanBrandTile.ADAPTER.asRepeated().encodeWithTag(writer, 11,
            value.emptySuggestionBrands)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.returningSemanticallySimilarResults)
        FilterOptionWithImage.ADAPTER.asRepeated().encodeWithTag(writer, 13,
            value.visualFilterOptions)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.categoryName)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.categoryUrlId)
        badgesAdapter.encodeWithTag(writer, 16, value.badges)
        LeanProductTile.Brand.ADAPTER.encodeWithTag(writer, 17, value.suggestedBrandInfo)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.suggestedBrandCtaText)
        LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 19,
            value.brandRelatedProductTiles)
        BrandSearchQueryUXMessaging.ADAPTER.encodeWithTag(writer, 20,
            value.insiderMembershipMessage)
        LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 21,
            value.fallbackProductTiles)
        ProtoAdapter.INT64.encodeWithTag(writer, 22, value.totalPrimaryResults)
        SuggestedCategory.ADAPTER.asRepeated().encodeWithTag(writer, 23,
            value.suggestedCategoriesBroadQuery)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.relatedExploreKeyword)
        RetrievalQuery.ADAPTER.asRepeated().encodeWithTag(writer, 25, value.retrievalQueries)
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.suggestedBrandToken)
        PostRankingProduct.ADAPTER.asRepeated().encodeWithTag(writer, 27,
            value.brandRelatedProducts)
        RankingCandidateDebugInfo.ADAPTER.asRepeated().encodeWithTag(writer, 28,
            value.rankingDebugInfoForProducts)
        RetrievalAndRankingDebugInfo.ADAPTER.encodeWithTag(writer, 29,
            value.retrievalAndRankingDebugInfo)
        PostRankingProduct.ADAPTER.asRepeated().encodeWithTag(writer, 30, value.products)
        PostRankingProduct.ADAPTER.asRepeated().encodeWithTag(writer, 31, value.fallbackProducts)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 32, value.brandTokens)
        ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.showBrandOffFaireToggle)
        BrandOffFaireQueryResponse.ADAPTER.encodeWithTag(writer, 34,
            value.brandOffFaireQueryResponse)
        ProtoAdapter.STRING.encodeWithTag(writer, 35,
            value.formattedTotalPrimaryResultsCount)
        QuerySpellCheckResponse.ADAPTER.encodeWithTag(writer, 36,
            value.querySpellCheckResponse)
        SuggestedC3Category.ADAPTER.asRepeated().encodeWithTag(writer, 37,
            value.suggestedC3Categories)
        ProtoAdapter.BOOL.encodeWithTag(writer, 38, value.showAutoFilteredResultsBanner)
        MoreInC3.ADAPTER.encodeWithTag(writer, 39, value.moreInC3)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse-writer variant: the buffer is filled from its end, so the calls run from
      // unknownFields down to tag 1. The finished bytes match the forward encode's ascending
      // layout. Keep this sequence the exact mirror of the forward one when editing.
      override fun encode(writer: ReverseProtoWriter, value: QueryProductsV2WithLeanTileResponse) {
        writer.writeBytes(value.unknownFields)
        MoreInC3.ADAPTER.encodeWithTag(writer, 39, value.moreInC3)
        ProtoAdapter.BOOL.encodeWithTag(writer, 38, value.showAutoFilteredResultsBanner)
        SuggestedC3Category.ADAPTER.asRepeated().encodeWithTag(writer, 37,
            value.suggestedC3Categories)
        QuerySpellCheckResponse.ADAPTER.encodeWithTag(writer, 36,
            value.querySpellCheckResponse)
        ProtoAdapter.STRING.encodeWithTag(writer, 35,
            value.formattedTotalPrimaryResultsCount)
        BrandOffFaireQueryResponse.ADAPTER.encodeWithTag(writer, 34,
            value.brandOffFaireQueryResponse)
        ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.showBrandOffFaireToggle)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 32, value.brandTokens)
        PostRankingProduct.ADAPTER.asRepeated().encodeWithTag(writer, 31, value.fallbackProducts)
        PostRankingProduct.ADAPTER.asRepeated().encodeWithTag(writer, 30, value.products)
        RetrievalAndRankingDebugInfo.ADAPTER.encodeWithTag(writer, 29,
            value.retrievalAndRankingDebugInfo)
        RankingCandidateDebugInfo.ADAPTER.asRepeated().encodeWithTag(writer, 28,
            value.rankingDebugInfoForProducts)
        PostRankingProduct.ADAPTER.asRepeated().encodeWithTag(writer, 27,
            value.brandRelatedProducts)
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.suggestedBrandToken)
        RetrievalQuery.ADAPTER.asRepeated().encodeWithTag(writer, 25, value.retrievalQueries)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.relatedExploreKeyword)
        SuggestedCategory.ADAPTER.asRepeated().encodeWithTag(writer, 23,
            value.suggestedCategoriesBroadQuery)
        ProtoAdapter.INT64.encodeWithTag(writer, 22, value.totalPrimaryResults)
        LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 21,
            value.fallbackProductTiles)
        BrandSearchQueryUXMessaging.ADAPTER.encodeWithTag(writer, 20,
            value.insiderMembershipMessage)
        LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 19,
            value.brandRelatedProductTiles)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.suggestedBrandCtaText)
        LeanProductTile.Brand.ADAPTER.encodeWithTag(writer, 17, value.suggestedBrandInfo)
        badgesAdapter.encodeWithTag(writer, 16, value.badges)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.categoryUrlId)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.categoryName)
        FilterOptionWithImage.ADAPTER.asRepeated().encodeWithTag(writer, 13,
            value.visualFilterOptions)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.returningSemanticallySimilarResults)
        LeanBrandTile.ADAPTER.asRepeated().encodeWithTag(writer, 11,
            value.emptySuggestionBrands)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.prunedQuery)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.returningPrunedQueryResults)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.returningRelatedBrandResults)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.relatedSearchTerms)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.requestId)
        FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.filterSections)
        PaginationData.ADAPTER.encodeWithTag(writer, 4, value.paginationData)
        LeanBrandTile.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.brandTilesRelatedToSearch)
        brandsByTokenAdapter.encodeWithTag(writer, 2, value.brandsByToken)
        LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.productTiles)
      }

      // Starts every singular field at null and every list or map empty, then consumes records
      // until the message ends. Singular fields take the last value seen for their tag, repeated
      // fields append in arrival order, and map records are merged by key.
      override fun decode(reader: ProtoReader): QueryProductsV2WithLeanTileResponse {
        val productTiles = mutableListOf<LeanProductTile>()
        val brandsByToken = mutableMapOf<String, LeanProductTile.Brand>()
        val brandTilesRelatedToSearch = mutableListOf<LeanBrandTile>()
        var paginationData: PaginationData? = null
        val filterSections = mutableListOf<FilterSection>()
        var requestId: String? = null
        val relatedSearchTerms = mutableListOf<String>()
        var returningRelatedBrandResults: Boolean? = null
        var returningPrunedQueryResults: Boolean? = null
        var prunedQuery: String? = null
        val emptySuggestionBrands = mutableListOf<LeanBrandTile>()
        var returningSemanticallySimilarResults: Boolean? = null
        val visualFilterOptions = mutableListOf<FilterOptionWithImage>()
        var categoryName: String? = null
        var categoryUrlId: String? = null
        val badges = mutableMapOf<String, BadgeList>()
        var suggestedBrandInfo: LeanProductTile.Brand? = null
        var suggestedBrandCtaText: String? = null
        val brandRelatedProductTiles = mutableListOf<LeanProductTile>()
        var insiderMembershipMessage: BrandSearchQueryUXMessaging? = null
        val fallbackProductTiles = mutableListOf<LeanProductTile>()
        var totalPrimaryResults: Long? = null
        val suggestedCategoriesBroadQuery = mutableListOf<SuggestedCategory>()
        var relatedExploreKeyword: String? = null
        val retrievalQueries = mutableListOf<RetrievalQuery>()
        var suggestedBrandToken: String? = null
        val brandRelatedProducts = mutableListOf<PostRankingProduct>()
        val rankingDebugInfoForProducts = mutableListOf<RankingCandidateDebugInfo>()
        var retrievalAndRankingDebugInfo: RetrievalAndRankingDebugInfo? = null
        val products = mutableListOf<PostRankingProduct>()
        val fallbackProducts = mutableListOf<PostRankingProduct>()
        val brandTokens = mutableListOf<String>()
        var showBrandOffFaireToggle: Boolean? = null
        var brandOffFaireQueryResponse: BrandOffFaireQueryResponse? = null
        var formattedTotalPrimaryResultsCount: String? = null
        var querySpellCheckResponse: QuerySpellCheckResponse? = null
        val suggestedC3Categories = mutableListOf<SuggestedC3Category>()
        var showAutoFilteredResultsBanner: Boolean? = null
        var moreInC3: MoreInC3? = null
        // forEachTag calls the block once per record and returns the bytes of the records that
        // readUnknownField kept. These become unknownFields and are written back on encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If three tag-1 records are followed later in the stream by one more, productTiles
            // ends up with four elements in stream order, even when other tags are interleaved.
            1 -> productTiles.add(LeanProductTile.ADAPTER.decode(reader))
            // Each tag-2 record decodes to a single-entry map, which putAll merges. A record
            // mapping "k" to A followed by one mapping "k" to B leaves only "k" mapped to B.
            2 -> brandsByToken.putAll(brandsByTokenAdapter.decode(reader))
            3 -> brandTilesRelatedToSearch.add(LeanBrandTile.ADAPTER.decode(reader))
            // Singular message field: a second tag-4 record replaces the first decoded
            // PaginationData rather than combining with it.
            4 -> paginationData = PaginationData.ADAPTER.decode(reader)
            5 -> filterSections.add(FilterSection.ADAPTER.decode(reader))
            6 -> requestId = ProtoAdapter.STRING.decode(reader)
            7 -> relatedSearchTerms.add(ProtoAdapter.STRING.decode(reader))
            // BOOL decodes a varint record. The field stays null when tag 8 never appears, which
            // is how absence is told apart from false.
            8 -> returningRelatedBrandResults = ProtoAdapter.BOOL.decode(reader)
            9 -> returningPrunedQueryResults = ProtoAdapter.BOOL.decode(reader)
            10 -> prunedQuery = ProtoAdapter.STRING.decode(reader)
            11 -> emptySuggestionBrands.add(LeanBrandTile.ADAPTER.decode(reader))
            12 -> returningSemanticallySimilarResults = ProtoAdapter.BOOL.decode(reader)
            13 -> visualFilterOptions.add(FilterOptionWithImage.ADAPTER.decode(reader))
            14 -> categoryName = ProtoAdapter.STRING.decode(reader)
            15 -> categoryUrlId = ProtoAdapter.STRING.decode(reader)
            16 -> badges.putAll(badgesAdapter.decode(reader))
            17 -> suggestedBrandInfo = LeanProductTile.Brand.ADAPTER.decode(reader)
            18 -> suggestedBrandCtaText = ProtoAdapter.STRING.decode(reader)
            19 -> brandRelatedProductTiles.add(LeanProductTile.ADAPTER.decode(reader))
            20 -> insiderMembershipMessage = BrandSearchQueryUXMessaging.ADAPTER.decode(reader)
            21 -> fallbackProductTiles.add(LeanProductTile.ADAPTER.decode(reader))
            // Stored as Long?. INT64 reads the varint as a signed 64-bit value, so a 10-byte
            // varint decodes to a negative count.
            22 -> totalPrimaryResults = ProtoAdapter.INT64.decode(reader)
            23 -> suggestedCategoriesBroadQuery.add(SuggestedCategory.ADAPTER.decode(reader))
            24 -> relatedExploreKeyword = ProtoAdapter.STRING.decode(reader)
            25 -> retrievalQueries.add(RetrievalQuery.ADAPTER.decode(reader))
            26 -> suggestedBrandToken = ProtoAdapter.STRING.decode(reader)
            27 -> brandRelatedProducts.add(PostRankingProduct.ADAPTER.decode(reader))
            28 -> rankingDebugInfoForProducts.add(RankingCandidateDebugInfo.ADAPTER.decode(reader))
            29 -> retrievalAndRankingDebugInfo = RetrievalAndRankingDebugInfo.ADAPTER.decode(reader)
            30 -> products.add(PostRankingProduct.ADAPTER.decode(reader))
            31 -> fallbackProducts.add(PostRankingProduct.ADAPTER.decode(reader))
            32 -> brandTokens.add(ProtoAdapter.STRING.decode(reader))
            33 -> showBrandOffFaireToggle = ProtoAdapter.BOOL.decode(reader)
            34 -> brandOffFaireQueryResponse = BrandOffFaireQueryResponse.ADAPTER.decode(reader)
            35 -> formattedTotalPrimaryResultsCount = ProtoAdapter.STRING.decode(reader)
            36 -> querySpellCheckResponse = QuerySpellCheckResponse.ADAPTER.decode(reader)
            37 -> suggestedC3Categories.add(SuggestedC3Category.ADAPTER.decode(reader))
            38 -> showAutoFilteredResultsBanner = ProtoAdapter.BOOL.decode(reader)
            39 -> moreInC3 = MoreInC3.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Hands the working lists and maps to the constructor, which freezes each one through
        // immutableCopyOf, so the mutable locals never escape.
        return QueryProductsV2WithLeanTileResponse(
          productTiles = productTiles,
          brandsByToken = brandsByToken,
          brandTilesRelatedToSearch = brandTilesRelatedToSearch,
          paginationData = paginationData,
          filterSections = filterSections,
          requestId = requestId,
          relatedSearchTerms = relatedSearchTerms,
          returningRelatedBrandResults = returningRelatedBrandResults,
          returningPrunedQueryResults = returningPrunedQueryResults,
          prunedQuery = prunedQuery,
          emptySuggestionBrands = emptySuggestionBrands,
          returningSemanticallySimilarResults = returningSemanticallySimilarResults,
          visualFilterOptions = visualFilterOptions,
          categoryName = categoryName,
          categoryUrlId = categoryUrlId,
          badges = badges,
          suggestedBrandInfo = suggestedBrandInfo,
          suggestedBrandCtaText = suggestedBrandCtaText,
          brandRelatedProductTiles = brandRelatedProductTiles,
          insiderMembershipMessage = insiderMembershipMessage,
          fallbackProductTiles = fallbackProductTiles,
          totalPrimaryResults = totalPrimaryResults,
          suggestedCategoriesBroadQuery = suggestedCategoriesBroadQuery,
          relatedExploreKeyword = relatedExploreKeyword,
          retrievalQueries = retrievalQueries,
          suggestedBrandToken = suggestedBrandToken,
          brandRelatedProducts = brandRelatedProducts,
          rankingDebugInfoForProducts = rankingDebugInfoForProducts,
          retrievalAndRankingDebugInfo = retrievalAndRankingDebugInfo,
          products = products,
          fallbackProducts = fallbackProducts,
          brandTokens = brandTokens,
          showBrandOffFaireToggle = showBrandOffFaireToggle,
          brandOffFaireQueryResponse = brandOffFaireQueryResponse,
          formattedTotalPrimaryResultsCount = formattedTotalPrimaryResultsCount,
          querySpellCheckResponse = querySpellCheckResponse,
          suggestedC3Categories = suggestedC3Categories,
          showAutoFilteredResultsBanner = showAutoFilteredResultsBanner,
          moreInC3 = moreInC3,
          unknownFields = unknownFields
        )
      }

      // Redacted fields are cleared; nested messages are redacted recursively.
      override fun redact(value: QueryProductsV2WithLeanTileResponse):
          QueryProductsV2WithLeanTileResponse = value.copy(
        productTiles = value.productTiles.redactElements(LeanProductTile.ADAPTER),
        brandsByToken = value.brandsByToken.redactElements(LeanProductTile.Brand.ADAPTER),
        brandTilesRelatedToSearch = value.brandTilesRelatedToSearch.redactElements(LeanBrandTile.ADAPTER),
        paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
        filterSections = value.filterSections.redactElements(FilterSection.ADAPTER),
        emptySuggestionBrands =
            value.emptySuggestionBrands.redactElements(LeanBrandTile.ADAPTER),
        visualFilterOptions =
            value.visualFilterOptions.redactElements(FilterOptionWithImage.ADAPTER),
        badges = emptyMap(),
        suggestedBrandInfo = value.suggestedBrandInfo?.let(LeanProductTile.Brand.ADAPTER::redact),
        suggestedBrandCtaText = null,
        brandRelatedProductTiles =
            value.brandRelatedProductTiles.redactElements(LeanProductTile.ADAPTER),
        insiderMembershipMessage = value.insiderMembershipMessage?.let(BrandSearchQueryUXMessaging.ADAPTER::redact),
        fallbackProductTiles =
            value.fallbackProductTiles.redactElements(LeanProductTile.ADAPTER),
        suggestedCategoriesBroadQuery =
            value.suggestedCategoriesBroadQuery.redactElements(SuggestedCategory.ADAPTER),
        retrievalQueries = value.retrievalQueries.redactElements(RetrievalQuery.ADAPTER),
        suggestedBrandToken = null,
        brandRelatedProducts = emptyList(),
        rankingDebugInfoForProducts = emptyList(),
        retrievalAndRankingDebugInfo = null,
        products = emptyList(),
        fallbackProducts = emptyList(),
        brandTokens = emptyList(),
        brandOffFaireQueryResponse = value.brandOffFaireQueryResponse?.let(BrandOffFaireQueryResponse.ADAPTER::redact),
        querySpellCheckResponse = value.querySpellCheckResponse?.let(QuerySpellCheckResponse.ADAPTER::redact),
        suggestedC3Categories =
            value.suggestedC3Categories.redactElements(SuggestedC3Category.ADAPTER),
        moreInC3 = value.moreInC3?.let(MoreInC3.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator for the whole response. Instances are rebuilt through ADAPTER, so a
     * parcel round trip keeps unknownFields along with every field this class knows.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<QueryProductsV2WithLeanTileResponse> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Java serialization version id, fixed at 0 like the nested classes.
     */
    private const val serialVersionUID: Long = 0L
  }
}
