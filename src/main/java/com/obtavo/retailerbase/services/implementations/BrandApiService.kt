/*
 * Adapts the BrandService interface onto the brand network API. Each method unwraps token wrappers
 * into raw strings and, where needed, builds a request object with fixed paging, sorting or flag
 * values. All methods but one return the API call's result as is. The public reviews summary alone
 * goes through a shared network call, which is created lazily from the factory and reused for
 * every later request. No other state is kept, so the methods can be called in any order.
 */
package com.obtavo.retailerbase.services.implementations

import com.obtavo.networking.sharednetworkcall.SharedNetworkCallFactory
import com.obtavo.proto.bia.client.GetBuyItAgainProductsRequest
import com.obtavo.proto.data.Brand
import com.obtavo.proto.data.BrandPageLayoutRequest
import com.obtavo.proto.data.BrandReview
import com.obtavo.proto.data.ReviewSortBy
import com.obtavo.proto.data.SearchBrandCartMoreFromBrandRequest
import com.obtavo.proto.data.SearchBrandProductsFiltersRequest
import com.obtavo.proto.data.SearchMakerProductsRequest
import com.obtavo.proto.data.SearchProductsFromBrandRequest
import com.obtavo.proto.data.SortOrder
import com.obtavo.retailerbase.brand.details.BrandPageReferrerData
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.BrandVideoToken
import com.obtavo.retailerbase.models.RetailerToken
import com.obtavo.retailerbase.network.BrandService as BrandApi
import com.obtavo.retailerbase.services.interfaces.BrandService

/**
 * brandApi is internal rather than private, so code in the same module can reach the raw API
 * through this service.
 */
