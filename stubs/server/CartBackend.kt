// Stands in for the marketplace backend's endpoints for the cart and checkout: brand carts, saved for later, review requests, checkout, promo codes, stores, EORI, shipping info, order confirmation, payment terms, addresses and tax ids:
// their state, and the answers BackendServer gives from it, in the project's own Wire messages.
package server

import com.obtavo.carts.proto.AcknowledgeBrandCartNudgedRequest
import com.obtavo.carts.proto.CreateBrandCartReviewRequestEventRequest
import com.obtavo.carts.proto.CreateBrandCartReviewRequestEventShadowResponse
import com.obtavo.carts.proto.GetPotentialBrandCartReviewersResponse
import com.obtavo.proto.carts.AbandonedBrandCartNudgeResponse
import com.obtavo.proto.carts.AcknowledgeBrandCartNudgedResponse
import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.proto.carts.CartItemV2
import com.obtavo.proto.carts.CartSummaryRequest
import com.obtavo.proto.carts.CartSummaryResponseV2
import com.obtavo.proto.data.OrderSummaryLineItem
import com.obtavo.proto.carts.CartV2
import com.obtavo.proto.carts.CheckoutSummaryResponseV2
import com.obtavo.proto.carts.ItemInventoryResponse
import com.obtavo.proto.carts.ShipmentGroup
import com.obtavo.proto.carts.UpdateCartRequestV2
import com.obtavo.proto.carts.UpdateCartResponseV2
import com.obtavo.proto.data.BrandOrder
import com.obtavo.proto.data.CreateOrderRequest
import com.obtavo.proto.data.EmailAddress
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Order
import com.obtavo.proto.data.OrdersResponse
import com.obtavo.proto.idv.AddBusinessIdentifiersRequest
import com.obtavo.proto.idv.AddBusinessIdentifiersResponse
import com.obtavo.proto.idv.BusinessIdentifier
import com.obtavo.proto.idv.RequestedBusinessIdentifier
import com.obtavo.proto.data.TaxNumberRequest
import com.obtavo.proto.data.LeanProductTile
import com.obtavo.proto.data.SearchBrandCartMoreFromBrandRequest
import com.obtavo.proto.data.SearchBrandCartMoreFromBrandResponse
import com.obtavo.proto.data.PromoCodeValidationError
import com.obtavo.proto.data.ValidatePromoCodesRequest
import com.obtavo.proto.data.ValidatePromoCodesResponse
import com.obtavo.proto.data.Retailer
import com.obtavo.proto.data.User
import com.obtavo.proto.data.retailer.ListRetailerStoresForCheckoutResponse
import com.obtavo.proto.data.retailer.RetailerStoreDataForCheckout
import com.obtavo.proto.data.PaymentTerm
import com.obtavo.proto.data.PaymentTermData
import com.obtavo.proto.data.PaymentTermSelectorData
import com.obtavo.proto.data.SetPaymentTermRequest
import server.BackendServer.Reply
import server.BackendServer.Request

class CartBackend(private val store: BackendStore) : (Request) -> Reply? {
    /** Each retailer's active cart token: c_<retailer token>. */
    fun cartToken(retailerToken: String) = "c_$retailerToken"

    /** The brand carts of each cart, by cart token and brand token, in the order they were added. */
    val carts = mutableMapOf<String, LinkedHashMap<String, BrandCartV2>>()

    /** Puts a brand cart with the given items (product option token to quantity, each unit at [unitCents]) in the retailer's cart. */
    @Synchronized
    fun addBrandCart(
        retailerToken: String, brandToken: String, brandName: String, items: Map<String, Int>,
        unitCents: Long = 1000, minimumCents: Long = 10000, savedForLater: Boolean = false,
    ) {
        val cartItems = items.map { (option, quantity) ->
            option to CartItemV2(
                token = "ci_$option", productOptionToken = option, productToken = "p_$option", brandToken = brandToken,
                name = option, quantity = quantity, totalPrice = money(unitCents * quantity),
            )
        }.toMap()
        carts.getOrPut(cartToken(retailerToken)) { linkedMapOf() }[brandToken] = priced(
            BrandCartV2(
                brandToken = brandToken, brandName = brandName, minimumOrderAmount = money(minimumCents),
                savedForLater = savedForLater, cartItems = cartItems,
            ),
        )
    }

