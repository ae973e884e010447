// Stands in for the marketplace backend's endpoints for products and the Saved tab: a product's details, images, product catalogs, stock alerts, adding to the cart, boards and reorder,
// and the products an order's confirmation recommends:
// their state, and the answers BackendServer gives from it, in the project's own Wire messages.
package server

import com.obtavo.proto.data.Brand
import com.obtavo.proto.data.ColumnSection
import com.obtavo.proto.data.CreateRetailerBoardItemRequest
import com.obtavo.proto.data.CreateRetailerBoardItemWithLeanProductTileResponse2
import com.obtavo.proto.data.CreateRetailerBoardRequest
import com.obtavo.proto.data.CreateRetailerBoardResponse
import com.obtavo.proto.data.DeleteRetailerBoardItemResponse
import com.obtavo.proto.data.DeleteRetailerBoardResponse
import com.obtavo.proto.data.GetBoardItemsGroupByBrandsScrollResponse
import com.obtavo.proto.data.GetRetailerBoardLeanProductTilesScrollResponse
import com.obtavo.proto.data.GetRetailerBoardResponse
import com.obtavo.proto.data.GetRetailerBoardsScrollResponse
import com.obtavo.proto.data.LeanProductTile
import com.obtavo.proto.data.RetailerBoard
import com.obtavo.proto.data.UpdateRetailerBoardRequest
import com.obtavo.proto.data.UpdateRetailerBoardResponse
import com.obtavo.proto.data.Component
import com.obtavo.proto.data.ComponentLoggingData
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.HeaderComponent
import com.obtavo.proto.data.Image
import com.obtavo.proto.data.Product as ProductProto
import com.obtavo.proto.data.InsightTile
import com.obtavo.proto.data.GetZipCodeProtectionResponse
import com.obtavo.proto.data.LeanBrandTile
import com.obtavo.proto.reorder.SearchReordersRequest
import com.obtavo.proto.reorder.SearchReordersResponse
import com.obtavo.proto.data.PaginationData
import com.obtavo.proto.data.SearchBrandsV2Response
import com.obtavo.proto.data.ProductOption
import com.obtavo.proto.data.ProductCatalog
import com.obtavo.proto.data.ProductCatalogsResponse
import com.obtavo.proto.retailer.RetailerBrandInsightRequest
import com.obtavo.proto.retailer.RetailerBrandInsightResponse
import com.obtavo.proto.data.ProductPageResponse
import com.obtavo.proto.data.ProductPromoMessagesResponse
import com.obtavo.proto.data.ProductsFromSimilarBrandsResponse
import com.obtavo.proto.data.RetailerRestrictionData
import com.obtavo.proto.data.RetailerRestrictionsRequest
import com.obtavo.proto.data.RetailerRestrictionsResponse
import com.obtavo.proto.data.Section
import com.obtavo.proto.data.SectionLoggingData
import com.obtavo.proto.data.TextElement
import com.obtavo.proto.data.TextStyleType
import com.obtavo.proto.data.UserTranslatedString
import com.obtavo.proto.data.ViewDisplayPage
import com.obtavo.proto.data.ViewLayout
import com.obtavo.proto.data.ViewLoggingData
import server.BackendServer.Reply
import server.BackendServer.Request

class ProductsBackend(private val store: BackendStore) : (Request) -> Reply? {
    /** A product the catalogue holds: its brand, and its options by token (name, wholesale price, units in stock). */
    data class Product(
        val token: String, val name: String, val brandToken: String, val brandName: String, val description: String = "",
        val options: Map<String, Option> = mapOf("${token}_o1" to Option("Default", 1000, 10)),
        val imageUrls: List<String> = emptyList(),
    )
    data class Option(val name: String, val priceCents: Long, val availableUnits: Long)
    /** A retailer's board: the products saved to it, in the order they were saved. */
    data class Board(val token: String, var name: String, var isPrivate: Boolean = false, val productTokens: MutableList<String> = mutableListOf())

