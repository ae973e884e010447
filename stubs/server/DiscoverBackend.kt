// Stands in for the marketplace backend's endpoints for the Browse tab, categories, search, filters, flash sales, collections and brand updates:
// their state, and the answers BackendServer gives from it, in the project's own Wire messages.
package server

import com.obtavo.proto.category.RecordCategoryNodesVisibilityRequest
import com.obtavo.proto.category.RecordCategoryNodesVisibilityResponse
import com.obtavo.proto.data.BrandTile
import com.obtavo.proto.data.Component
import com.obtavo.proto.data.ComponentLoggingData
import com.obtavo.proto.data.CategoryPageLayoutResponse
import com.obtavo.proto.data.DeleteSearchRecordResponse
import com.obtavo.proto.data.Brand
import com.obtavo.proto.data.BrandOrder
import com.obtavo.proto.data.CreateOrderFromFlashSaleRequest
import com.obtavo.proto.data.FilterSection
import com.obtavo.proto.data.FilterOption
import com.obtavo.proto.data.FlashSale
import com.obtavo.proto.data.GetFlashSalesResponse
import com.obtavo.proto.data.Order
import com.obtavo.proto.data.OrdersResponse
import com.obtavo.proto.data.PageLayout
import com.obtavo.proto.data.PaymentTerm
import com.obtavo.proto.data.PaymentTermSelectorData
import com.obtavo.proto.data.QueryFlashSalesRequest
import com.obtavo.proto.data.RetailerProductBasedCollectionResponse
import com.obtavo.proto.data.QueryFlashSalesResponse
import com.obtavo.proto.data.SearchFlashSale
import com.obtavo.proto.data.SearchFlashSaleBrand
import com.obtavo.proto.data.SearchFlashSaleItem
import com.obtavo.proto.data.InsightTile
import com.obtavo.proto.data.FilterablePaginatedSection
import com.obtavo.proto.data.GetSDUIFilteredComponentsRequest
import com.obtavo.proto.data.GetSDUIFilteredComponentsResponse
import com.obtavo.proto.data.GetSDUIFiltersRequest
import com.obtavo.proto.data.GetSDUIFiltersResponse
import com.obtavo.proto.data.GridComponent
import com.obtavo.proto.data.LeanProductTile
import com.obtavo.proto.data.PageIdentifier
import com.obtavo.proto.data.PaginationData
import com.obtavo.proto.data.RequestPaginationData
import com.obtavo.proto.data.SduiProductTile
import com.obtavo.proto.data.Section
import com.obtavo.proto.data.SectionLoggingData
import com.obtavo.proto.data.Tile
import com.obtavo.proto.data.TileLoggingData
import com.obtavo.proto.data.ViewDisplayPage
import com.obtavo.proto.data.ViewLayout
import com.obtavo.proto.data.ViewLoggingData
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Image
import com.obtavo.proto.data.Product
import com.obtavo.proto.data.NavigationLinkGroup
import com.obtavo.proto.data.SearchProductsRequest
import com.obtavo.proto.data.SearchSuggestionRequest
import com.obtavo.proto.data.SearchSuggestionResponse
import com.obtavo.proto.data.NavigationLinkResponse
import com.obtavo.proto.data.GetProductFilterSectionInfoResponse
import com.obtavo.proto.data.GetSearchProductsInfoResponse
import com.obtavo.proto.data.ProductFirstCatNavRequest
import com.obtavo.proto.data.ProductFirstCatNavWithLeanProductTileResponse
import com.obtavo.proto.data.ProductSearchMethod
import com.obtavo.proto.data.QueryProductsRequest
import com.obtavo.proto.data.SearchPageLayoutRequest
import com.obtavo.proto.data.SearchPageLayoutResponse
import com.obtavo.proto.retailer.RetailerBrandInsight
import com.obtavo.proto.retailer.RetailerBrandInsightCountsResponse
import com.obtavo.proto.retailer.RetailerBrandInsightPreference
import com.obtavo.proto.retailer.RetailerBrandInsightPreferenceRequest
import com.obtavo.proto.retailer.RetailerBrandInsightPreferenceResponse
import com.obtavo.proto.retailer.RetailerBrandInsightRequest
import com.obtavo.proto.retailer.RetailerBrandInsightResponse
import server.BackendServer.Reply
import server.BackendServer.Request