    /** The products a brand cart suggests adding, by brand token (none unless a test sets them). */
    val moreFromBrand = mutableMapOf<String, List<LeanProductTile>>()

    /** The brands whose abandoned-cart nudge the retailer was shown (each is nudged once). */
    val nudgesShown = mutableSetOf<String>()

    /** Each retailer's business identifiers (tax ids, EORI numbers), by retailer token. */
    val businessIdentifiers = mutableMapOf<String, MutableList<BusinessIdentifier>>()

    /** The business identifiers (tax ids) checkout asks each retailer for, by retailer token, until the retailer gives one of that type. */
    val requestedBusinessIdentifiers = mutableMapOf<String, List<RequestedBusinessIdentifier>>()

    /** The payment term each retailer pays on (net 60 unless it chose another), by retailer token. */
    val paymentTerms = mutableMapOf<String, PaymentTerm>()

    /** The terms checkout offers: the longest available (net 60) and paying on shipment. */
    val offeredTerms = listOf(
        PaymentTermData(paymentTerm = PaymentTerm.NET60, payDescription = "Pay in 60 days", longDescription = "Pay 60 days after your order ships", isNetTerms = true, daysOfTerms = 60),
        PaymentTermData(paymentTerm = PaymentTerm.PAYMENT_ON_SHIPMENT, payDescription = "Pay on shipment", longDescription = "Pay when your order ships", isNetTerms = false),
    )

    /** Promo codes the marketplace offers: the code, and the brand it is for (null: any brand). */
    val promoCodes = mutableMapOf<String, String?>()

    /** Each retailer's stores it can order for (token and name), by retailer token; the first is its default store. */
    val stores = mutableMapOf<String, List<RetailerStoreDataForCheckout>>()

    /** The teammates who can review each retailer's cart (account user token and name), by retailer token. */
    val reviewers = mutableMapOf<String, List<GetPotentialBrandCartReviewersResponse.PotentialReviewer>>()

    /** The review requests sent for each cart (the reviewers asked and the brands named, if any), by cart token, oldest first. */
    val reviewRequests = mutableMapOf<String, MutableList<CreateBrandCartReviewRequestEventRequest>>()

    /** The orders the retailers placed at checkout (as the app sent them), oldest first. */
    val placedOrders = mutableListOf<CreateOrderRequest>()

    /** Each cart fetch's tab (saved_for_later: true, false, or null for both) and the filter keys it named, oldest first. */
    val cartFetches = mutableListOf<Pair<Boolean?, String?>>()

    /** The brand cart of [brandToken] in the retailer's cart, if it holds one. */
    @Synchronized
    fun brandCart(retailerToken: String, brandToken: String): BrandCartV2? = carts[cartToken(retailerToken)]?.get(brandToken)

    override fun invoke(request: Request): Reply? {

        val parts = request.path.trim('/').split('/')
        return when {
            request.method == "GET" && parts.size == 3 && parts[0] == "api" && parts[1] == "retailer" &&
                request.user?.retailerToken == parts[2] ->
                Reply(200, Retailer(token = parts[2], activeCartToken = cartToken(parts[2])))
            parts.size >= 4 && parts.take(3) == listOf("api", "v2", "carts") -> cartRequest(request, parts[3], parts.drop(4))
            request.method == "POST" && parts.size == 4 && parts[1] == "retailer" && parts[3] == "business-identifiers" ->
                if (request.user?.retailerToken != parts[2]) Reply(403) else addBusinessIdentifiers(parts[2], AddBusinessIdentifiersRequest.ADAPTER.decode(request.body))
            request.method == "POST" && request.path == "/api/retailer/set-payment-term-new" -> {
                val retailer = request.user?.retailerToken ?: return Reply(401)
                val term = SetPaymentTermRequest.ADAPTER.decode(request.body).paymentTerm
                if (offeredTerms.none { it.paymentTerm == term }) return Reply(400)
                paymentTerms[retailer] = term!!
                Reply(200, Retailer(token = retailer, activeCartToken = cartToken(retailer), paymentTerm = term))
            }
            request.method == "POST" && request.path == "/api/order" -> placeOrder(request)
            request.method == "POST" && request.path == "/api/retailer/store/list-for-checkout" -> {
                val retailer = request.user?.retailerToken ?: return Reply(401)
                val owned = stores[retailer].orEmpty()
                Reply(200, ListRetailerStoresForCheckoutResponse(storeData = owned, defaultStoreToken = owned.firstOrNull()?.token))
            }
            request.method == "POST" && request.path == "/api/v2/products/search/brand-cart-more-from-brand" -> {
                val brand = SearchBrandCartMoreFromBrandRequest.ADAPTER.decode(request.body).brandToken
                Reply(200, SearchBrandCartMoreFromBrandResponse(productTiles = moreFromBrand[brand].orEmpty()))
            }
            else -> null
        }
    }