    /** The catalogue's products by token. */
    val products = linkedMapOf<String, Product>()

    /** What keeps the retailer from ordering a brand, by brand token (none unless a test sets one). */
    val restrictions = mutableMapOf<String, List<RetailerRestrictionData>>()

    /** The brand insight tiles each retailer is shown on the Saved tab's Reorder page, by retailer token (none unless set). */
    val insights = mutableMapOf<String, List<InsightTile>>()

    /** The brands each retailer follows, by retailer token: token to name, most recently followed last. */
    val followedBrands = mutableMapOf<String, LinkedHashMap<String, String>>()
    /** The brands each retailer has ordered from before, by retailer token: token to name, most recent last. */
    val orderedBrands = mutableMapOf<String, LinkedHashMap<String, String>>()
    /** The brands protected for other retailers near each retailer, by retailer token (none unless set). */
    val zipCodeProtectedBrands = mutableMapOf<String, List<String>>()

    /** Product catalogs (a curated list of the catalogue's products, as a brand video's featured products): token to name and product tokens. */
    val catalogs = mutableMapOf<String, Pair<String, List<String>>>()

    /** Each retailer's boards by retailer token, then by board token, in the order they were made. */
    val boards = mutableMapOf<String, LinkedHashMap<String, Board>>()
    private var boardCount = 0

    @Synchronized
    fun addBoard(retailerToken: String, name: String, vararg productTokens: String): Board =
        Board("bd_${++boardCount}", name, productTokens = productTokens.toMutableList())
            .also { boards.getOrPut(retailerToken) { linkedMapOf() }[it.token] = it }

    @Synchronized
    fun addProduct(product: Product) { products[product.token] = product }

