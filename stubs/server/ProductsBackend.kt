// Stands in for the marketplace backend's endpoints for products and the Saved tab: a product's details, images, stock alerts, adding to the cart, boards and reorder (jobs 45-54):
// their state, and the answers BackendServer gives from it, in the project's own Wire messages.
package server

import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.proto.carts.CartItemV2
import com.obtavo.proto.carts.CartSummaryResponseV2
import com.obtavo.proto.carts.CartV2
import com.obtavo.proto.carts.ItemInventoryResponse
import com.obtavo.proto.carts.UpdateCartRequestV2
import com.obtavo.proto.carts.UpdateCartResponseV2
import com.obtavo.proto.data.ColumnSection
import com.obtavo.proto.data.Component
import com.obtavo.proto.data.ComponentLoggingData
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.HeaderComponent
import com.obtavo.proto.data.Product as ProductProto
import com.obtavo.proto.data.InsightTile
import com.obtavo.proto.data.GetZipCodeProtectionResponse
import com.obtavo.proto.data.PaginationData
import com.obtavo.proto.data.SearchBrandsV2Response
import com.obtavo.proto.data.ProductOption
import com.obtavo.proto.retailer.RetailerBrandInsightRequest
import com.obtavo.proto.retailer.RetailerBrandInsightResponse
import com.obtavo.proto.data.ProductPageResponse
import com.obtavo.proto.data.ProductPromoMessagesResponse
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
    )
    data class Option(val name: String, val priceCents: Long, val availableUnits: Long)

    /** The catalogue's products by token. */
    val products = linkedMapOf<String, Product>()

    /** What keeps the retailer from ordering a brand, by brand token (none unless a test sets one). */
    val restrictions = mutableMapOf<String, List<RetailerRestrictionData>>()
    /**
     * The items each cart holds, by cart token, then by item token: what PUT api/v2/carts/{cart_token} received
     * (adding a product to the cart, job 49). The cart part's endpoints may read them from here.
     */
    val carts = mutableMapOf<String, MutableMap<String, CartItemV2>>()

    /** The brand insight tiles each retailer is shown on the Saved tab's Reorder page, by retailer token (none unless set). */
    val insights = mutableMapOf<String, List<InsightTile>>()

    /** The brands each retailer follows, by retailer token: token to name, most recently followed last. */
    val followedBrands = mutableMapOf<String, LinkedHashMap<String, String>>()
    /** The brands protected for other retailers near each retailer, by retailer token (none unless set). */
    val zipCodeProtectedBrands = mutableMapOf<String, List<String>>()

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
                    brands = followed.drop((number - 1) * size).take(size).map { SearchBrandsV2Response.Brand(token = it.key, name = it.value) },
                ))
            }
            request.method == "GET" && parts.size == 4 && parts[1] == "retailer" && parts[3] == "zip-code-protected-brands" ->
                Reply(200, GetZipCodeProtectionResponse(brandTokens = zipCodeProtectedBrands[parts[2]].orEmpty()))
            parts.size >= 4 && parts[1] == "v2" && parts[2] == "carts" -> cart(request, parts[3], parts.getOrNull(4))
            else -> null
        }
    }

    /** The cart endpoints the product page and adding to the cart use: the cart, its summary and inventory, and updates. */
    private fun cart(request: Request, cartToken: String, what: String?): Reply? {
        val items = carts.getOrPut(cartToken) { linkedMapOf() }
        return when (request.method + " " + what.orEmpty()) {
            "GET " -> Reply(200, CartV2(token = cartToken, brandCarts = brandCarts(items.values, request.query["brand_tokens"])))
            "GET summary" -> Reply(200, CartSummaryResponseV2(cartToken = cartToken, cartSummary = CartSummaryResponseV2.CartSummary(
                subTotal = FaireMoney(amountCents = items.values.sumOf { it.totalPrice?.amountCents ?: 0 }, currency = "USD"),
            )))
            "GET item-inventory" -> Reply(200, ItemInventoryResponse(
                cartToken = cartToken,
                cartItemTokenToInventoryItem = items.mapValues { (_, item) ->
                    ItemInventoryResponse.InventoryItem(productToken = item.productToken, productOptionToken = item.productOptionToken,
                        quantity = item.quantity?.toLong(), aggregateQuantity = item.quantity?.toLong())
                },
            ))
            "PUT " -> {
                val update = UpdateCartRequestV2.ADAPTER.decode(request.body)
                val changed = (update.items + update.brandCarts.flatMap { it.items }).mapNotNull { change ->
                    val product = products[change.productToken] ?: return@mapNotNull null
                    val option = product.options[change.productOptionToken] ?: return@mapNotNull null
                    val token = change.token ?: items.values.firstOrNull { it.productOptionToken == change.productOptionToken }?.token
                        ?: "ci_${cartToken}_${items.size + 1}"
                    val quantity = change.quantity ?: 0
                    if (quantity <= 0) items.remove(token) else items[token] = CartItemV2(
                        token = token, productToken = product.token, productOptionToken = change.productOptionToken,
                        brandToken = product.brandToken, quantity = quantity.toInt(), name = product.name,
                        availableUnits = option.availableUnits.toInt(), minOrderQuantity = 1,
                        totalPrice = FaireMoney(amountCents = option.priceCents * quantity, currency = "USD"),
                    )
                    product.brandToken
                }
                val brands = if (update.returnAllBrandCarts == true) null else changed.toSet()
                Reply(200, UpdateCartResponseV2(token = cartToken,
                    brandCarts = brandCarts(items.values).filter { brands == null || it.brandToken in brands }))
            }
            else -> null
        }
    }

    /** The cart's items grouped into the brands' carts (only [brandToken]'s when given). */
    private fun brandCarts(items: Collection<CartItemV2>, brandToken: String? = null): List<BrandCartV2> =
        items.filter { brandToken == null || it.brandToken == brandToken }.groupBy { it.brandToken }.map { (brand, brandItems) ->
            BrandCartV2(
                brandToken = brand,
                brandName = products.values.firstOrNull { it.brandToken == brand }?.brandName,
                cartItems = brandItems.associateBy { it.token!! },
                total = FaireMoney(amountCents = brandItems.sumOf { it.totalPrice?.amountCents ?: 0 }, currency = "USD"),
            )
        }

    private fun productPage(product: Product) = ProductPageResponse(
        product = ProductPageResponse.PdpProduct(
            token = product.token, state = ProductProto.ProductState.FOR_SALE,
            name = UserTranslatedString(translated = product.name, original = product.name),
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