class DiscoverBackend(private val store: BackendStore) : (Request) -> Reply? {
    /** A product of the catalog: its tile, the category path it sits under ("home-decor|candles") and its filter keys. */
    class CatalogProduct(val tile: LeanProductTile, val categoryPath: String, val filterKeys: Set<String>)

    /** The marketplace's products, in the order pages list them. */
    val catalog = mutableListOf<CatalogProduct>()
    /** The filter sections a category page offers; a product matches an option when it has the option's key. */
    val categoryFilters = mutableListOf<FilterSection>()

    fun addProduct(token: String, name: String, categoryPath: String, priceCents: Long, filterKeys: Set<String> = emptySet(),
                   brandToken: String = "b_1", brandName: String = "Juniper Candle Co.") {
        catalog += CatalogProduct(LeanProductTile(
            product = LeanProductTile.LeanProduct(token = token, name = name, brandToken = brandToken, state = Product.ProductState.FOR_SALE),
            bestImage = Image(token = "i_$token", url = "https://images.example.com/$token.png"),
            minOptionWholesalePrice = FaireMoney(amountCents = priceCents, currency = "USD"),
            minOptionRetailPrice = FaireMoney(amountCents = priceCents * 2, currency = "USD"),
        ), categoryPath, filterKeys)
        brandNames[brandToken] = brandName
    }
    private val brandNames = mutableMapOf<String, String>()

    /** A brand's curated collection of catalog products. */
    class ProductCollection(val token: String, val name: String, val brandToken: String, val productTokens: List<String>)
    /** The product collections brands curate, by token. */
    val productCollections = mutableMapOf<String, ProductCollection>()

    /** The brand updates (insights) of the brands the retailers follow, newest first, with their type. */
    val insights = mutableListOf<Pair<RetailerBrandInsight.InsightType, InsightTile>>()
    /** The brands each user muted (their updates are hidden), by user token. */
    val mutedBrands = mutableMapOf<String, MutableSet<String>>()

    /** The flash sales on offer (sold ones included, marked sold), in the order the list shows them. */
    val flashSales = mutableListOf<FlashSale>()
    /** The orders retailers placed for flash sales, oldest first. */
    val flashSaleOrders = mutableListOf<CreateOrderFromFlashSaleRequest>()

    /** Offers a brand's flash sale. */
    fun addFlashSale(sale: FlashSale, brandName: String) {
        flashSales += sale
        brandNames[sale.brandToken.orEmpty()] = brandName
    }

    private fun openFlashSales() = flashSales.filter { it.sold != true && (it.expireAt ?: Long.MAX_VALUE) >= System.currentTimeMillis() }

    /** The updates a user sees: of brands they have not muted, of one type unless none is asked for. */
    private fun visibleInsights(user: String?, type: RetailerBrandInsight.InsightType?) = insights.filter { (insightType, tile) ->
        tile.brandToken !in mutedBrands[user].orEmpty() &&
            (type == null || type == RetailerBrandInsight.InsightType.INSIGHT_TYPE_UNKNOWN || type == insightType)
    }

    /** The Browse tab's category groups (the navigation tree every retailer sees), top first. */
    val categoryGroups = mutableListOf<NavigationLinkGroup>()
    /** The category nodes (path identifiers) the app reported as seen, oldest first. */
    val seenCategoryNodes = mutableListOf<String>()
    /** The search terms the marketplace suggests: those that contain what the retailer typed. */
    val searchTerms = mutableListOf<String>()
    /** Each user's recent searches by user token, newest first. */
    val recentSearches = mutableMapOf<String, MutableList<String>>()

    /** The filter sections a product search offers; a product matches an option when it has the option's key. */
    val searchFilters = mutableListOf<FilterSection>()
    /** The product searches retailers ran (results and filters), oldest first. */
    val productSearches = mutableListOf<QueryProductsRequest>()

