// Stands in for the marketplace backend's endpoints for brands: a brand's page, following, story, videos, search, reviews, quick add, samples, direct links and sharing:
// their state, and the answers BackendServer gives from it, in the project's own Wire messages.
package server

import com.obtavo.proto.bia.client.ClientBuyItAgainProductTile
import com.obtavo.proto.bia.client.GetBuyItAgainProductsRequest
import com.obtavo.proto.bia.client.GetBuyItAgainProductsResponse
import com.obtavo.proto.data.Brand
import com.obtavo.proto.data.QuickAddProductTile
import com.obtavo.proto.video.BrandVideo
import com.obtavo.proto.video.GetBrandVideoPageDataResponse
import com.obtavo.proto.video.ListBrandVideosResponse
import com.obtavo.proto.data.ShowroomValueDetailsResponse
import com.obtavo.proto.data.BrandReview
import com.obtavo.proto.data.GetBrandReviewsResponse
import com.obtavo.proto.data.GetPublicBrandReviewsSummaryResponse
import com.obtavo.proto.data.GetZipCodeProtectionResponse
import com.obtavo.proto.data.BrandOrder
import com.obtavo.proto.data.Order
import com.obtavo.proto.data.OrdersResponse
import com.obtavo.proto.data.ReviewTemplateResponse
import com.obtavo.proto.data.UnreviewedBrandOrdersResponse
import com.obtavo.proto.exclusivity_agreement.client.GetRetailerExclusivityAvailabilityWithBrandResponse
import com.obtavo.proto.data.BrandPageLayoutResponse
import com.obtavo.proto.data.BrandViewResponse
import com.obtavo.proto.data.FollowRetailerBrandResponse
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Image
import com.obtavo.proto.data.LeanProductTile
import com.obtavo.proto.data.Product
import com.obtavo.proto.data.PromoDisplayText
import com.obtavo.proto.data.PaginationData
import com.obtavo.proto.data.ProductCollectionMetadataResponse
import com.obtavo.proto.data.SearchBrandLeanProductTilesResponse
import com.obtavo.proto.data.SearchBrandProductsFiltersRequest
import com.obtavo.proto.data.SearchBrandsV2Response
import com.obtavo.proto.iso3166.Country
import com.obtavo.proto.data.SearchBrandProductsFiltersResponse
import com.obtavo.proto.data.SearchProductsFromBrandRequest
import com.obtavo.proto.data.UnfollowRetailerBrandResponse
import com.obtavo.proto.data.UserJourneyBrandPageCarouselResponse
import com.obtavo.proto.retailer.RetailerBrandInsightPreference
import com.obtavo.proto.retailer.RetailerBrandInsightPreferenceResponse
import server.BackendServer.Reply
import server.BackendServer.Request

/**
 * Serves brand-related requests from in-memory maps keyed by brand or retailer token: invoke
 * splits the path into segments, matches method and segments in order, and answers null for
 * anything it does not match. addBrand fills the brand, its country and its product tiles, the
 * other maps are filled directly, and a brand's isFollowing flag is worked out for the asking
 * retailer each time it is sent rather than stored on the brand. Review lists, product search,
 * buy-it-again and category brand lists share one paging scheme: pages start at 1, the page is cut
 * with drop and take, and pageCount is rounded up, so 21 results at size 20 give 2 pages.
 * Exclusivity answers come from the account maps in the shared BackendStore, while invoke,
 * addBrand and isFollowing lock on this instance.
 */