    /** The answer to a request these endpoints serve; null for one they don't. */
    @Synchronized
    override fun invoke(request: Request): Reply? {
        val parts = request.path.trim('/').split('/')
        return when {
            request.method == "GET" && parts.size == 4 && parts[1] == "v2" && parts[2] == "product" ->
                products[parts[3]]?.let { Reply(200, productPage(it)) } ?: Reply(404)
            request.method == "GET" && parts.size == 4 && parts[1] == "product" && parts[3] == "product-promo-messages" ->
                if (parts[2] in products) Reply(200, ProductPromoMessagesResponse()) else Reply(404)
            request.method == "GET" && parts.size == 3 && parts[1] == "product-catalog" ->
                catalogs[parts[2]]?.let { (name, tokens) ->
                    Reply(200, ProductCatalogsResponse(catalogs = listOf(ProductCatalog(token = parts[2], published = true, name = name,
                        products = tokens.mapNotNull { products[it] }.map(::productProto)))))
                } ?: Reply(404)
            request.method == "GET" && request.path == "/api/v2/layout/product-page" ->
                products[request.query["productToken"]]?.let { Reply(200, productLayout(it)) } ?: Reply(404)
            request.method == "POST" && parts.size == 4 && parts[1] == "retailer" && parts[3] == "retailer-restrictions" -> {
                val brand = RetailerRestrictionsRequest.ADAPTER.decode(request.body).brandToken
                Reply(200, RetailerRestrictionsResponse(retailerRestrictions = restrictions[brand].orEmpty()))
            }
            request.method == "POST" && request.path == "/api/insights" && request.user != null -> {
                val page = RetailerBrandInsightRequest.ADAPTER.decode(request.body).requestPaginationData
                val tiles = insights[request.user.retailerToken].orEmpty()
                val size = (page?.pageSize ?: 10).toInt()
                val number = (page?.pageNumber ?: 1).toInt()
                Reply(200, RetailerBrandInsightResponse(
                    paginationData = PaginationData(pageNumber = number.toLong(), pageSize = size.toLong(),
                        pageCount = ((tiles.size + size - 1) / size).toLong(), totalResults = tiles.size.toLong()),
                    insightTiles = tiles.drop((number - 1) * size).take(size),
                ))
            }
            request.method == "GET" && request.path == "/api/v2/search/brands" && request.user != null &&
                request.query["filter_keys"] == "category:Following Brands" -> {
                val followed = followedBrands[request.user.retailerToken].orEmpty().entries.reversed()
                    .filter { it.value.contains(request.query["brand_name"].orEmpty(), ignoreCase = true) }
                val size = request.query["page_size"]?.toInt() ?: 10
                val number = request.query["page"]?.toInt() ?: 1
                Reply(200, SearchBrandsV2Response(
                    paginationData = PaginationData(pageNumber = number.toLong(), pageSize = size.toLong(),
                        pageCount = ((followed.size + size - 1) / size).toLong(), totalResults = followed.size.toLong()),
                    brands = followed.drop((number - 1) * size).take(size).map { SearchBrandsV2Response.Brand(token = it.key, name = it.value, isFollowing = true) },
                ))
            }
            request.method == "POST" && parts.size == 4 && parts[1] == "retailer" && parts[3] == "reorders" -> {
                val search = SearchReordersRequest.ADAPTER.decode(request.body)
                val ordered = orderedBrands[parts[2]].orEmpty().entries.reversed()
                    .filter { it.value.contains(search.query.orEmpty(), ignoreCase = true) }
                val size = (search.requestPaginationData?.pageSize ?: 10).toInt()
                val number = (search.requestPaginationData?.pageNumber ?: 1).toInt()
                Reply(200, SearchReordersResponse(
                    paginationData = PaginationData(pageNumber = number.toLong(), pageSize = size.toLong(),
                        pageCount = ((ordered.size + size - 1) / size).toLong(), totalResults = ordered.size.toLong()),
                    totalBrandsOrdered = ordered.size.toLong(),
                    leanBrandTiles = ordered.drop((number - 1) * size).take(size)
                        .map { LeanBrandTile(brand = LeanBrandTile.Brand(token = it.key, name = it.value)) },
                ))
            }
            // the products an order's confirmation recommends: the catalogue's products of brands the order didn't buy from
            request.method == "GET" && parts.size == 4 && parts[1] == "recommendations" && parts[3] == "products-from-similar-brands" -> {
                val order = store.cart.placedOrders.getOrNull((parts[2].removePrefix("o_").toIntOrNull() ?: 0) - 1) ?: return Reply(404)
                val similar = products.values.filter { it.brandToken !in order.brandPaymentTermsMap.keys }
                Reply(200, ProductsFromSimilarBrandsResponse(requestId = "rec_${parts[2]}", productTiles = similar.map(::productTile),
                    brandsByToken = leanBrands(similar)))
            }
            request.method == "GET" && parts.size == 4 && parts[1] == "retailer" && parts[3] == "zip-code-protected-brands" ->
                Reply(200, GetZipCodeProtectionResponse(brandTokens = zipCodeProtectedBrands[parts[2]].orEmpty()))
            parts.size >= 5 && parts[1] == "v2" && parts[2] == "retailers" && parts[4] == "boards" -> board(request, parts[3], parts.drop(5))
            else -> null
        }
    }