    /** The answer to a request these endpoints serve; null for one they don't. */
    override fun invoke(request: Request): Reply? {
        val path = request.path
        return when {
            request.method == "GET" && path.matches(Regex("/api/v2/categories/personalized/[^/]+/navigation")) ->
                Reply(200, NavigationLinkResponse(navigationTreeHashCode = treeHash(), mainNavigationLinkGroup = categoryGroups))
            request.method == "POST" && path == "/api/category/record-category-nodes-visibility" -> {
                seenCategoryNodes += RecordCategoryNodesVisibilityRequest.ADAPTER.decode(request.body).categoryPathIds
                Reply(200, RecordCategoryNodesVisibilityResponse(navigationTreeHashCode = treeHash()))
            }
            request.method == "POST" && path == "/api/v2/search/suggestions" -> {
                val query = SearchSuggestionRequest.ADAPTER.decode(request.body).query.orEmpty().trim()
                val recents = recentSearches[request.user?.token].orEmpty()
                val suggested = if (query.isEmpty()) emptyList() else searchTerms.filter { it.contains(query, ignoreCase = true) }
                Reply(200, SearchSuggestionResponse(
                    requestId = "suggestions-${query}",
                    recentSearches = if (query.isEmpty()) recents.toList() else emptyList(),
                    suggestedSearchQueries = suggested.associateWith { SearchProductsRequest(query = it) },
                    suggestedSearchQueriesDisplayOrder = suggested,
                ))
            }
            request.method == "DELETE" && path.startsWith("/api/v2/search/suggestions/recent-query/") -> {
                val query = java.net.URLDecoder.decode(path.substringAfterLast('/'), "UTF-8")
                Reply(200, DeleteSearchRecordResponse(success = recentSearches[request.user?.token]?.remove(query) == true))
            }
            request.method == "POST" && path == "/api/v3/search/products" -> {
                val asked = QueryProductsRequest.ADAPTER.decode(request.body)
                productSearches += asked
                // a query the retailer searched for becomes their newest recent search
                val query = asked.query.orEmpty().trim()
                if (query.isNotEmpty() && asked.productSearchMethod != ProductSearchMethod.PRODUCT_SEARCH_FALLBACK) request.user?.token?.let {
                    recentSearches.getOrPut(it) { mutableListOf() }.apply { remove(query); add(0, query) }
                }
                val products = searchProducts(asked)
                // the app sends the page number as limit and the page size as offset
                val size = asked.offset ?: 10L
                val number = asked.limit ?: 1L
                val page = products.drop(((number - 1) * size).toInt()).take(size.toInt())
                // a brand whose name holds the query is suggested, with its products
                val brand = brandNames.entries.firstOrNull { asked.query.orEmpty().isNotBlank() &&
                    it.value.contains(asked.query.orEmpty().trim(), ignoreCase = true) }
                Reply(200, GetSearchProductsInfoResponse(
                    requestId = "search-${productSearches.size}",
                    suggestedBrandInfo = brand?.let { LeanProductTile.Brand(token = it.key, name = it.value) },
                    brandRelatedProductTiles = catalog.filter { brand != null && it.tile.product?.brandToken == brand.key }.map { it.tile },
                    productTiles = page.map { it.tile },
                    brandsByToken = page.associate { it.tile.product?.brandToken.orEmpty() to
                        LeanProductTile.Brand(token = it.tile.product?.brandToken, name = brandNames[it.tile.product?.brandToken]) },
                    paginationData = PaginationData(pageNumber = number, pageSize = size,
                        pageCount = (products.size + size - 1) / size, totalResults = products.size.toLong()),
                ))
            }
            request.method == "POST" && path == "/api/v3/search/products/filters" -> {
                val asked = QueryProductsRequest.ADAPTER.decode(request.body)
                productSearches += asked
                val count = searchProducts(asked).size.toLong()
                Reply(200, GetProductFilterSectionInfoResponse(filterSections = selected(searchFilters, asked.filterOptionKeys), totalProductsCount = count,
                    formattedTotalProductsCount = "$count results"))
            }
            request.method == "POST" && path == "/api/layout/search-page" ->
                Reply(200, SearchPageLayoutResponse(requestId = "search-page-" +
                    SearchPageLayoutRequest.ADAPTER.decode(request.body).query.orEmpty()))
            // a category's product list (the legacy screen): its page layout (no elements), its products and its filters
            request.method == "POST" && path == "/api/layout/category-page" -> Reply(200, CategoryPageLayoutResponse())
            request.method == "POST" && path == "/api/v2/search/products/cat-nav" -> {
                val asked = ProductFirstCatNavRequest.ADAPTER.decode(request.body)
                val products = categoryProducts(asked.navPath.orEmpty(), asked.filterOptionKeys)
                val size = asked.pagination?.pageSize ?: 10L
                val number = asked.pagination?.pageNumber ?: 1L
                val page = products.drop(((number - 1) * size).toInt()).take(size.toInt())
                Reply(200, ProductFirstCatNavWithLeanProductTileResponse(
                    requestId = "cat-nav-${asked.navPath}-$number",
                    productTiles = page.map { it.tile },
                    brandByToken = page.associate { it.tile.product?.brandToken.orEmpty() to
                        LeanProductTile.Brand(token = it.tile.product?.brandToken, name = brandNames[it.tile.product?.brandToken]) },
                    paginationData = PaginationData(pageNumber = number, pageSize = size,
                        pageCount = (products.size + size - 1) / size, totalResults = products.size.toLong()),
                ))
            }
            request.method == "POST" && path == "/api/v2/search/products/cat-nav/filters" -> {
                val asked = ProductFirstCatNavRequest.ADAPTER.decode(request.body)
                val count = categoryProducts(asked.navPath.orEmpty(), asked.filterOptionKeys).size.toLong()
                Reply(200, GetProductFilterSectionInfoResponse(filterSections = selected(categoryFilters, asked.filterOptionKeys),
                    totalProductsCount = count, formattedTotalProductsCount = "$count results"))
            }
            request.method == "GET" && path == "/api/v2/layout/browse" -> Reply(200, categoryPage(request.query["navigationPath"].orEmpty()))
            request.method == "POST" && path == "/api/v2/layout/filtered-components" -> {
                val asked = GetSDUIFilteredComponentsRequest.ADAPTER.decode(request.body)
                val products = categoryProducts(asked.pageIdentifier?.categoryPage?.navigationPath.orEmpty(), asked.filterKeys)
                val size = asked.paginationData?.pageSize ?: 20L
                val number = asked.paginationData?.pageNumber ?: 1L
                val page = products.drop(((number - 1) * size).toInt()).take(size.toInt())
                Reply(200, GetSDUIFilteredComponentsResponse(
                    components = listOf(Component(
                        id = "category_products_$number",
                        loggingData = ComponentLoggingData(componentType = "GridComponent", componentName = "category_products", componentPosition = 0),
                        gridComponent = GridComponent(tiles = page.mapIndexed { i, product -> productTile(product.tile, i) }),
                    )),
                    paginationData = PaginationData(pageNumber = number, pageSize = size,
                        pageCount = (products.size + size - 1) / size, totalResults = products.size.toLong()),
                ))
            }
            request.method == "POST" && path == "/api/v2/layout/filters" -> {
                val asked = GetSDUIFiltersRequest.ADAPTER.decode(request.body)
                val count = categoryProducts(asked.pageIdentifier?.categoryPage?.navigationPath.orEmpty(), asked.filterKeys).size.toLong()
                Reply(200, GetSDUIFiltersResponse(filterSections = selected(categoryFilters, asked.filterKeys), totalResultsCount = count,
                    formattedTotalResultsCount = "$count results"))
            }
            request.method == "POST" && path == "/api/insights" -> {
                val asked = RetailerBrandInsightRequest.ADAPTER.decode(request.body)
                val all = visibleInsights(request.user?.token, asked.insightType).map { it.second }
                val size = asked.requestPaginationData?.pageSize ?: 20L
                val number = asked.requestPaginationData?.pageNumber ?: 1L
                Reply(200, RetailerBrandInsightResponse(
                    insightTiles = all.drop(((number - 1) * size).toInt()).take(size.toInt()),
                    paginationData = PaginationData(pageNumber = number, pageSize = size,
                        pageCount = (all.size + size - 1) / size, totalResults = all.size.toLong()),
                ))
            }
            request.method == "GET" && path == "/api/insights/counts" -> Reply(200, RetailerBrandInsightCountsResponse(
                insightCountByType = visibleInsights(request.user?.token, null).groupingBy { it.first.name }.eachCount()
                    .mapValues { it.value.toLong() },
            ))
            path.startsWith("/api/insights/preferences/") -> {
                val brandToken = path.substringAfterLast('/')
                val muted = mutedBrands.getOrPut(request.user?.token.orEmpty()) { mutableSetOf() }
                if (request.method == "POST") {
                    val preference = RetailerBrandInsightPreferenceRequest.ADAPTER.decode(request.body).retailerBrandInsightPreference
                    if (preference?.isMuted == true) muted += brandToken else muted -= brandToken
                }
                Reply(200, RetailerBrandInsightPreferenceResponse(
                    retailerBrandInsightPreference = RetailerBrandInsightPreference(brandToken = brandToken, isMuted = brandToken in muted),
                ))
            }
            request.method == "GET" && path.matches(Regex("/api/product-based-collections/[^/]+/retailer")) -> {
                val collection = productCollections[path.split('/')[3]] ?: return Reply(404)
                Reply(200, RetailerProductBasedCollectionResponse(
                    productCollection = RetailerProductBasedCollectionResponse.RetailerProductBasedCollection(token = collection.token,
                        brandToken = collection.brandToken, brandName = brandNames[collection.brandToken], name = collection.name),
                    productTiles = collection.productTokens.mapNotNull { token -> catalog.firstOrNull { it.tile.product?.token == token }?.tile },
                ))
            }
            request.method == "GET" && path == "/api/layout/flash-sale" -> Reply(200, PageLayout())
            request.method == "POST" && path == "/api/v2/flash-sales/search" -> {
                val asked = QueryFlashSalesRequest.ADAPTER.decode(request.body)
                val all = openFlashSales()
                val size = asked.pageSize ?: 20L
                val number = asked.pageNumber ?: 1L
                val page = all.drop(((number - 1) * size).toInt()).take(size.toInt())
                Reply(200, QueryFlashSalesResponse(
                    flashSales = page.associate { sale ->
                        sale.token!! to SearchFlashSale(token = sale.token, brandToken = sale.brandToken, expireAt = sale.expireAt,
                            price = sale.price, originalPrice = sale.originalPrice, priceCents = sale.price?.amountCents,
                            originalPriceCents = sale.originalPrice?.amountCents, discountPercentage = sale.discountPercentage,
                            clearance = sale.clearance,
                            items = sale.items.map { SearchFlashSaleItem(productToken = it.productToken, quantity = it.quantity) })
                    },
                    brands = page.associate { it.brandToken!! to SearchFlashSaleBrand(name = brandNames[it.brandToken]) },
                    displayOrder = page.map { it.token!! },
                    pageNumber = number, pageSize = size, pageCount = (all.size + size - 1) / size,
                    totalResults = all.size.toLong(),
                ))
            }
            request.method == "GET" && path.startsWith("/api/flash-sale/") -> {
                val sale = flashSales.firstOrNull { it.token == path.substringAfterLast('/') } ?: return Reply(404)
                val shown = if (request.query["hide_prepacked_items"] == "true") sale.copy(prepacks = emptyList()) else sale
                // the terms the sale is paid on, those checkout offers: the retailer's chosen term (net 60 unless it chose another)
                val term = store.cart.offeredTerms.first { it.paymentTerm == (store.cart.paymentTerms[request.user?.retailerToken] ?: PaymentTerm.NET60) }
                Reply(200, GetFlashSalesResponse(
                    flashSales = mapOf(sale.token!! to shown),
                    brands = mapOf(sale.brandToken!! to Brand(token = sale.brandToken, name = brandNames[sale.brandToken])),
                    displayOrder = listOf(sale.token),
                    paymentTermSelectorData = PaymentTermSelectorData(paymentTermData = term,
                        maximumAvailablePaymentTermData = store.cart.offeredTerms[0], paymentOnShipmentTermData = store.cart.offeredTerms[1]),
                ))
            }
            request.method == "POST" && path == "/api/flash-sale/order" -> {
                val order = CreateOrderFromFlashSaleRequest.ADAPTER.decode(request.body)
                val index = flashSales.indexOfFirst { it.token == order.flashSaleToken && it.sold != true }
                if (index < 0) return Reply(404)
                flashSaleOrders += order
                val sale = flashSales[index].copy(sold = true).also { flashSales[index] = it }
                // the order placed, as a checkout's answer holds it: the sale's brand order, paid with the instrument named and
                // shipped to the address named (one of the user's)
                Reply(200, OrdersResponse(orders = listOf(Order(token = "o_fs_${flashSaleOrders.size}", state = Order.OrderStatus.PROCESSING,
                    paymentInstrument = store.orders.instruments[order.instrumentToken], retailerTotalAmount = sale.price,
                    shippingAddress = request.user?.addresses?.firstOrNull { it.token == order.addressToken },
                    brandOrders = listOf(BrandOrder(token = "bo_fs_${flashSaleOrders.size}", brandToken = sale.brandToken, paymentTerm = order.paymentTerm))))))
            }
            else -> null
        }
    }