internal class BrandApiService(
    internal val brandApi: BrandApi,
    sharedNetworkCallFactory: SharedNetworkCallFactory,
) : BrandService {
    /**
     * Built only on the first fetchPublicBrandReviewsSummary call, then reused; its work function
     * takes a BrandToken and passes only the inner token string to the API.
     */
    private val sharedBrandApi = lazy {
        sharedNetworkCallFactory.create { token: BrandToken -> brandApi.getPublicBrandReviewsSummary(token.token) }
    }

    override fun createBrandReview(brandToken: String, review: BrandReview) = brandApi.createBrandReview(brandToken, review)

    override fun fetchBrandView(token: String) = brandApi.getBrandView(token)

    override fun fetchReviewTemplate() = brandApi.getReviewTemplate()

    override fun updateBrandReview(brandReviewToken: String, review: BrandReview) = brandApi.updateBrandReview(brandReviewToken, review)

    /**
     * Requests a paginated quick-add search of 15 products from the brand, with quantityQuery
     * fixed to "New". The query passes through as given, null included. A non-empty ordering is
     * cast to a list of strings to become the sorting hint.
     */
    override fun fetchBrandProductsPage(
        token: BrandToken,
        limit: Int?,
        query: String?,
        orderedProductTokens: List<*>,
    ) =
        brandApi.quickAddProductsSearch(
            searchMakerProductsRequest = SearchMakerProductsRequest(
                brand = Brand(token = token.token),
                quantityQuery = "New",
                    // An empty ordering gives no sorting hint at all
                sortingHint = orderedProductTokens.takeIf { it.isNotEmpty() }?.let { tokens ->
                    SearchMakerProductsRequest.SortingHint(
                        productTokens = tokens as List<String>,
                    )
                },
                query = query,
                isPaginatedSearch = true,
                pageSize = 15L,
            ),
        )

    override fun fetchBrandOrders(brandOrderToken: String) =
        brandApi.getBrandOrder(
            brandOrderToken = brandOrderToken,
        )

    override fun fetchProductCollectionMetadata(brandToken: BrandToken) = brandApi.getPublishedProductCollectionMetadata(brandToken = brandToken.token)

    override fun fetchBrand(token: String) = brandApi.getBrand(token = token)

    /**
     * Requests buy-it-again products for the brand, 15 per page.
     */
    override fun fetchBrandPageData(brandToken: BrandToken) =
        brandApi.getBuyItAgainProducts(
            request = GetBuyItAgainProductsRequest(
                brandToken = brandToken.token,
                pageSize = 15,
            ),
        )

    override fun fetchBrandVideoPageData(brandVideoToken: BrandVideoToken) =
        brandApi.getBrandVideoPageData(
            brandVideoToken = brandVideoToken.token,
        )

    /**
     * The cursor is sent as the page number. Reviews come newest first, sorted descending by
     * creation time and viewed as a retailer. A null starFilter sends a null rating, while a value
     * such as 4 asks for that rating.
     */
    override fun fetchBrandReviews(
        brandToken: BrandToken,
        cursor: Int?,
        pageSize: Int,
        starFilter: Int?,
    ) = brandApi.getBrandReviews(
        brandToken = brandToken.token,
        page = cursor,
        pageSize = pageSize,
        sortOrder = SortOrder.DESC,
        sortBy = ReviewSortBy.CREATED_AT,
        viewAsRetailer = true,
        rating = starFilter,
    )

    /**
     * Runs through the shared call, so the first use here creates it.
     */
    override fun fetchPublicBrandReviewsSummary(brandToken: BrandToken) = sharedBrandApi.value.execute(brandToken)

    override fun fetchBrandPageLayout(brandToken: BrandToken) =
        brandApi.getBrandPageLayout(
            brandPageLayoutRequest = BrandPageLayoutRequest(
                brandToken = brandToken.token,
            ),
        )

    /**
     * Page 1 with page size 1 asks the server for only the first unreviewed order between this
     * retailer and brand.
     */
    override fun fetchUnreviewedBrandOrders(retailerToken: RetailerToken, brandToken: BrandToken) =
        brandApi.getUnreviewedBrandOrders(
            retailerToken = retailerToken.token,
            brandToken = brandToken.token,
            page = 1,
            pageSize = 1,
        )

    override fun searchBrandProductFilters(brandToken: BrandToken, filterOptionKeys: List<String>, query: String?) =
        brandApi.getBrandCatalogFilters(
            searchBrandProductsFiltersRequest = SearchBrandProductsFiltersRequest(
                brandToken = brandToken.token,
                query = query,
                filterKeys = filterOptionKeys,
            ),
        )

    /**
     * The Int page size is widened to the Long the request expects. The filter keys and query are
     * forwarded as given.
     */
    override fun searchBrandLeanProductTiles(
        brandToken: BrandToken,
        limit: Int?,
        filterOptionKeys: List<String>,
        pageSize: Int,
        query: String?,
        referrer: BrandPageReferrerData?,
    ) = brandApi.searchProductFromBrand(
        request = SearchProductsFromBrandRequest(
            brandToken = brandToken.token,
            pageSize = pageSize.toLong(),
            query = query,
            filterKeys = filterOptionKeys,
            rankingBoost = referrer?.let {
                // With no referrer, no ranking boost is sent. A referrer without a product token
                // still sends a boost, but with an empty token list. A referrer with token "p1"
                // boosts just listOf("p1").
                SearchMakerProductsRequest.RankingBoost(
                    productTokens = listOfNotNull(it.productToken),
                )
            },
        ),
    )

    override fun searchBrandCartMoreFromBrand(cartToken: String, brandToken: String) =
        brandApi.searchBrandCartMoreFromBrand(
            request = SearchBrandCartMoreFromBrandRequest(
                brandToken = brandToken,
                cartToken = cartToken,
            ),
        )

    override fun fetchBrandVideos(brandToken: BrandToken) = brandApi.listBrandVideos(brandToken = brandToken.token)

    override fun fetchUserJourneyCarousel(brandToken: BrandToken) =
        brandApi.getJourneyBrandPageCarousel(
            brandToken = brandToken.token,
        )
}