class BrandsBackend(private val store: BackendStore) : (Request) -> Reply? {
    /** The brands by token. */
    val brands = linkedMapOf<String, Brand>()
    /** Each brand's products (their tiles), by brand token. */
    val products = mutableMapOf<String, MutableList<LeanProductTile>>()
    /** Each brand's reviews, newest first, by brand token. */
    val reviews = mutableMapOf<String, MutableList<BrandReview>>()
    /** The retailers' orders from a brand not reviewed yet, by retailer token. */
    val ordersToReview = mutableMapOf<String, MutableList<BrandOrder>>()
    /** The brands closed to each retailer because an exclusive stockist is near (zip-code protection), by retailer token. */
    val zipProtected = mutableMapOf<String, MutableSet<String>>()
    /** The brands whose updates each retailer muted, by retailer token. */
    val muted = mutableMapOf<String, MutableSet<String>>()
    /** The products each retailer has ordered before (what buy-it-again offers), by retailer token. */
    val ordered = mutableMapOf<String, MutableSet<String>>()
    /** What the showroom sheet tells of the value of listing in the showroom (its featured brand and value points); none: 404. */
    var showroomValue: ShowroomValueDetailsResponse? = null
    /** Each brand's videos, newest first, by brand token. */
    val videos = mutableMapOf<String, MutableList<BrandVideo>>()
    /** The category each brand is listed under, its path ("home-decor|candles"), by brand token. */
    val categories = mutableMapOf<String, String>()
    /** The country each brand is based in, by brand token (set by addBrand). */
    val basedIn = mutableMapOf<String, Country>()
    /** The brands each retailer shared its store's contact info with (through a brand's direct link), by retailer token. */
    val sharedInfo = mutableMapOf<String, MutableSet<String>>()
    /** The brands each retailer follows, by retailer token. */
    val follows = mutableMapOf<String, MutableSet<String>>()
    /** The promotions each brand's page tells of, by brand token. */
    val promotions = mutableMapOf<String, List<PromoDisplayText>>()

    /** Adds a brand based in [country] with products of the given names, for sale at $10 wholesale; the products' tokens are p_<brand>_<n>. */
    @Synchronized
    fun addBrand(token: String, name: String, vararg productNames: String, country: Country = Country.USA): Brand {
        val brand = Brand(token = token, name = name)
        brands[token] = brand
        basedIn[token] = country
        products[token] = productNames.mapIndexed { i, n ->
            val productToken = "p_${token}_${i + 1}"
            LeanProductTile(
                product = LeanProductTile.LeanProduct(token = productToken, name = n, state = Product.ProductState.FOR_SALE),
                bestImage = Image(token = "i_$productToken", url = "https://images.example.com/$productToken.png"),
                minOptionWholesalePrice = FaireMoney(amountCents = 1000, currency = "USD"),
                minOptionRetailPrice = FaireMoney(amountCents = 2000, currency = "USD"),
            )
        }.toMutableList()
        return brand
    }

    @Synchronized
    fun isFollowing(retailerToken: String, brandToken: String) = brandToken in follows[retailerToken].orEmpty()