    /**
     * The catalog's products a search finds, with every one of its filter keys: those whose name holds the query; for
     * a fallback search (related results), those whose name holds one of its words but not the whole query.
     */
    fun searchProducts(asked: QueryProductsRequest): List<CatalogProduct> {
        val query = asked.query.orEmpty().trim()
        val words = query.split(Regex("\\s+")).filter { it.isNotEmpty() }
        return catalog.filter { product ->
            val name = product.tile.product?.name.orEmpty()
            val found = name.contains(query, ignoreCase = true)
            val matches = if (asked.productSearchMethod == ProductSearchMethod.PRODUCT_SEARCH_FALLBACK) {
                !found && words.any { name.contains(it, ignoreCase = true) }
            } else found
            matches && product.filterKeys.containsAll(asked.filterOptionKeys)
        }
    }

    /** The filter sections as a search with these keys shows them: the options of the keys selected, the others not. */
    private fun selected(sections: List<FilterSection>, keys: List<String>): List<FilterSection> {
        fun mark(option: FilterOption): FilterOption = option.copy(subOptions = option.subOptions.map(::mark),
            selectionState = if (option.key in keys) FilterOption.SelectionState.FULLY_SELECTED else FilterOption.SelectionState.UNSELECTED)
        return sections.map { it.copy(options = it.options.map(::mark)) }
    }