    /** The board endpoints: list, make, view (by product or grouped by brand), rename, delete, and save or remove products. */
    private fun board(request: Request, retailerToken: String, path: List<String>): Reply? {
        val owned = boards.getOrPut(retailerToken) { linkedMapOf() }
        val board = path.firstOrNull()?.let { owned[it] }
        val from = request.query["scroll_token"]?.toIntOrNull() ?: 0
        val count = request.query["items_requested"]?.toIntOrNull() ?: 20
        fun remaining(total: Int) = maxOf(0, total - from - count).toLong()
        fun next(total: Int) = (from + count).takeIf { it < total }?.toString()
        return when {
            path.isEmpty() && request.method == "POST" -> {
                val create = CreateRetailerBoardRequest.ADAPTER.decode(request.body)
                val made = addBoard(retailerToken, create.name.orEmpty()).apply { isPrivate = create.isPrivate ?: false }
                Reply(200, CreateRetailerBoardResponse(board = boardProto(made)))
            }
            path == listOf("scroll") && request.method == "GET" -> Reply(200, GetRetailerBoardsScrollResponse(
                boards = owned.values.drop(from).take(count).map(::boardProto), scrollToken = next(owned.size), remainingItems = remaining(owned.size),
            ))
            board == null -> Reply(404)
            path.size == 1 && request.method == "GET" -> Reply(200, GetRetailerBoardResponse(board = boardProto(board)))
            path.size == 1 && request.method == "PATCH" -> {
                val update = UpdateRetailerBoardRequest.ADAPTER.decode(request.body)
                update.name?.let { board.name = it }
                update.isPrivate?.let { board.isPrivate = it }
                Reply(200, UpdateRetailerBoardResponse(board = boardProto(board)))
            }
            path.size == 1 && request.method == "DELETE" -> { owned.remove(board.token); Reply(200, DeleteRetailerBoardResponse()) }
            path.drop(1) == listOf("scroll", "lean-product-tiles") -> {
                val saved = board.productTokens.mapNotNull { products[it] }
                Reply(200, GetRetailerBoardLeanProductTilesScrollResponse(
                    productTiles = saved.drop(from).take(count).map(::productTile), scrollToken = next(saved.size), remainingItems = remaining(saved.size),
                    brandsByToken = leanBrands(saved),
                ))
            }
            path.drop(1) == listOf("scroll", "brands") -> {
                val byBrand = board.productTokens.mapNotNull { products[it] }.groupBy { it.brandToken }
                val shown = byBrand.keys.drop(from).take(count)
                Reply(200, GetBoardItemsGroupByBrandsScrollResponse(
                    brandsDisplayOrder = shown, scrollToken = next(byBrand.size), remainingItems = remaining(byBrand.size),
                    brandTokenToItems = shown.associateWith { brand ->
                        GetBoardItemsGroupByBrandsScrollResponse.RetailerBoardItemsCollection(
                            brandToken = brand, brandName = byBrand.getValue(brand).first().brandName, productCount = byBrand.getValue(brand).size.toLong(),
                            items = byBrand.getValue(brand).map { boardItem(it) },
                        )
                    },
                ))
            }
            path.size == 5 && path[1] == "scroll" && path[2] == "brands" && path[4] == "lean-product-tiles" -> {
                val saved = board.productTokens.mapNotNull { products[it] }.filter { it.brandToken == path[3] }
                Reply(200, GetRetailerBoardLeanProductTilesScrollResponse(
                    productTiles = saved.drop(from).take(count).map(::productTile), scrollToken = next(saved.size), remainingItems = remaining(saved.size),
                    brandsByToken = leanBrands(saved),
                ))
            }
            path.drop(1) == listOf("items-lean-product-tiles") && request.method == "POST" -> {
                val product = products[CreateRetailerBoardItemRequest.ADAPTER.decode(request.body).productToken] ?: return Reply(404)
                if (product.token !in board.productTokens) board.productTokens += product.token
                Reply(200, CreateRetailerBoardItemWithLeanProductTileResponse2(
                    item = CreateRetailerBoardItemWithLeanProductTileResponse2.RetailerBoard(
                        token = board.token, name = board.name, boardSize = board.productTokens.size.toLong()),
                    productTile = productTile(product),
                    leanBrand = LeanProductTile.Brand(token = product.brandToken, name = product.brandName),
                ))
            }
            path.size == 3 && path[1] == "products" && request.method == "DELETE" -> {
                board.productTokens.remove(path[2])
                Reply(200, DeleteRetailerBoardItemResponse(retailerBoard = boardProto(board)))
            }
            else -> null
        }
    }

    private fun leanBrands(products: List<Product>) =
        products.associate { it.brandToken to LeanProductTile.Brand(token = it.brandToken, name = it.brandName) }