    /** The answer to a request these endpoints serve; null for one they don't. */
    @Synchronized
    override fun invoke(request: Request): Reply? {
        val p = request.path.trim('/').split('/')
        val retailer = request.user?.retailerToken
        return when {
            request.method == "GET" && p.size == 3 && p[0] == "api" && p[1] == "brand-view" ->
                brandFor(p[2], retailer)?.let { Reply(200, BrandViewResponse(brand = it, promoDisplayTexts = promotions[p[2]].orEmpty())) } ?: Reply(404)
            request.method == "GET" && p.size == 5 && p[1] == "brand" && p[2] == "reviews" && p[4] == "summary" ->
                Reply(200, reviewSummary(reviews[p[3]].orEmpty()))
            request.method == "GET" && p.size == 4 && p[1] == "brand" && p[2] == "reviews" && p[3] != "template" -> {
                val all = reviews[p[3]].orEmpty().filter { r -> request.query["rating"]?.let { r.rating == it.toInt() } ?: true }
                val size = request.query["pageSize"]?.toInt() ?: 20
                val page = (request.query["page"]?.toInt() ?: 1).coerceAtLeast(1)
                val shown = all.drop((page - 1) * size).take(size)
                Reply(200, GetBrandReviewsResponse(brandReviews = shown,
                    brandReviewDetails = shown.associate { it.token!! to GetBrandReviewsResponse.BrandReviewDetail() },
                    paginationData = PaginationData(pageNumber = page.toLong(), pageSize = size.toLong(),
                        totalResults = all.size.toLong(), pageCount = ((all.size + size - 1) / size).toLong())))
            }
            request.method == "GET" && p.size == 4 && p[1] == "insights" && p[2] == "preferences" && retailer != null ->
                Reply(200, RetailerBrandInsightPreferenceResponse(RetailerBrandInsightPreference(brandToken = p[3],
                    isMuted = p[3] in muted[retailer].orEmpty())))
            request.method == "GET" && request.path.trim('/') == "api/brand/reviews/template" -> Reply(200, ReviewTemplateResponse())
            request.method == "POST" && p.size == 4 && p[1] == "brand" && p[2] == "reviews" && p[3] in brands -> {
                val review = BrandReview.ADAPTER.decode(request.body).copy(token = "rv_${reviews.values.sumOf { it.size } + 1}",
                    brandToken = p[3], userFirstName = request.user?.email?.substringBefore('@'), createdAt = System.currentTimeMillis())
                reviews.getOrPut(p[3]) { mutableListOf() }.add(0, review)
                ordersToReview[retailer]?.removeAll { it.brandToken == p[3] && it.token == review.brandOrderToken }
                Reply(200, review)
            }
            request.method == "GET" && p.size == 3 && p[1] == "brand-order" ->
                ordersToReview[retailer].orEmpty().firstOrNull { it.token == p[2] }?.let { order ->
                    Reply(200, OrdersResponse(orders = listOf(Order(token = "o_${order.token}", brandOrders = listOf(order))),
                        brands = brands.filterKeys { it == order.brandToken }))
                }
            request.method == "GET" && p.size == 4 && p[1] == "brand-order" && p[3] == "pending-reviews" -> {
                val orders = ordersToReview[p[2]].orEmpty().filter { it.brandToken == request.query["brand_token"] }
                Reply(200, UnreviewedBrandOrdersResponse(brandOrders = orders,
                    brands = orders.mapNotNull { brands[it.brandToken] }.associateBy { it.token!! }))
            }
            request.method == "GET" && p.size == 4 && p[1] == "retailer" && p[3] == "zip-code-protected-brands" ->
                Reply(200, GetZipCodeProtectionResponse(brandTokens = zipProtected[p[2]].orEmpty().toList()))
            request.method == "GET" && p.size == 5 && p[1] == "exclusivity-agreements" && p[4] == "availability" ->
                exclusivityAvailability(request.query["brand_token"])
            request.method == "GET" && p.size == 3 && p[0] == "api" && p[1] == "brand" && p[2] != "reviews" ->
                brandFor(p[2], retailer)?.let { Reply(200, it) } ?: Reply(404)
            request.method == "POST" && request.path.trim('/') == "api/layout/brand-page" -> Reply(200, BrandPageLayoutResponse())
            request.method == "GET" && p.size == 4 && p[1] == "layout" && p[2] == "journey-brand-page-carousel" ->
                Reply(200, UserJourneyBrandPageCarouselResponse())
            request.method == "GET" && p.size == 4 && p[1] == "brand" && p[3] == "published-product-collection-metadata" ->
                Reply(200, ProductCollectionMetadataResponse())
            request.method == "GET" && p.size == 4 && p[1] == "brands" && p[3] == "videos" ->
                Reply(200, ListBrandVideosResponse(brandVideos = videos[p[2]].orEmpty()))
            request.method == "GET" && p.size == 4 && p[1] == "brand-videos" && p[3] == "page-data" ->
                videos.entries.firstNotNullOfOrNull { (brand, list) -> list.firstOrNull { it.token == p[2] }?.let { brand to it } }
                    ?.let { (brand, video) -> Reply(200, GetBrandVideoPageDataResponse(brandVideo = video, brand = brandFor(brand, retailer))) }
                    ?: Reply(404)
            request.method == "GET" && request.path.trim('/') == "api/layout/showroom-value-details" ->
                showroomValue?.let { value -> Reply(200, value.copy(imageAttributionText = brands[value.brandToken]?.name)) } ?: Reply(404)
            request.method == "POST" && request.path.trim('/') == "api/buy-it-again/product-data" ->
                Reply(200, buyItAgain(GetBuyItAgainProductsRequest.ADAPTER.decode(request.body), ordered[retailer].orEmpty()))
            request.method == "POST" && request.path.trim('/') == "api/v2/search/products/from-brand" ->
                Reply(200, searchProducts(SearchProductsFromBrandRequest.ADAPTER.decode(request.body)))
            request.method == "POST" && request.path.trim('/') == "api/v2/search/products/from-brand/filters" -> {
                val brandToken = SearchBrandProductsFiltersRequest.ADAPTER.decode(request.body).brandToken
                val count = products[brandToken].orEmpty().size.toLong()
                Reply(200, SearchBrandProductsFiltersResponse(totalProductsCount = count, formattedTotalProductsCount = "$count"))
            }
            // a category's brands (the followed brands' list, filtered by its own key, is the products area's)
            request.method == "GET" && request.path.trim('/') == "api/v2/search/brands" &&
                !request.query["navigation_path"].isNullOrEmpty() && request.query["filter_keys"] != "category:Following Brands" ->
                Reply(200, categoryBrands(request.query["navigation_path"]!!, request.query["page_size"]?.toInt() ?: 10,
                    request.query["page"]?.toInt() ?: 1, retailer))
            // a brand's direct link: the retailer shares its contact info with the brand and follows it
            request.method == "POST" && p.size == 7 && p[1] == "v2" && p[2] == "retailers" && p[4] == "follows" &&
                p[6] == "share-info-and-follow" && p[3] == retailer ->
                if (p[5] in brands) {
                    sharedInfo.getOrPut(p[3]) { linkedSetOf() } += p[5]
                    follows.getOrPut(p[3]) { linkedSetOf() } += p[5]
                    Reply(200)
                } else Reply(404)
            p.size == 6 && p[1] == "v2" && p[2] == "retailers" && p[4] == "follows" && p[3] == retailer -> when (request.method) {
                "POST" -> if (p[5] in brands) {
                    follows.getOrPut(p[3]) { linkedSetOf() } += p[5]
                    Reply(200, FollowRetailerBrandResponse())
                } else Reply(404)
                "DELETE" -> {
                    follows[p[3]]?.remove(p[5])
                    Reply(200, UnfollowRetailerBrandResponse())
                }
                else -> null
            }
            else -> null
        }
    }