    /**
     * Places the order of a checkout: the brands given payment terms leave the retailer's cart and become one order
     * (a brand order each, with its items, kept with the retailer's orders), paid with the instrument named and shipped to the address
     * named (one of the user's); the answer names the user who ordered (its e-mail address).
     */
    @Synchronized
    private fun placeOrder(request: Request): Reply {
        val user = request.user ?: return Reply(401)
        val retailer = user.retailerToken ?: return Reply(401)
        val order = CreateOrderRequest.ADAPTER.decode(request.body)
        val instrument = store.orders.instruments[order.paymentMethodToken ?: order.instrumentToken] ?: return Reply(400)
        if (order.addressToken.isNullOrEmpty() || order.cartToken != cartToken(retailer)) return Reply(400)
        val brands = carts[order.cartToken] ?: return Reply(400)
        val ordered = order.brandPaymentTermsMap.keys.mapNotNull { brands[it] }
        if (ordered.isEmpty()) return Reply(400)
        placedOrders += order
        ordered.forEach { brands.remove(it.brandToken) }
        val orderToken = "o_${placedOrders.size}"
        // each brand's order joins the retailer's orders, on the payment term chosen for it at checkout
        val brandOrders = ordered.map {
            val placed = store.orders.addOrder("bo_${store.orders.orders.size + 1}", it.brandName.orEmpty(),
                totalCents = it.total?.amountCents ?: 0, orderToken = orderToken, brandToken = it.brandToken!!, items = it.cartItems.values.toList())
            BrandOrder(token = placed.token, brandToken = it.brandToken, paymentTerm = order.brandPaymentTermsMap[it.brandToken])
        }
        return Reply(200, OrdersResponse(
            orders = listOf(Order(
                token = orderToken, state = Order.OrderStatus.PROCESSING, paymentInstrument = instrument,
                shippingAddress = user.addresses.firstOrNull { it.token == order.addressToken },
                retailerTotalAmount = money(ordered.sumOf { it.total?.amountCents ?: 0 }),
                brandOrders = brandOrders,
            )),
            users = listOf(User(token = user.token, emailAddress = EmailAddress(emailAddress = user.email))),
            currentCartToken = order.cartToken,
        ))
    }

    /** Stores the identifiers a retailer adds (type and value), replacing one of the same type, and answers them. */
    @Synchronized
    private fun addBusinessIdentifiers(retailerToken: String, request: AddBusinessIdentifiersRequest): Reply {
        val added = request.identifiersToAdd + request.addIdentifierParams.map { param ->
            BusinessIdentifier(identifierType = BusinessIdentifier.BusinessIdentifierType.entries.firstOrNull { it.name == param.identifierType },
                identifierValue = param.identifierValue)
        }
        if (added.any { it.identifierType == null || it.identifierValue.isNullOrBlank() }) return Reply(400)
        val stored = businessIdentifiers.getOrPut(retailerToken) { mutableListOf() }
        added.forEach { identifier -> stored.removeAll { it.identifierType == identifier.identifierType }; stored += identifier }
        return Reply(200, AddBusinessIdentifiersResponse(addedIdentifiers = added))
    }

