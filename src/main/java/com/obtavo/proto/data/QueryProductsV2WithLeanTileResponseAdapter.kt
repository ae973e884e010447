/*
 * Converts a product search response between the proto2 wire format and the immutable
 * QueryProductsV2WithLeanTileResponse value, using the Wire runtime. decode walks the tagged
 * fields of one length-delimited message. It gathers repeated fields into lists, map entries into
 * maps and singular fields into nullable locals, then builds the value in one constructor call,
 * with unrecognised fields kept as raw bytes. The forward and reverse encode methods write the
 * same fields with the same tags, but the reverse writer fills its buffer from the end, so its
 * calls run in the opposite order. encodedSize must sum exactly what encode writes, and redact
 * returns a copy whose nested messages are redacted by their own adapters.
 */
package com.obtavo.proto.data

import com.obtavo.proto.badges.BadgeList
import com.obtavo.proto.data.LeanProductTile.Brand
import com.obtavo.proto.data.QueryProductsV2WithLeanTileResponse.BrandOffFaireQueryResponse
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.Companion.BOOL
import com.squareup.wire.ProtoAdapter.Companion.STRING
import com.squareup.wire.ProtoAdapter.Companion.UINT64
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass

/**
 * Passing FieldEncoding.LENGTH_DELIMITED means that, when this message is nested inside another,
 * it is written as a length prefix followed by the number of bytes encodedSize reports. The only
 * per-instance state is the two lazily built map adapters, so one instance can serve any number of
 * decode and encode calls.
 */
class QueryProductsV2WithLeanTileResponseAdapter(`type`: KClass<QueryProductsV2WithLeanTileResponse>) : ProtoAdapter<QueryProductsV2WithLeanTileResponse>(FieldEncoding.LENGTH_DELIMITED, type, null, Syntax.PROTO_2, null) {
  /**
   * Each map entry travels on the wire as its own field-2 occurrence, holding a key/value pair
   * message; this adapter reads and writes those entries with string keys and Brand values. lazy
   * builds it on first use with the default synchronized mode, so concurrent first calls still
   * create it once.
   */
  val brandsByTokenAdapter: ProtoAdapter<Map<String, Brand>> by lazy { ProtoAdapter.newMapAdapter(STRING, Brand.ADAPTER) }

  /**
   * Works the same way as brandsByTokenAdapter, but for field 17 with BadgeList values.
   */
  val badgesAdapter: ProtoAdapter<Map<String, BadgeList>> by lazy { ProtoAdapter.newMapAdapter(STRING, BadgeList.ADAPTER) }