    private fun boardProto(board: Board) = RetailerBoard(
        token = board.token, name = board.name, isPrivate = board.isPrivate, itemsCount = board.productTokens.size.toLong(),
        boardType = RetailerBoard.BoardType.MY_BOARD,
    )

    private fun boardItem(product: Product) = RetailerBoard.Item(
        product = ProductProto(token = product.token, name = product.name, brandToken = product.brandToken, state = ProductProto.ProductState.FOR_SALE),
        brand = Brand(token = product.brandToken, name = product.brandName),
    )

    private fun productProto(product: Product) = ProductProto(
        token = product.token, name = product.name, brandToken = product.brandToken, state = ProductProto.ProductState.FOR_SALE,
        images = product.imageUrls.map { Image(url = it) },
        options = product.options.map { (token, option) ->
            ProductOption(
                token = token, productToken = product.token, displayName = option.name,
                wholesalePrice = FaireMoney(amountCents = option.priceCents, currency = "USD"),
                retailPrice = FaireMoney(amountCents = option.priceCents * 2, currency = "USD"),
                availableUnits = option.availableUnits, minOrderQuantity = 1, unitMultiplier = 1, state = ProductProto.ProductState.FOR_SALE,
            )
        },
    )

    private fun productTile(product: Product) = LeanProductTile(
        product = LeanProductTile.LeanProduct(token = product.token, name = product.name, brandToken = product.brandToken,
            state = ProductProto.ProductState.FOR_SALE),
        minOptionWholesalePrice = FaireMoney(amountCents = product.options.values.minOf { it.priceCents }, currency = "USD"),
        minOptionRetailPrice = FaireMoney(amountCents = product.options.values.minOf { it.priceCents } * 2, currency = "USD"),
    )


    private fun productPage(product: Product) = ProductPageResponse(
        product = ProductPageResponse.PdpProduct(
            token = product.token, state = ProductProto.ProductState.FOR_SALE,
            name = UserTranslatedString(translated = product.name, original = product.name),
            visuals = ProductPageResponse.PdpProduct.Visuals(images = product.imageUrls.map { Image(url = it) }),
            details = ProductPageResponse.PdpProduct.Details(
                description = UserTranslatedString(translated = product.description, original = product.description),
            ),
            options = product.options.mapValues { (token, option) ->
                ProductOption(
                    token = token, productToken = product.token, displayName = option.name,
                    wholesalePrice = FaireMoney(amountCents = option.priceCents, currency = "USD"),
                    retailPrice = FaireMoney(amountCents = option.priceCents * 2, currency = "USD"),
                    availableUnits = option.availableUnits, minOrderQuantity = 1, unitMultiplier = 1, state = ProductProto.ProductState.FOR_SALE,
                )
            },
        ),
        brand = ProductPageResponse.PdpBrand(token = product.brandToken, name = product.brandName),
    )

    /** The product page's server-driven section: the product's name, brand and description. */
    private fun productLayout(product: Product): ViewLayout {
        fun text(text: String, type: TextStyleType) = TextElement(text = text, style = TextElement.Style(type = type))
        val header = Component(
            id = "product_header",
            loggingData = ComponentLoggingData(componentType = "HeaderComponent", componentName = "product_header", componentPosition = 0),
            headerComponent = HeaderComponent(
                tagline = text(product.brandName, TextStyleType.LABEL),
                title = text(product.name, TextStyleType.PAGE_HEADER),
                subTitle = text(product.description, TextStyleType.PARAGRAPH),
            ),
        )
        return ViewLayout(
            id = "product_${product.token}",
            content = listOf(
                Section(
                    id = "product_column",
                    loggingData = SectionLoggingData(sectionType = "ColumnSection", sectionPosition = 0),
                    columnSection = ColumnSection(components = listOf(header)),
                ),
            ),
            loggingData = ViewLoggingData(viewDisplayPage = ViewDisplayPage.PRODUCT_PAGE, viewInstanceIdentifier = product.token),
        )
    }
}