    @Synchronized
    private fun cartRequest(request: Request, cartToken: String, rest: List<String>): Reply? {
        val retailer = request.user?.retailerToken ?: return Reply(401)
        if (cartToken != cartToken(retailer)) return Reply(404)
        val brands = carts.getOrPut(cartToken) { linkedMapOf() }
        return when (request.method + " " + rest.joinToString("/")) {
            "GET " -> {
                val saved = request.query["saved_for_later"]?.toBoolean()
                cartFetches += saved to request.query["filter_brand_carts_by_keys"]
                val shown = brands.values.filter { saved == null || (it.savedForLater == true) == saved }
                Reply(200, CartV2(token = cartToken, brandCarts = shown, cartStats = stats(brands.values)))
            }
            "PUT " -> {
                val update = UpdateCartRequestV2.ADAPTER.decode(request.body)
                val changed = update.brandCarts.mapNotNull { it.brandToken } + update.items.mapNotNull { it.brandToken }
                update.brandCarts.forEach { brandCart ->
                    val token = brandCart.brandToken ?: return@forEach
                    brands[token]?.let { brands[token] = it.copy(savedForLater = brandCart.savedForLater ?: it.savedForLater) }
                    brandCart.items.forEach { setQuantity(brands, token, it) }
                }
                update.items.forEach { item -> item.brandToken?.let { setQuantity(brands, it, item) } }
                val answered = if (update.returnAllBrandCarts == true) brands.values.toList() else changed.distinct().mapNotNull { brands[it] }
                Reply(200, UpdateCartResponseV2(token = cartToken, brandCarts = answered))
            }
            "GET summary" -> Reply(200, summary(cartToken, brands.values.filter { it.savedForLater != true }))
            "POST summary" -> {
                val wanted = CartSummaryRequest.ADAPTER.decode(request.body).brandTokens
                Reply(200, summary(cartToken, brands.values.filter { it.brandToken in wanted || wanted.isEmpty() && it.savedForLater != true }))
            }
            "POST validate-promo-code" -> {
                val errors = ValidatePromoCodesRequest.ADAPTER.decode(request.body).promoCodesPerBrand.flatMap { (brand, codes) ->
                    codes.promoCodes.filter { code -> code !in promoCodes || promoCodes[code].let { it != null && it != brand } }
                        .map { PromoCodeValidationError(code = it, brandToken = brand, errorMessage = "$it can't be used for this order") }
                }
                Reply(200, ValidatePromoCodesResponse(isValid = errors.isEmpty(), errorsList = errors))
            }
            "GET abandoned-brand-cart-nudge" -> {
                val abandoned = brands.values.firstOrNull { it.state == BrandCartV2.State.UNDER_MIN && it.brandToken !in nudgesShown }
                Reply(200, abandoned?.let {
                    AbandonedBrandCartNudgeResponse(brandToken = it.brandToken, brandName = it.brandName,
                        amountBelowMinimum = it.amountBelowMinimum, brandCartTotal = it.total)
                } ?: AbandonedBrandCartNudgeResponse())
            }
            "POST brand-cart-nudge-shown" -> {
                AcknowledgeBrandCartNudgedRequest.ADAPTER.decode(request.body).brandToken?.let { nudgesShown += it }
                Reply(200, AcknowledgeBrandCartNudgedResponse())
            }
            "GET checkout-summary" -> {
                // the bag's brands (the request names them as repeated brand_tokens, of which Request keeps one)
                val checkedOut = brands.values.filter { it.savedForLater != true }
                val given = businessIdentifiers[retailer].orEmpty().mapNotNull { it.identifierType?.name }
                val asked = requestedBusinessIdentifiers[retailer].orEmpty().filter { it.identifierType !in given }
                val total = money(checkedOut.sumOf { it.total?.amountCents ?: 0 })
                Reply(200, CheckoutSummaryResponseV2(
                    cartToken = cartToken,
                    // a line for each brand's total, and the order's total
                    cartSummary = CartSummaryResponseV2.CartSummary(subTotal = total, total = total, chargeableTotal = total,
                        brandLineItems = checkedOut.map { OrderSummaryLineItem(name = it.brandName, valueMoney = it.total) },
                        totalLineItem = OrderSummaryLineItem(name = "Total", valueMoney = total)),
                    // the retailer's default payment method pays, within its terms credit
                    instrumentLink = store.orders.defaultInstrument?.let { store.orders.instruments[it] },
                    exceedsTermsCreditAvailable = false,
                    paymentTermSelectorData = PaymentTermSelectorData(
                        paymentTermData = offeredTerms.first { it.paymentTerm == (paymentTerms[retailer] ?: PaymentTerm.NET60) },
                        maximumAvailablePaymentTermData = offeredTerms[0], paymentOnShipmentTermData = offeredTerms[1]),
                    brandsCheckoutOrder = checkedOut.mapNotNull { it.brandToken },
                    brandsCheckoutData = checkedOut.associate {
                        it.brandToken!! to CheckoutSummaryResponseV2.BrandCheckoutData(
                            hasAuthHold = false,
                            taxNumberRequested = asked.takeIf { a -> a.isNotEmpty() }?.let { a -> TaxNumberRequest(requestedBusinessIdentifiers = a) })
                    },
                ))
            }
            "POST review/potential-reviewers" ->
                Reply(200, GetPotentialBrandCartReviewersResponse(reviewers = reviewers[retailer].orEmpty()))
            "POST review/request" -> {
                val review = CreateBrandCartReviewRequestEventRequest.ADAPTER.decode(request.body)
                val teammates = reviewers[retailer].orEmpty().mapNotNull { it.accountUserToken }
                if (review.userRequestedForReviewTokens.isEmpty() || !teammates.containsAll(review.userRequestedForReviewTokens)) return Reply(400)
                reviewRequests.getOrPut(cartToken) { mutableListOf() } += review
                Reply(200, CreateBrandCartReviewRequestEventShadowResponse())
            }
            "GET item-inventory" -> Reply(200, ItemInventoryResponse(
                cartToken = cartToken,
                totalItemsInCartFormatted = brands.values.sumOf { b -> b.cartItems.values.sumOf { it.quantity ?: 0 } }.toString(),
                totalBrandsInCartFormatted = brands.size.toString(),
            ))
            else -> null
        }
    }