    /** The catalog's products under a category path that carry every one of the filter keys. */
    fun categoryProducts(navigationPath: String, filterKeys: List<String>) = catalog.filter { product ->
        (product.categoryPath == navigationPath || product.categoryPath.startsWith("$navigationPath|")) &&
            product.filterKeys.containsAll(filterKeys)
    }

    private fun productTile(tile: LeanProductTile, position: Int) = Tile(
        loggingData = TileLoggingData(instanceIdentifier = tile.product?.token, tilePosition = position),
        productTile = SduiProductTile(product = tile, brandInfo = BrandTile(token = tile.product?.brandToken,
            name = brandNames[tile.product?.brandToken])),
    )

    /** A category's browse page: one section listing the category's products, filtered as the app asks. */
    private fun categoryPage(navigationPath: String) = ViewLayout(
        id = "browse_$navigationPath",
        content = listOf(Section(
            id = "category_products",
            loggingData = SectionLoggingData(sectionType = "FilterablePaginatedSection", sectionPosition = 0),
            filterablePaginatedSection = FilterablePaginatedSection(getSDUIFilteredComponents = GetSDUIFilteredComponentsRequest(
                pageIdentifier = PageIdentifier(categoryPage = PageIdentifier.CategoryPageIdentifier(navigationPath = navigationPath)),
                paginationData = RequestPaginationData(pageNumber = 1, pageSize = 20),
            )),
        )),
        loggingData = ViewLoggingData(viewDisplayPage = ViewDisplayPage.CATEGORY_PAGE, viewInstanceIdentifier = navigationPath),
    )

    private fun treeHash() = categoryGroups.hashCode().toString()
}