    private fun categoryBrands(path: String, size: Int, page: Int, retailer: String?): SearchBrandsV2Response {
        val listed = brands.values.filter { categories[it.token].let { c -> c == path || c?.startsWith("$path|") == true } }
        return SearchBrandsV2Response(
            paginationData = PaginationData(pageNumber = page.toLong(), pageSize = size.toLong(),
                pageCount = ((listed.size + size - 1) / size).toLong(), totalResults = listed.size.toLong()),
            brands = listed.drop((page - 1) * size).take(size).map { SearchBrandsV2Response.Brand(token = it.token, name = it.name,
                basedInCountry = basedIn[it.token], isFollowing = retailer != null && isFollowing(retailer, it.token!!)) },
        )
    }

    private fun reviewSummary(all: List<BrandReview>): GetPublicBrandReviewsSummaryResponse {
        val rated = all.mapNotNull { it.rating }
        val byRating = (1L..5L).associateWith { r -> rated.count { it.toLong() == r }.toLong() }
        return GetPublicBrandReviewsSummaryResponse(
            overallRating = if (rated.isEmpty()) 0f else rated.average().toFloat(),
            totalReviews = all.size.toLong(),
            reviewCountByRating = byRating,
            reviewPercentageByRating = byRating.mapValues { (_, n) -> if (rated.isEmpty()) 0L else n * 100 / rated.size },
        )
    }