    /**
     * Sets an item's quantity in its brand cart (a brand new to the cart gets one, named as the products part lists it):
     * 0 removes it, and a brand cart left empty leaves the cart.
     */
    private fun setQuantity(brands: MutableMap<String, BrandCartV2>, brandToken: String, item: UpdateCartRequestV2.CartItemForUpdate) {
        val product = store.products.products[item.productToken]
        val current = brands[brandToken] ?: BrandCartV2(brandToken = brandToken, brandName = product?.brandName)
        val option = item.productOptionToken ?: return
        val quantity = item.quantity ?: return
        val items = current.cartItems.toMutableMap()
        if (quantity == 0L) {
            items.remove(option)
        } else {
            val old = items[option]
            val unit = old?.let { (it.totalPrice?.amountCents ?: 0) / (it.quantity ?: 1).coerceAtLeast(1) }
                ?: product?.options?.get(option)?.priceCents ?: 1000L
            items[option] = (old ?: CartItemV2(token = "ci_$option", productOptionToken = option, productToken = item.productToken,
                brandToken = brandToken, name = product?.name ?: option)).copy(quantity = quantity.toInt(), totalPrice = money(unit * quantity))
        }
        if (items.isEmpty()) brands.remove(brandToken) else brands[brandToken] = priced(current.copy(cartItems = items))
    }

    /** A brand cart with its total and minimum state worked out from its items. */
    private fun priced(brandCart: BrandCartV2): BrandCartV2 {
        val total = brandCart.cartItems.values.sumOf { it.totalPrice?.amountCents ?: 0 }
        val minimum = brandCart.minimumOrderAmount?.amountCents ?: 0
        val state = when {
            brandCart.savedForLater == true -> BrandCartV2.State.SAVED_FOR_LATER
            total < minimum -> BrandCartV2.State.UNDER_MIN
            else -> BrandCartV2.State.READY_FOR_CHECKOUT
        }
        // the items ship together: one shipment group of them all
        return brandCart.copy(total = money(total), state = state, amountBelowMinimum = money(maxOf(0, minimum - total)),
            shipmentGroups = listOf(ShipmentGroup(cartItemTokens = brandCart.cartItems.keys.toList())))
    }

    private fun stats(brands: Collection<BrandCartV2>) = CartV2.CartStats(
        activeBrandCount = brands.count { it.savedForLater != true }.toLong(),
        savedForLaterBrandCount = brands.count { it.savedForLater == true }.toLong(),
        autoMovedToSavedForLaterBrandCount = 0,
    )

    private fun summary(cartToken: String, brands: List<BrandCartV2>): CartSummaryResponseV2 {
        val total = money(brands.sumOf { it.total?.amountCents ?: 0 })
        return CartSummaryResponseV2(
            cartToken = cartToken,
            cartSummary = CartSummaryResponseV2.CartSummary(subTotal = total, total = total, chargeableTotal = total),
            brandCartSummaries = brands.associate {
                it.brandToken!! to CartSummaryResponseV2.BrandCartSummary(brandToken = it.brandToken, brandName = it.brandName, total = it.total)
            },
        )
    }

    private fun money(cents: Long) = FaireMoney(amountCents = cents, currency = "USD")
}