  /**
   * Reads one message starting at the reader's current position. Fields may arrive in any order
   * and any number of times. A missing field leaves its list or map empty and its singular value
   * null, so the result holds no false or 0 that was not actually sent.
   */
  override fun decode(reader: ProtoReader): QueryProductsV2WithLeanTileResponse {
    // Repeated fields accumulate here in wire order. For example, two field-1 occurrences give a
    // two-element list even when other tags come between them.
    val productTiles: MutableList<LeanProductTile> = mutableListOf()
    val brandsByToken: MutableMap<String, Brand> = mutableMapOf()
    val brandTilesRelatedToSearch: MutableList<LeanBrandTile> = mutableListOf()
    // Singular fields are nullable vars. A later occurrence of the same tag replaces the earlier
    // one, and nested messages are replaced whole by the later copy rather than merged.
    var paginationData: PaginationData? = null
    val filterSections: MutableList<FilterSection> = mutableListOf()
    var requestId: String? = null
    val relatedSearchTerms: MutableList<String> = mutableListOf()
    var returningRelatedBrandResults: Boolean? = null
    var returningPrunedQueryResults: Boolean? = null
    var prunedQuery: String? = null
    val emptySuggestionBrands: MutableList<LeanBrandTile> = mutableListOf()
    var returningSemanticallySimilarResults: Boolean? = null
    val visualFilterOptions: MutableList<FilterOptionWithImage> = mutableListOf()
    var categoryName: String? = null
    var categoryUrlId: String? = null
    val badges: MutableMap<String, BadgeList> = mutableMapOf()
    var suggestedBrandInfo: Brand? = null
    var suggestedBrandCtaText: String? = null
    val brandRelatedProductTiles: MutableList<LeanProductTile> = mutableListOf()
    var insiderMembershipMessage: BrandSearchQueryUXMessaging? = null
    val fallbackProductTiles: MutableList<LeanProductTile> = mutableListOf()
    var totalPrimaryResults: Long? = null
    val suggestedCategoriesBroadQuery: MutableList<SuggestedCategory> = mutableListOf()
    var relatedExploreKeyword: String? = null
    val retrievalQueries: MutableList<RetrievalQuery> = mutableListOf()
    var suggestedBrandToken: String? = null
    val brandRelatedProducts: MutableList<PostRankingProduct> = mutableListOf()
    val rankingDebugInfoForProducts: MutableList<RankingCandidateDebugInfo> = mutableListOf()
    var retrievalAndRankingDebugInfo: RetrievalAndRankingDebugInfo? = null
    val products: MutableList<PostRankingProduct> = mutableListOf()
    val fallbackProducts: MutableList<PostRankingProduct> = mutableListOf()
    val brandTokens: MutableList<String> = mutableListOf()
    var showBrandOffFaireToggle: Boolean? = null
    var brandOffFaireQueryResponse: BrandOffFaireQueryResponse? = null
    var formattedTotalPrimaryResultsCount: String? = null
    var querySpellCheckResponse: QuerySpellCheckResponse? = null
    val suggestedC3Categories: MutableList<SuggestedC3Category> = mutableListOf()
    var showAutoFilteredResultsBanner: Boolean? = null
    var moreInC3: MoreInC3? = null
    // beginMessage returns a token that must be handed back to endMessageAndGetUnknownFields after
    // the loop. It marks where this message ends, so nextTag reports -1 there instead of reading
    // on into the bytes of an enclosing message.
    val token = reader.beginMessage()
    while (true) {
      // Tag -1 ends the loop. Tags with no case here, such as 14, 19, 27 and 35 through 39, fall
      // to readUnknownField, which keeps their bytes. Those bytes come back in unknownFields and
      // are written out again by encode.
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> productTiles.add(LeanProductTile.ADAPTER.decode(reader))
        // Each entry decodes as a one-pair map and is merged in, so a repeated key keeps the later
        // value. For example, entries (a, X) then (a, Y) leave brandsByToken[a] = Y.
        2 -> brandsByToken.putAll(brandsByTokenAdapter.decode(reader))
        3 -> brandTilesRelatedToSearch.add(LeanBrandTile.ADAPTER.decode(reader))
        4 -> paginationData = PaginationData.ADAPTER.decode(reader)
        5 -> filterSections.add(FilterSection.ADAPTER.decode(reader))
        6 -> requestId = STRING.decode(reader)
        7 -> relatedSearchTerms.add(STRING.decode(reader))
        8 -> returningRelatedBrandResults = BOOL.decode(reader)
        9 -> returningPrunedQueryResults = BOOL.decode(reader)
        10 -> prunedQuery = STRING.decode(reader)
        11 -> emptySuggestionBrands.add(LeanBrandTile.ADAPTER.decode(reader))
        12 -> returningSemanticallySimilarResults = BOOL.decode(reader)
        13 -> visualFilterOptions.add(FilterOptionWithImage.ADAPTER.decode(reader))
        15 -> categoryName = STRING.decode(reader)
        16 -> categoryUrlId = STRING.decode(reader)
        17 -> badges.putAll(badgesAdapter.decode(reader))
        18 -> suggestedBrandInfo = Brand.ADAPTER.decode(reader)
        20 -> brandRelatedProductTiles.add(LeanProductTile.ADAPTER.decode(reader))
        21 -> insiderMembershipMessage = BrandSearchQueryUXMessaging.ADAPTER.decode(reader)
        22 -> fallbackProductTiles.add(LeanProductTile.ADAPTER.decode(reader))
        // UINT64 decodes into a signed Long, so an unsigned value above 9223372036854775807 comes
        // back negative; 2^64 − 1, for example, reads as -1.
        23 -> totalPrimaryResults = UINT64.decode(reader)
        24 -> suggestedCategoriesBroadQuery.add(SuggestedCategory.ADAPTER.decode(reader))
        25 -> relatedExploreKeyword = STRING.decode(reader)
        26 -> retrievalQueries.add(RetrievalQuery.ADAPTER.decode(reader))
        28 -> suggestedBrandToken = STRING.decode(reader)
        29 -> brandRelatedProducts.add(PostRankingProduct.ADAPTER.decode(reader))
        30 -> rankingDebugInfoForProducts.add(RankingCandidateDebugInfo.ADAPTER.decode(reader))
        31 -> retrievalAndRankingDebugInfo = RetrievalAndRankingDebugInfo.ADAPTER.decode(reader)
        32 -> products.add(PostRankingProduct.ADAPTER.decode(reader))
        33 -> fallbackProducts.add(PostRankingProduct.ADAPTER.decode(reader))
        34 -> brandTokens.add(STRING.decode(reader))
        40 -> showBrandOffFaireToggle = BOOL.decode(reader)
        41 -> brandOffFaireQueryResponse = BrandOffFaireQueryResponse.ADAPTER.decode(reader)
        42 -> formattedTotalPrimaryResultsCount = STRING.decode(reader)
        43 -> querySpellCheckResponse = QuerySpellCheckResponse.ADAPTER.decode(reader)
        44 -> suggestedC3Categories.add(SuggestedC3Category.ADAPTER.decode(reader))
        45 -> showAutoFilteredResultsBanner = BOOL.decode(reader)
        46 -> moreInC3 = MoreInC3.ADAPTER.decode(reader)
        // Field 47 is the last case here, yet both encoders write it between fields 18 and 20.
        // Decoding does not depend on field order, so that placement only affects byte layout.
        47 -> suggestedBrandCtaText = STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Closes the message opened with token and returns the bytes gathered by readUnknownField;
    // this is empty when every tag had a case.
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    // Named arguments tie each local to its property. Swapping two locals of the same type, such
    // as the three LeanProductTile lists, would still compile, so check names against tags when
    // editing.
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

  /**
   * Writes each field under its tag in the order listed. encodeWithTag writes nothing for a null
   * singular value. Repeated and map adapters write one tagged occurrence per element, so empty
   * lists and maps add no bytes.
   */
  override fun encode(writer: ProtoWriter, `value`: QueryProductsV2WithLeanTileResponse) {
    LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.productTiles)
    // Writes one field-2 entry message per map entry, in the map's iteration order.
    brandsByTokenAdapter.encodeWithTag(writer, 2, value.brandsByToken)
    LeanBrandTile.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.brandTilesRelatedToSearch)
    PaginationData.ADAPTER.encodeWithTag(writer, 4, value.paginationData)
    FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.filterSections)
    STRING.encodeWithTag(writer, 6, value.requestId)
    STRING.asRepeated().encodeWithTag(writer, 7, value.relatedSearchTerms)
    BOOL.encodeWithTag(writer, 8, value.returningRelatedBrandResults)
    BOOL.encodeWithTag(writer, 9, value.returningPrunedQueryResults)
    STRING.encodeWithTag(writer, 10, value.prunedQuery)
    LeanBrandTile.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.emptySuggestionBrands)
    BOOL.encodeWithTag(writer, 12, value.returningSemanticallySimilarResults)
    FilterOptionWithImage.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.visualFilterOptions)
    STRING.encodeWithTag(writer, 15, value.categoryName)
    STRING.encodeWithTag(writer, 16, value.categoryUrlId)
    badgesAdapter.encodeWithTag(writer, 17, value.badges)
    Brand.ADAPTER.encodeWithTag(writer, 18, value.suggestedBrandInfo)
    // Field 47 sits between 18 and 20 here. Any reordering must be mirrored in the reverse encoder
    // so both writers produce identical bytes; encodedSize is unaffected, since the order of
    // addition does not change a sum.
    STRING.encodeWithTag(writer, 47, value.suggestedBrandCtaText)
    LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.brandRelatedProductTiles)
    BrandSearchQueryUXMessaging.ADAPTER.encodeWithTag(writer, 21, value.insiderMembershipMessage)
    LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.fallbackProductTiles)
    UINT64.encodeWithTag(writer, 23, value.totalPrimaryResults)
    SuggestedCategory.ADAPTER.asRepeated().encodeWithTag(writer, 24, value.suggestedCategoriesBroadQuery)
    STRING.encodeWithTag(writer, 25, value.relatedExploreKeyword)
    RetrievalQuery.ADAPTER.asRepeated().encodeWithTag(writer, 26, value.retrievalQueries)
    STRING.encodeWithTag(writer, 28, value.suggestedBrandToken)
    PostRankingProduct.ADAPTER.asRepeated().encodeWithTag(writer, 29, value.brandRelatedProducts)
    RankingCandidateDebugInfo.ADAPTER.asRepeated().encodeWithTag(writer, 30, value.rankingDebugInfoForProducts)
    RetrievalAndRankingDebugInfo.ADAPTER.encodeWithTag(writer, 31, value.retrievalAndRankingDebugInfo)
    PostRankingProduct.ADAPTER.asRepeated().encodeWithTag(writer, 32, value.products)
    PostRankingProduct.ADAPTER.asRepeated().encodeWithTag(writer, 33, value.fallbackProducts)
    STRING.asRepeated().encodeWithTag(writer, 34, value.brandTokens)
    BOOL.encodeWithTag(writer, 40, value.showBrandOffFaireToggle)
    BrandOffFaireQueryResponse.ADAPTER.encodeWithTag(writer, 41, value.brandOffFaireQueryResponse)
    STRING.encodeWithTag(writer, 42, value.formattedTotalPrimaryResultsCount)
    QuerySpellCheckResponse.ADAPTER.encodeWithTag(writer, 43, value.querySpellCheckResponse)
    SuggestedC3Category.ADAPTER.asRepeated().encodeWithTag(writer, 44, value.suggestedC3Categories)
    BOOL.encodeWithTag(writer, 45, value.showAutoFilteredResultsBanner)
    MoreInC3.ADAPTER.encodeWithTag(writer, 46, value.moreInC3)
    // Unrecognised fields from decode are appended after all known fields. A decode-then-encode
    // round trip therefore keeps them, but may move them after fields that followed them in the
    // input.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter prepends, so the first call here lands at the end of the output. Keeping
   * this list the exact reverse of the forward encode makes both writers emit the same bytes for
   * the same value.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: QueryProductsV2WithLeanTileResponse) {
    // Written first so that it ends up last, matching the trailing writeBytes in the forward
    // encoder.
    writer.writeBytes(value.unknownFields)
    MoreInC3.ADAPTER.encodeWithTag(writer, 46, value.moreInC3)
    BOOL.encodeWithTag(writer, 45, value.showAutoFilteredResultsBanner)
    SuggestedC3Category.ADAPTER.asRepeated().encodeWithTag(writer, 44, value.suggestedC3Categories)
    QuerySpellCheckResponse.ADAPTER.encodeWithTag(writer, 43, value.querySpellCheckResponse)
    STRING.encodeWithTag(writer, 42, value.formattedTotalPrimaryResultsCount)
    BrandOffFaireQueryResponse.ADAPTER.encodeWithTag(writer, 41, value.brandOffFaireQueryResponse)
    BOOL.encodeWithTag(writer, 40, value.showBrandOffFaireToggle)
    STRING.asRepeated().encodeWithTag(writer, 34, value.brandTokens)
    PostRankingProduct.ADAPTER.asRepeated().encodeWithTag(writer, 33, value.fallbackProducts)
    PostRankingProduct.ADAPTER.asRepeated().encodeWithTag(writer, 32, value.products)
    RetrievalAndRankingDebugInfo.ADAPTER.encodeWithTag(writer, 31, value.retrievalAndRankingDebugInfo)
    RankingCandidateDebugInfo.ADAPTER.asRepeated().encodeWithTag(writer, 30, value.rankingDebugInfoForProducts)
    PostRankingProduct.ADAPTER.asRepeated().encodeWithTag(writer, 29, value.brandRelatedProducts)
    STRING.encodeWithTag(writer, 28, value.suggestedBrandToken)
    RetrievalQuery.ADAPTER.asRepeated().encodeWithTag(writer, 26, value.retrievalQueries)
    STRING.encodeWithTag(writer, 25, value.relatedExploreKeyword)
    SuggestedCategory.ADAPTER.asRepeated().encodeWithTag(writer, 24, value.suggestedCategoriesBroadQuery)
    UINT64.encodeWithTag(writer, 23, value.totalPrimaryResults)
    LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.fallbackProductTiles)
    BrandSearchQueryUXMessaging.ADAPTER.encodeWithTag(writer, 21, value.insiderMembershipMessage)
    LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.brandRelatedProductTiles)
    // Mirrors the forward encoder, where field 47 follows 18 and precedes 20.
    STRING.encodeWithTag(writer, 47, value.suggestedBrandCtaText)
    Brand.ADAPTER.encodeWithTag(writer, 18, value.suggestedBrandInfo)
    badgesAdapter.encodeWithTag(writer, 17, value.badges)
    STRING.encodeWithTag(writer, 16, value.categoryUrlId)
    STRING.encodeWithTag(writer, 15, value.categoryName)
    FilterOptionWithImage.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.visualFilterOptions)
    BOOL.encodeWithTag(writer, 12, value.returningSemanticallySimilarResults)
    LeanBrandTile.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.emptySuggestionBrands)
    STRING.encodeWithTag(writer, 10, value.prunedQuery)
    BOOL.encodeWithTag(writer, 9, value.returningPrunedQueryResults)
    BOOL.encodeWithTag(writer, 8, value.returningRelatedBrandResults)
    STRING.asRepeated().encodeWithTag(writer, 7, value.relatedSearchTerms)
    STRING.encodeWithTag(writer, 6, value.requestId)
    FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.filterSections)
    PaginationData.ADAPTER.encodeWithTag(writer, 4, value.paginationData)
    LeanBrandTile.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.brandTilesRelatedToSearch)
    brandsByTokenAdapter.encodeWithTag(writer, 2, value.brandsByToken)
    // Written last so that field 1 comes first in the finished buffer.
    LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.productTiles)
  }

  /**
   * Returns the number of bytes encode will produce for value, not counting this message's own tag
   * and length prefix, which the enclosing adapter adds. A field added to or dropped from encode
   * without the same change here gives wrong length prefixes whenever this message is nested.
   */
  override fun encodedSize(`value`: QueryProductsV2WithLeanTileResponse): Int {
    // Unknown fields count at their raw length, because writeBytes copies them unchanged.
    var size = value.unknownFields.size
    // A repeated field counts each element separately: for three tiles, that is three keys, three
    // length prefixes and the three message bodies.
    size += LeanProductTile.ADAPTER.asRepeated().encodedSizeWithTag(1, value.productTiles)
    size += brandsByTokenAdapter.encodedSizeWithTag(2, value.brandsByToken)
    size += LeanBrandTile.ADAPTER.asRepeated().encodedSizeWithTag(3, value.brandTilesRelatedToSearch)
    size += PaginationData.ADAPTER.encodedSizeWithTag(4, value.paginationData)
    size += FilterSection.ADAPTER.asRepeated().encodedSizeWithTag(5, value.filterSections)
    size += STRING.encodedSizeWithTag(6, value.requestId)
    size += STRING.asRepeated().encodedSizeWithTag(7, value.relatedSearchTerms)
    // Worked example: a set BOOL at tag 8 costs 2 bytes, one key byte (8 shl 3 = 64, which is
    // under 128) and one value byte; a null costs 0.
    size += BOOL.encodedSizeWithTag(8, value.returningRelatedBrandResults)
    size += BOOL.encodedSizeWithTag(9, value.returningPrunedQueryResults)
    size += STRING.encodedSizeWithTag(10, value.prunedQuery)
    size += LeanBrandTile.ADAPTER.asRepeated().encodedSizeWithTag(11, value.emptySuggestionBrands)
    size += BOOL.encodedSizeWithTag(12, value.returningSemanticallySimilarResults)
    size += FilterOptionWithImage.ADAPTER.asRepeated().encodedSizeWithTag(13, value.visualFilterOptions)
    size += STRING.encodedSizeWithTag(15, value.categoryName)
    size += STRING.encodedSizeWithTag(16, value.categoryUrlId)
    size += badgesAdapter.encodedSizeWithTag(17, value.badges)
    size += Brand.ADAPTER.encodedSizeWithTag(18, value.suggestedBrandInfo)
    // Field 47's key is 47 shl 3 or 2 = 378, which needs a two-byte varint. An empty, non-null
    // string here therefore costs 3 bytes: two key bytes and a zero length byte.
    size += STRING.encodedSizeWithTag(47, value.suggestedBrandCtaText)
    size += LeanProductTile.ADAPTER.asRepeated().encodedSizeWithTag(20, value.brandRelatedProductTiles)
    size += BrandSearchQueryUXMessaging.ADAPTER.encodedSizeWithTag(21, value.insiderMembershipMessage)
    size += LeanProductTile.ADAPTER.asRepeated().encodedSizeWithTag(22, value.fallbackProductTiles)
    size += UINT64.encodedSizeWithTag(23, value.totalPrimaryResults)
    size += SuggestedCategory.ADAPTER.asRepeated().encodedSizeWithTag(24, value.suggestedCategoriesBroadQuery)
    size += STRING.encodedSizeWithTag(25, value.relatedExploreKeyword)
    size += RetrievalQuery.ADAPTER.asRepeated().encodedSizeWithTag(26, value.retrievalQueries)
    size += STRING.encodedSizeWithTag(28, value.suggestedBrandToken)
    size += PostRankingProduct.ADAPTER.asRepeated().encodedSizeWithTag(29, value.brandRelatedProducts)
    size += RankingCandidateDebugInfo.ADAPTER.asRepeated().encodedSizeWithTag(30, value.rankingDebugInfoForProducts)
    size += RetrievalAndRankingDebugInfo.ADAPTER.encodedSizeWithTag(31, value.retrievalAndRankingDebugInfo)
    size += PostRankingProduct.ADAPTER.asRepeated().encodedSizeWithTag(32, value.products)
    size += PostRankingProduct.ADAPTER.asRepeated().encodedSizeWithTag(33, value.fallbackProducts)
    size += STRING.asRepeated().encodedSizeWithTag(34, value.brandTokens)
    // Tags 16 and above need a two-byte key, so a set BOOL at tag 40 (key 320) costs 3 bytes.
    size += BOOL.encodedSizeWithTag(40, value.showBrandOffFaireToggle)
    size += BrandOffFaireQueryResponse.ADAPTER.encodedSizeWithTag(41, value.brandOffFaireQueryResponse)
    size += STRING.encodedSizeWithTag(42, value.formattedTotalPrimaryResultsCount)
    size += QuerySpellCheckResponse.ADAPTER.encodedSizeWithTag(43, value.querySpellCheckResponse)
    size += SuggestedC3Category.ADAPTER.asRepeated().encodedSizeWithTag(44, value.suggestedC3Categories)
    size += BOOL.encodedSizeWithTag(45, value.showAutoFilteredResultsBanner)
    size += MoreInC3.ADAPTER.encodedSizeWithTag(46, value.moreInC3)
    return size
  }

  /**
   * Returns a copy in which every nested message, list of messages and map of messages goes
   * through its own type's adapter redact. Strings, booleans and numbers such as requestId or
   * totalPrimaryResults are copied unchanged. Null singular messages stay null through ?.let. Both
   * maps redact only their values and keep their keys. unknownFields becomes an empty ByteString,
   * so raw bytes from unrecognised fields are not carried into the redacted value.
   */
  override fun redact(value: QueryProductsV2WithLeanTileResponse): QueryProductsV2WithLeanTileResponse = value.copy(productTiles = value.productTiles.redactElements(LeanProductTile.ADAPTER), brandsByToken = value.brandsByToken.redactElements(LeanProductTile.Brand.ADAPTER), brandTilesRelatedToSearch = value.brandTilesRelatedToSearch.redactElements(LeanBrandTile.ADAPTER), paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact), filterSections = value.filterSections.redactElements(FilterSection.ADAPTER), emptySuggestionBrands = value.emptySuggestionBrands.redactElements(LeanBrandTile.ADAPTER), visualFilterOptions = value.visualFilterOptions.redactElements(FilterOptionWithImage.ADAPTER), badges = value.badges.redactElements(BadgeList.ADAPTER), suggestedBrandInfo = value.suggestedBrandInfo?.let(Brand.ADAPTER::redact), brandRelatedProductTiles = value.brandRelatedProductTiles.redactElements(LeanProductTile.ADAPTER), insiderMembershipMessage = value.insiderMembershipMessage?.let(BrandSearchQueryUXMessaging.ADAPTER::redact), fallbackProductTiles = value.fallbackProductTiles.redactElements(LeanProductTile.ADAPTER), suggestedCategoriesBroadQuery = value.suggestedCategoriesBroadQuery.redactElements(SuggestedCategory.ADAPTER), retrievalQueries = value.retrievalQueries.redactElements(RetrievalQuery.ADAPTER), brandRelatedProducts = value.brandRelatedProducts.redactElements(PostRankingProduct.ADAPTER), rankingDebugInfoForProducts = value.rankingDebugInfoForProducts.redactElements(RankingCandidateDebugInfo.ADAPTER), retrievalAndRankingDebugInfo = value.retrievalAndRankingDebugInfo?.let(RetrievalAndRankingDebugInfo.ADAPTER::redact), products = value.products.redactElements(PostRankingProduct.ADAPTER), fallbackProducts = value.fallbackProducts.redactElements(PostRankingProduct.ADAPTER), brandOffFaireQueryResponse = value.brandOffFaireQueryResponse?.let(BrandOffFaireQueryResponse.ADAPTER::redact), querySpellCheckResponse = value.querySpellCheckResponse?.let(QuerySpellCheckResponse.ADAPTER::redact), suggestedC3Categories = value.suggestedC3Categories.redactElements(SuggestedC3Category.ADAPTER), moreInC3 = value.moreInC3?.let(MoreInC3.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
}