    private fun brandFor(token: String, retailer: String?): Brand? =
        brands[token]?.copy(isFollowing = retailer != null && isFollowing(retailer, token))

    private fun buyItAgain(request: GetBuyItAgainProductsRequest, ordered: Set<String>): GetBuyItAgainProductsResponse {
        val tiles = products[request.brandToken].orEmpty().filter { it.product?.token in ordered }
            .filter { it.product?.name.orEmpty().contains(request.query.orEmpty(), ignoreCase = true) }
        val size = (request.pageSize ?: 0L).toInt().takeIf { it > 0 } ?: 20
        val page = (request.pageNumber ?: 1L).toInt().coerceAtLeast(1)
        return GetBuyItAgainProductsResponse(products = tiles.drop((page - 1) * size).take(size).map { tile ->
            val product = tile.product!!
            ClientBuyItAgainProductTile(
                product = ClientBuyItAgainProductTile.BuyItAgainProduct(token = product.token, name = product.name,
                    brandToken = request.brandToken, bestImage = tile.bestImage, unitMultiplier = 1,
                    minOptionWholesalePrice = tile.minOptionWholesalePrice, minOptionRetailPrice = tile.minOptionRetailPrice,
                    options = listOf(QuickAddProductTile.QuickAddProductOption(token = "po_${product.token}", state = Product.ProductState.FOR_SALE))),
                selectedProductOptionToken = "po_${product.token}",
                orderData = QuickAddProductTile.PreviousOrderData(ordersCount = 1),
            )
        }, paginationData = PaginationData(pageNumber = page.toLong(), pageSize = size.toLong(),
            totalResults = tiles.size.toLong(), pageCount = ((tiles.size + size - 1) / size).toLong()))
    }

    private fun searchProducts(request: SearchProductsFromBrandRequest): SearchBrandLeanProductTilesResponse {
        val query = request.query.orEmpty()
        val matching = products[request.brandToken].orEmpty().filter { it.product?.name.orEmpty().contains(query, ignoreCase = true) }
        val size = (request.pageSize ?: 0L).toInt().takeIf { it > 0 } ?: 20
        val page = (request.pageNumber ?: 1L).toInt().coerceAtLeast(1)
        val shown = matching.drop((page - 1) * size).take(size)
        return SearchBrandLeanProductTilesResponse(
            productTiles = shown,
            paginationData = PaginationData(pageNumber = page.toLong(), pageSize = size.toLong(),
                totalResults = matching.size.toLong(), pageCount = ((matching.size + size - 1) / size).toLong()),
        )
    }

    /** A brand's exclusivity for the retailer, from the account area's offers and signed agreements. */
    private fun exclusivityAvailability(brandToken: String?): Reply {
        val agreement = store.account.exclusivityAgreements[brandToken]
        val offer = store.account.exclusivityOffers[brandToken]?.let { com.obtavo.proto.data.FaireMoney(amountCents = it, currency = "USD") }
        return Reply(200, GetRetailerExclusivityAvailabilityWithBrandResponse(
            state = when {
                agreement != null -> com.obtavo.proto.exclusivity_agreement.client.ExclusivityAvailabilityState.State.ACTIVE
                offer != null -> com.obtavo.proto.exclusivity_agreement.client.ExclusivityAvailabilityState.State.AVAILABLE
                else -> com.obtavo.proto.exclusivity_agreement.client.ExclusivityAvailabilityState.State.NOT_AVAILABLE
            },
            commitmentSpend = offer, startAt = agreement?.startAt, exclusivityAgreementToken = agreement?.token,
            hasActiveExclusivityAgreement = agreement != null,
        ))
    }

}
