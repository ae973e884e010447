// Stands in for the marketplace backend's endpoints for payment methods and orders: linked instruments and their sharing with the team, cards (through either card processor), bank redirects, direct debit, ACH, the order list and details, cancelling, draft orders, tracking, shipping-cost adjustments, PO numbers, duties refunds, sample requests and the form that asks a brand for samples:
// their state, and the answers BackendServer gives from it, in the project's own Wire messages.
package server

import com.obtavo.proto.data.Address
import com.obtavo.proto.data.Brand
import com.obtavo.proto.data.Cart
import com.obtavo.proto.carts.CartItemV2
import com.obtavo.proto.data.BrandOrder
import com.obtavo.proto.data.EnhancedOrderItem
import com.obtavo.proto.data.EnhancedOrderResponse
import com.obtavo.proto.data.BrandOrderCountsByState
import com.obtavo.proto.data.CancelBrandOrderRequest
import com.obtavo.proto.data.CancellationReasonsResponse
import com.obtavo.proto.data.CancellationReasonsResponse.CancellationReason
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.ItemTextStyle
import com.obtavo.proto.data.OrderSummaryLineItem
import com.obtavo.proto.data.PaginationData
import com.obtavo.proto.data.UpdateRetailerPackingSlipNotesForBrandOrderRequest
import com.obtavo.proto.data.UpdateRetailerPackingSlipNotesForBrandOrderResponse
import com.obtavo.proto.data.ListOrdersByBrandOrderRequest
import com.obtavo.proto.data.ListOrdersByBrandOrderRequest.Tab.TabType
import com.obtavo.proto.data.ListOrdersByBrandOrderResponse
import com.obtavo.proto.data.ListOrdersByBrandOrderResponse.BrandOrderData
import com.obtavo.proto.data.ListOrdersByBrandOrderResponse.BrandOrderData.Eligibility
import com.obtavo.proto.data.Card
import com.obtavo.proto.data.CardBrand
import com.obtavo.proto.data.Expiration
import com.obtavo.proto.data.InstrumentLink
import com.obtavo.proto.data.InstrumentTypeEnum.InstrumentType
import com.obtavo.proto.data.ListRetailerInstrumentsResponse
import com.obtavo.proto.data.SetDefaultInstrumentRequest
import com.obtavo.proto.data.SetDefaultInstrumentResponse
import com.obtavo.proto.data.UnlinkInstrumentRequest
import com.obtavo.proto.data.UnlinkInstrumentResponse
import com.obtavo.proto.retailer.UpdateInstrumentSharingRequest
import com.obtavo.proto.retailer.UpdateInstrumentSharingResponse
import com.obtavo.proto.data.AvailableInstrumentsResponse
import com.obtavo.proto.data.AvailableInstrumentsResponse.AvailableInstrument
import com.obtavo.proto.data.PaymentProcessor
import com.obtavo.proto.data.LinkCardViaAdyenRequest
import com.obtavo.proto.data.LinkCardViaAdyenResponse
import com.obtavo.proto.stripe.StripeCardLinkResponse
import com.obtavo.proto.stripe.StripeLinkCard
import org.json.JSONObject
import com.obtavo.proto.data.LinkAchViaPlaidRequest
import com.obtavo.proto.data.ConfirmLinkingAdyenActionRequest
import com.obtavo.proto.data.ConfirmLinkingAdyenActionResponse
import com.obtavo.proto.data.PlaidBeginRelinkResponse
import com.obtavo.proto.draftorders.ConfirmDraftOrderRequest
import com.obtavo.proto.draftorders.ConfirmDraftOrderResponse
import com.obtavo.proto.draftorders.CreateInvoiceCustomerRequest
import com.obtavo.proto.draftorders.CreateInvoiceCustomerResponse
import com.obtavo.proto.draftorders.DraftOrder
import com.obtavo.proto.draftorders.GetDraftOrderResponse
import com.obtavo.proto.draftorders.GetRetailerDraftOrdersResponse
import com.obtavo.proto.draftorders.RejectBrandInvoiceRequest
import com.obtavo.proto.draftorders.RejectBrandInvoiceResponse
import com.obtavo.proto.samples.ListRetailerSampleRequestsResponse
import com.obtavo.proto.samples.RetailerSampleRequest
import com.obtavo.proto.data.CompensateDutiesBillRequest
import com.obtavo.proto.data.CompensateDutiesBillResponse
import com.obtavo.proto.data.CondensedOrderCheckoutSummary
import com.obtavo.proto.data.EnhancedOrderResponse.BrandOrderSummary.OrderShippingCostAdjustment
import com.obtavo.proto.data.EnhancedOrderResponse.BrandOrderSummary.OrderShippingCostAdjustment.UpdatedOrderSummaryItem
import com.obtavo.proto.shipping.AdjustmentState
import com.obtavo.proto.shipping.ShippingCostAdjustment
import com.obtavo.proto.shipping.ShippingCostAdjustmentResponse
import com.obtavo.proto.data.ListOrdersResponse.ShipmentData
import com.obtavo.proto.samples.RetailerSampleReviewRequest
import com.obtavo.proto.samples.RetailerSampleReviewResponse
import com.obtavo.proto.samples.SampleRequestState
import com.obtavo.proto.samples.ConfirmationStep
import com.obtavo.proto.samples.GetSampleRequestFormDataResponse
import com.obtavo.proto.samples.MessageToBrandStep
import com.obtavo.proto.samples.ReviewRequestStep
import com.obtavo.proto.samples.SelectProductsStep
import com.obtavo.proto.samples.StepDisplayDetails
import com.obtavo.proto.samples.SubmitSampleRequestFormRequest
import com.obtavo.proto.samples.SubmitSampleRequestFormResponse
import server.BackendServer.Reply
import server.BackendServer.Request

class OrdersBackend(private val store: BackendStore) : (Request) -> Reply? {
    /** The retailers' brand orders by token, in the order they were placed. */
    val orders = linkedMapOf<String, BrandOrderData>()
    /** The items of each brand order (as its brand cart held them when it was placed), by brand order token. */
    val orderItems = linkedMapOf<String, List<CartItemV2>>()

    /** The reasons a retailer may give for cancelling an order; "other" asks for a note. */
    val cancellationReasons = listOf(
        CancellationReason(type = BrandOrder.CancelReason.PLACED_BY_MISTAKE, displayText = "Placed by mistake", requireNote = false),
        CancellationReason(type = BrandOrder.CancelReason.NO_LONGER_NEEDED, displayText = "No longer needed", requireNote = false),
        CancellationReason(type = BrandOrder.CancelReason.OTHER, displayText = "Other", requireNote = true),
    )
    /** The cancellations the retailer asked for, by brand order token. */
    val cancellations = linkedMapOf<String, CancelBrandOrderRequest>()

    /** Draft orders brands wrote for the retailer, awaiting approval, by brand invoice token. */
    val drafts = linkedMapOf<String, DraftOrder>()
    /** The drafts the retailer accepted (the instrument paid with) and declined (the reason given). */
    val confirmedDrafts = linkedMapOf<String, String>()
    val declinedDrafts = linkedMapOf<String, String?>()

    /** A brand's draft order of [totalCents] for the retailer, awaiting approval. */
    @Synchronized
    fun addDraft(brandInvoiceToken: String, brandName: String, totalCents: Long = 25000): DraftOrder {
        val draft = DraftOrder(
            brandInvoiceToken = brandInvoiceToken,
            total = FaireMoney(amountCents = totalCents, currency = "USD"),
            draftUpdatedAt = System.currentTimeMillis(),
            brandDetails = DraftOrder.BrandDetails(brandToken = "b_$brandInvoiceToken", brandName = brandName, canMessageBrand = false),
            cart = Cart(token = "c_$brandInvoiceToken"),
            shippingAddress = Address(token = "ad_$brandInvoiceToken", name = "Main store", address1 = "12 Harbor Street", fullFormattedAddress = "12 Harbor Street\nPortland, ME 04101"),
        )
        drafts[brandInvoiceToken] = draft
        return draft
    }

    /** The retailer's linked payment instruments by token, in the order they were linked. */
    val instruments = linkedMapOf<String, InstrumentLink>()
    /** The token of the retailer's default instrument. */
    var defaultInstrument: String? = null
    /** Whether the retailer's team shares its linked instruments (the list tells it; the sharing toggle sets it). */
    var sharingInstruments = false
    /** The kinds of payment method the retailer may add (a US store's: cards through processor A, ACH bank accounts). */
    val availableInstruments = mutableListOf(
        AvailableInstrument(paymentProcessor = PaymentProcessor.STRIPE, instrumentType = InstrumentType.PAYMENT_CARD, displayName = "Credit or debit card"),
        AvailableInstrument(instrumentType = InstrumentType.ACH_DEBIT, displayName = "Bank account (ACH)"),
    )
    /**
     * Processor B's links waiting for the shopper's action (a bank redirect, a card's 3-D Secure challenge), by link
     * token: the instrument each links once confirmed, and the detail the action's result must carry.
     */
    val pendingAdyenLinks = linkedMapOf<String, Pair<InstrumentLink, String>>()
    /** The link tokens handed out for the bank-link flow (ACH), in order: the bank-link SDK opens with one. */
    val plaidLinkTokens = mutableListOf<String>()
    /** Duties the retailer paid, for a refund, by brand order token. */
    val dutiesRefunds = linkedMapOf<String, FaireMoney>()
    /** The retailer's sample requests by token. */
    val sampleRequests = linkedMapOf<String, RetailerSampleRequest>()

    /**
     * Links a [brand] card ending in [lastFour], expiring [expiration], with the holder's [name] if given; the first
     * instrument linked becomes the default.
     */
    @Synchronized
    fun addCard(token: String, lastFour: String, brand: String = "Visa", expiration: Expiration? = Expiration(12, 2030), name: String? = null): InstrumentLink {
        val card = InstrumentLink(
            token = token,
            type = InstrumentType.CREDIT_CARD,
            displayName = "$brand ending in $lastFour",
            card = Card(type = InstrumentType.CREDIT_CARD, name = name, lastFour = lastFour, expiration = expiration,
                brand = CardBrand.values().firstOrNull { it.name.replace("_", "") == brand.uppercase().replace(" ", "") } ?: CardBrand.UNKNOWN),
        )
        instruments[token] = card
        if (defaultInstrument == null) defaultInstrument = token
        return card
    }

    /** Places a brand order of [brandName] for the retailer, in [state], of [items], and returns it. */
    @Synchronized
    fun addOrder(
        token: String,
        brandName: String,
        state: BrandOrder.BrandOrderState = BrandOrder.BrandOrderState.NEW,
        totalCents: Long = 10000,
        orderToken: String = "o_$token",
        brandToken: String = "b_$token",
        items: List<CartItemV2> = emptyList(),
    ): BrandOrderData {
        val order = BrandOrderData(
            token = token,
            orderToken = orderToken,
            state = state,
            brandData = ListOrdersByBrandOrderResponse.BrandOrderData.BrandData(token = brandToken, name = brandName, active = true, isInternal = false),
            totalPrice = FaireMoney(amountCents = totalCents, currency = "USD"),
            createdAt = System.currentTimeMillis(),
            cancellationEligibility = if (state == BrandOrder.BrandOrderState.NEW) Eligibility.Status.ELIGIBLE else Eligibility.Status.NOT_ELIGIBLE,
        )
        orders[token] = order
        orderItems[token] = items
        return order
    }

    /** Shipping-cost changes brands asked the retailer to accept, by brand order token, and the ones accepted. */
    val shippingCostAdjustments = linkedMapOf<String, ShippingCostAdjustment>()
    val approvedShippingCostAdjustments = linkedMapOf<String, ShippingCostAdjustment>()

    /** The brand of order [token] asks the retailer to accept a shipping cost of [requestedCents] in place of [originalCents]. */
    @Synchronized
    fun requestShippingCostChange(token: String, originalCents: Long, requestedCents: Long, comment: String): ShippingCostAdjustment {
        val order = orders.getValue(token)
        orders[token] = order.copy(state = BrandOrder.BrandOrderState.PENDING_RETAILER_SHIPPING_COST_ADJUSTMENT_CONFIRMATION)
        return ShippingCostAdjustment(
            brandOrderToken = token, brandComment = comment, requestedAt = System.currentTimeMillis(),
            originalAmount = FaireMoney(amountCents = originalCents, currency = "USD"),
            requestedAmount = FaireMoney(amountCents = requestedCents, currency = "USD"),
            state = AdjustmentState.PENDING_RETAILER_REVIEW,
        ).also { shippingCostAdjustments[token] = it }
    }

    /** The packages brands shipped, by brand order token. */
    val shipments = linkedMapOf<String, MutableList<ShipmentData>>()

    /** The brand of order [token] ships a package by [carrier] under [trackingCode]; [trackingUrl] null when its tracking is not valid. */
    @Synchronized
    fun shipPackage(token: String, carrier: String, trackingCode: String, trackingUrl: String?): ShipmentData {
        val list = shipments.getOrPut(token) { mutableListOf() }
        return ShipmentData(token = "sh_${token}_${list.size + 1}", carrierName = carrier, trackingCode = trackingCode,
            trackingUrl = trackingUrl, estimatedShipDate = System.currentTimeMillis()).also { list += it }
    }

    /** A sample request of [products] (token to name) that brand [brandName] sent the retailer, in [state]. */
    @Synchronized
    fun addSampleRequest(token: String, brandName: String, products: Map<String, String>, state: SampleRequestState = SampleRequestState.DELIVERED): RetailerSampleRequest {
        val now = System.currentTimeMillis()
        return RetailerSampleRequest(
            token = token, state = state, statusText = state.name.lowercase().replaceFirstChar { it.uppercase() },
            localizedSampleRequestNumber = token.uppercase(), requestedAt = now,
            deliveredAt = now.takeIf { state == SampleRequestState.DELIVERED },
            brandData = RetailerSampleRequest.BrandData(token = "b_$token", name = brandName, active = true),
            items = products.map { (product, name) ->
                RetailerSampleRequest.ItemData(productToken = product, productName = name, wholesalePrice = FaireMoney(amountCents = 1200, currency = "USD"))
            },
        ).also { sampleRequests[token] = it }
    }

    /** The brands that send samples, by brand token: the brand's name and the products (token to name) it samples. */
    val samplePrograms = linkedMapOf<String, Pair<String, Map<String, String>>>()

    /** The form a retailer fills to ask [brandToken] for samples: its products, then a message, a review and a confirmation. */
    private fun sampleForm(brandToken: String, productToken: String?): GetSampleRequestFormDataResponse? {
        val (brandName, products) = samplePrograms[brandToken] ?: return null
        return GetSampleRequestFormDataResponse(
            selectProductsStep = SelectProductsStep(
                stepDisplayDetails = StepDisplayDetails(title = "Choose samples from $brandName", buttonText = "Next", headerText = brandName),
                products = products.map { (token, name) ->
                    SelectProductsStep.ProductInfo(name = name, productToken = token, isPreselected = token == productToken,
                        image = com.obtavo.proto.data.Image(token = "i_$token", url = "https://images.example.com/$token.png"))
                },
                maxCharacterLimit = 500, maxProductSelection = 3,
            ),
            messageToBrandStep = MessageToBrandStep(
                stepDisplayDetails = StepDisplayDetails(title = "Introduce your store", buttonText = "Review request", headerText = brandName),
                maxCharacterLimit = 1000,
            ),
            reviewRequestStep = ReviewRequestStep(
                stepDisplayDetails = StepDisplayDetails(title = "Review your request", buttonText = "Send request", headerText = brandName),
                addressTitle = "Ship to", addressButtonText = "Change", messageToBrandTitle = "Your message",
            ),
            confirmationStep = ConfirmationStep(StepDisplayDetails(title = "Request sent to $brandName", buttonText = "Done")),
        )
    }

    /** The answer to a request these endpoints serve; null for one they don't. */
    @Synchronized
    override fun invoke(request: Request): Reply? {
        val path = request.path
        return when {
            request.method == "POST" && path == "/api/order/list-by-brand-order" ->
                Reply(answer = listOrders(ListOrdersByBrandOrderRequest.ADAPTER.decode(request.body)))
            request.method == "GET" && path == "/api/order/brand-order-counts-by-state" ->
                Reply(answer = BrandOrderCountsByState(
                    totalCount = orders.size.toLong(),
                    stateToCountsMap = orders.values.groupingBy { it.state?.name.orEmpty() }.eachCount().mapValues { it.value.toLong() },
                ))
            request.method == "GET" && path.matches(Regex("/api/order/[^/]+/[^/]+/details")) -> {
                val (_, _, _, orderToken, brandToken) = path.split('/')
                val order = orders.values.firstOrNull { it.orderToken == orderToken && it.brandData?.token == brandToken }
                    ?: return Reply(404)
                Reply(answer = details(order))
            }
            request.method == "GET" && path.matches(Regex("/api/brand-order/[^/]+/cancellation-reasons")) ->
                if (path.split('/')[3] in orders) Reply(answer = CancellationReasonsResponse(reasons = cancellationReasons)) else Reply(404)
            request.method == "POST" && path.matches(Regex("/api/brand-order/[^/]+/retailer-cancel")) -> {
                val token = path.split('/')[3]
                val order = orders[token] ?: return Reply(404)
                val cancel = CancelBrandOrderRequest.ADAPTER.decode(request.body)
                val reason = cancellationReasons.firstOrNull { it.type == cancel.reason }
                if (order.cancellationEligibility != Eligibility.Status.ELIGIBLE || reason == null ||
                    reason.requireNote == true && cancel.note.isNullOrBlank()
                ) return Reply(400)
                cancellations[token] = cancel
                orders[token] = order.copy(
                    state = BrandOrder.BrandOrderState.CANCELED, canceledAt = System.currentTimeMillis(),
                    cancellationEligibility = Eligibility.Status.NOT_ELIGIBLE,
                )
                Reply(answer = BrandOrder(token = token, brandToken = order.brandData?.token))
            }
            request.method == "GET" && path.matches(Regex("/api/brand-order/[^/]+/condensed-checkout-summary")) ->
                orders[path.split('/')[3]]?.let { order ->
                    val brand = order.brandData
                    Reply(answer = CondensedOrderCheckoutSummary.BrandOrderSummary(token = path.split('/')[3], retailerCurrency = "USD",
                        brandSummary = CondensedOrderCheckoutSummary.BrandOrderSummary.BrandSummary(token = brand?.token, name = brand?.name,
                            profileImage = com.obtavo.proto.data.Image(token = "i_${brand?.token}", url = "https://images.example.com/${brand?.token}.png"))))
                } ?: Reply(404)
            request.method == "POST" && path.matches(Regex("/api/brand-order/[^/]+/compensate-duties-bill")) -> {
                val token = path.split('/')[3]
                if (token !in orders) return Reply(404)
                val amount = CompensateDutiesBillRequest.ADAPTER.decode(request.body).billedDutiesAmount ?: return Reply(400)
                dutiesRefunds[token] = amount
                Reply(answer = CompensateDutiesBillResponse(compensatedAmount = amount))
            }
            request.method == "POST" && path == "/api/v2/brand-orders/retailer-packing-slip-notes" -> {
                val notes = UpdateRetailerPackingSlipNotesForBrandOrderRequest.ADAPTER.decode(request.body)
                if (notes.brandOrderTokens.isEmpty() || notes.brandOrderTokens.any { it !in orders }) return Reply(404)
                notes.brandOrderTokens.forEach { orders[it] = orders[it]!!.copy(retailerPackingSlipNotes = notes.retailerPackingSlipNotes) }
                Reply(answer = UpdateRetailerPackingSlipNotesForBrandOrderResponse())
            }
            request.method == "POST" && path == "/api/instrument/list-retailer-instruments" ->
                Reply(answer = ListRetailerInstrumentsResponse(
                    options = instruments.values.map {
                        ListRetailerInstrumentsResponse.InstrumentOption(
                            instrument = it, isDefault = it.token == defaultInstrument, canMakeDefault = true,
                            defaultEligible = true, canUnlink = true,
                        )
                    },
                    defaultInstrumentToken = defaultInstrument,
                    isSharingInstruments = sharingInstruments,
                ))
            request.method == "POST" && path == "/api/retailer/team-instruments/sharing" -> {
                sharingInstruments = UpdateInstrumentSharingRequest.ADAPTER.decode(request.body).shareAllInstruments == true
                Reply(answer = UpdateInstrumentSharingResponse())
            }
            request.method == "POST" && path == "/api/instrument/v2/set-default" -> {
                val token = SetDefaultInstrumentRequest.ADAPTER.decode(request.body).token
                if (token !in instruments) return Reply(404)
                defaultInstrument = token
                Reply(answer = SetDefaultInstrumentResponse())
            }
            request.method == "POST" && path == "/api/instrument/v2/unlink" -> {
                val token = UnlinkInstrumentRequest.ADAPTER.decode(request.body).instrumentToken
                instruments.remove(token) ?: return Reply(404)
                if (defaultInstrument == token) defaultInstrument = instruments.keys.firstOrNull()
                Reply(answer = UnlinkInstrumentResponse())
            }
            // adding payment methods
            request.method == "POST" && path == "/api/instrument/available-instruments" ->
                Reply(answer = AvailableInstrumentsResponse(availableInstruments = availableInstruments.toList()))
            request.method == "POST" && path == "/api/instrument/adyen/link" -> linkAdyen(LinkCardViaAdyenRequest.ADAPTER.decode(request.body))
            request.method == "POST" && path == "/api/instrument/adyen/confirm-linking-action" -> {
                val confirm = ConfirmLinkingAdyenActionRequest.ADAPTER.decode(request.body)
                val (instrument, detail) = pendingAdyenLinks[confirm.instrumentLinkToken] ?: return Reply(404)
                val details = confirm.actionDetails?.detailsJson?.let(::JSONObject) ?: return Reply(400)
                // Only the presence of a non-blank redirectResult or threeDSResult field is
                // checked here, in this stub, whereas Adyen's result values are opaque data that a
                // server sends on to Adyen's payment details call for Adyen to verify.
                if (details.optString(detail).isBlank()) return Reply(400)
                pendingAdyenLinks.remove(confirm.instrumentLinkToken)
                instruments[instrument.token!!] = instrument
                if (confirm.setAsDefault == true || defaultInstrument == null) defaultInstrument = instrument.token
                Reply(answer = ConfirmLinkingAdyenActionResponse(instrumentLink = instrument, wasSetAsDefault = defaultInstrument == instrument.token))
            }
            request.method == "POST" && path == "/api/instrument/stripe-link-card" -> {
                // a card token the first card processor made from the typed card, with the card it stands for
                val link = StripeLinkCard.ADAPTER.decode(request.body)
                // Only the tok_ prefix of the id and the four-digit last4 are checked, and nothing
                // is sent to Stripe, so a token Stripe never issued, or one already used, is
                // linked in this stub; a real Stripe card token can be used only once.
                val card = link.card?.takeIf { link.id?.startsWith("tok_") == true && it.last4?.length == 4 } ?: return Reply(400)
                val instrument = addCard("card_${instruments.size + 1}", card.last4!!, card.brand.orEmpty().replaceFirstChar { it.uppercase() },
                    Expiration(card.expMonth, card.expYear), card.name)
                if (link.overrideDefault == true) defaultInstrument = instrument.token
                Reply(answer = StripeCardLinkResponse())
            }
            request.method == "POST" && path == "/api/instrument/plaid-begin-new-linking" -> {
                // the bank-link SDK reads its environment from the token
                val token = "link-sandbox-${request.user?.retailerToken}-${plaidLinkTokens.size + 1}"
                // The link token is built here from the retailer token and a counter, where Plaid
                // issues link tokens itself from its link token creation call, so only the
                // link-sandbox- prefix follows Plaid's format, and Plaid's own Link SDK would not
                // open with this value.
                plaidLinkTokens += token
                Reply(answer = PlaidBeginRelinkResponse(linkToken = token))
            }
            request.method == "POST" && path == "/api/instrument/link-ach-via-plaid" -> {
                // the account the user picked in the bank-link flow, with the public token that flow gave
                val link = LinkAchViaPlaidRequest.ADAPTER.decode(request.body)
                // The public token is only checked for being non-blank and is never exchanged with
                // Plaid as a Plaid public token must be, and any link token handed out earlier
                // satisfies the check, not the one this flow started with.
                val account = link.plaidAccountData?.takeIf { plaidLinkTokens.isNotEmpty() && !it.publicToken.isNullOrBlank() }
                    ?.accountId?.takeIf { it.isNotBlank() } ?: return Reply(400)
                val bank = InstrumentLink(token = "ach_${instruments.size + 1}", type = InstrumentType.ACH_DEBIT,
                    displayName = "Bank account ending in ${account.takeLast(4)}")
                instruments[bank.token!!] = bank
                if (link.setAsDefault == true || defaultInstrument == null) defaultInstrument = bank.token
                Reply(answer = bank)
            }
            request.method == "POST" && path == "/api/retailer/sample/list" ->
                Reply(answer = ListRetailerSampleRequestsResponse(
                    retailerSampleRequests = sampleRequests.values.toList(),
                    shouldShowSamplesTabOnMyOrders = sampleRequests.isNotEmpty(),
                ))
            request.method == "POST" && path.endsWith("/get-retailer-draft-orders") ->
                Reply(answer = GetRetailerDraftOrdersResponse(
                    drafts = drafts.values.toList(), totalNumberOfDrafts = drafts.size.toLong(),
                    defaultInstrumentLink = instruments[defaultInstrument],
                ))
            request.method == "GET" && path.startsWith("/api/draft-order/get-draft-order/") ->
                drafts[path.substringAfterLast('/')]?.let { Reply(answer = GetDraftOrderResponse(draft = it)) } ?: Reply(404)
            request.method == "POST" && path == "/api/draft-order/create-or-update-customer" -> {
                val customer = CreateInvoiceCustomerRequest.ADAPTER.decode(request.body)
                val token = customer.brandInvoiceToken ?: return Reply(400)
                val draft = drafts[token] ?: return Reply(404)
                // The retailer becomes the brand's customer, shipped to the address given
                val updated = customer.address?.let { draft.copy(shippingAddress = it) } ?: draft
                drafts[token] = updated
                Reply(answer = CreateInvoiceCustomerResponse(brandCustomerContactToken = "cc_$token", draftOrder = updated))
            }
            request.method == "POST" && path.startsWith("/api/draft-order/confirm/") -> {
                val token = path.substringAfterLast('/')
                val draft = drafts[token] ?: return Reply(404)
                val confirm = ConfirmDraftOrderRequest.ADAPTER.decode(request.body)
                // Paid with the instrument named, else (when asked to) the retailer's default
                val instrument = confirm.instrumentLinkToken ?: defaultInstrument.takeIf { confirm.autoLinkDefaultCard == true }
                if (instrument == null || instrument !in instruments) {
                    return Reply(answer = ConfirmDraftOrderResponse(result = ConfirmDraftOrderResponse.Result.MISSING_VALID_CARD, draft = token))
                }
                drafts.remove(token)
                confirmedDrafts[token] = instrument
                addOrder(token, draft.brandDetails?.brandName.orEmpty(), totalCents = draft.total?.amountCents ?: 0)
                Reply(answer = ConfirmDraftOrderResponse(result = ConfirmDraftOrderResponse.Result.SUCCESS, draft = token))
            }
            request.method == "POST" && path.startsWith("/api/draft-order/reject/") -> {
                val token = path.substringAfterLast('/')
                drafts.remove(token) ?: return Reply(404)
                declinedDrafts[token] = RejectBrandInvoiceRequest.ADAPTER.decode(request.body).retailerRejectionReason
                Reply(answer = RejectBrandInvoiceResponse(success = true))
            }
            request.method == "POST" && path.matches(Regex("/api/shipments/shipping-cost-adjustment/brand_order/[^/]+/approve-shipping-cost")) -> {
                val token = path.split('/')[5]
                val adjustment = shippingCostAdjustments.remove(token) ?: return Reply(404)
                val approved = adjustment.copy(state = AdjustmentState.APPROVED)
                approvedShippingCostAdjustments[token] = approved
                orders[token] = orders.getValue(token).copy(state = BrandOrder.BrandOrderState.PROCESSING)
                Reply(answer = ShippingCostAdjustmentResponse(adjustment = approved))
            }
            request.method == "GET" && path.matches(Regex("/api/retailer/sample/[^/]+")) ->
                sampleRequests[path.substringAfterLast('/')]?.let { Reply(answer = it) } ?: Reply(404)
            request.method == "POST" && path.matches(Regex("/api/retailer/sample/[^/]+/review")) -> {
                val token = path.split('/')[4]
                val sample = sampleRequests[token] ?: return Reply(404)
                val review = RetailerSampleReviewRequest.ADAPTER.decode(request.body).retailerSampleReview ?: return Reply(400)
                if (sample.state != SampleRequestState.DELIVERED) return Reply(400)
                val reviewed = sample.copy(retailerSampleReview = review)
                sampleRequests[token] = reviewed
                Reply(answer = RetailerSampleReviewResponse(retailerSampleRequest = reviewed))
            }
            request.method == "GET" && path.startsWith("/api/retailer/sample/request-form-data/brand/") ->
                sampleForm(path.substringAfterLast('/'), request.query["product_token"])?.let { Reply(answer = it) } ?: Reply(404)
            request.method == "POST" && path.startsWith("/api/retailer/sample/sample-request/brand/") -> {
                val brandToken = path.substringAfterLast('/')
                val (brandName, products) = samplePrograms[brandToken] ?: return Reply(404)
                val form = SubmitSampleRequestFormRequest.ADAPTER.decode(request.body)
                if (form.interestedProductTokens.isEmpty() || form.interestedProductTokens.any { it !in products } ||
                    form.destinationAddressToken == null) return Reply(400)
                val token = "sr_${sampleRequests.size + 1}"
                val sample = RetailerSampleRequest(
                    token = token, state = SampleRequestState.NEW, statusText = "New", requestedAt = System.currentTimeMillis(),
                    localizedSampleRequestNumber = token.uppercase(), messageToBrand = form.messageToBrand,
                    specificProductRequest = form.specificProductRequest,
                    destinationAddress = Address(token = form.destinationAddressToken),
                    brandData = RetailerSampleRequest.BrandData(token = brandToken, name = brandName, active = true),
                    items = form.interestedProductTokens.map { RetailerSampleRequest.ItemData(productToken = it, productName = products[it]) },
                )
                sampleRequests[token] = sample
                Reply(answer = SubmitSampleRequestFormResponse(sampleRequest = sample))
            }
            else -> null
        }
    }

    /**
     * Links what processor B's component collected (its payment-method JSON): a direct-debit account (holder and IBAN)
     * is linked at once, as the default when asked; an iDEAL bank waits for the shopper's return from the bank's
     * redirect (the confirmation carries its redirectResult), a card for the shopper's 3-D Secure challenge (its threeDSResult).
     */
    private fun linkAdyen(link: LinkCardViaAdyenRequest): Reply {
        val method = JSONObject(link.adyenLinkingDetails?.adyenPaymentMethodJson ?: return Reply(400))
        val number = instruments.size + pendingAdyenLinks.size + 1
        val instrument = when (method.optString("type")) {
            "sepadirectdebit" -> {
                val iban = method.optString("iban").takeIf { it.length > 4 && method.optString("ownerName").isNotBlank() } ?: return Reply(400)
                InstrumentLink(token = "sepa_$number", type = InstrumentType.SEPA, displayName = "Bank account ending in ${iban.takeLast(4)}")
            }
            "ideal" -> {
                val issuer = method.optString("issuer").takeIf { it.isNotBlank() } ?: return Reply(400)
                val bank = InstrumentLink(token = "ideal_$number", type = InstrumentType.IDEAL, displayName = "iDEAL (bank $issuer)")
                pendingAdyenLinks[bank.token!!] = bank to "redirectResult"
                val redirect = JSONObject().put("type", "redirect").put("paymentMethodType", "ideal").put("method", "GET")
                    .put("url", "https://bank.example/ideal/$issuer?link=${bank.token}").put("paymentData", "pd_${bank.token}")
                return Reply(answer = LinkCardViaAdyenResponse(adyenActionJson = redirect.toString(), instrumentLinkToken = bank.token, resultCode = "RedirectShopper"))
            }
            "scheme" -> {
                // a card's fields, encrypted by the component; the processor's test environment takes "test_"-prefixed plain values
                val cardNumber = method.optString("encryptedCardNumber").removePrefix("test_").takeIf { it.length >= 12 } ?: return Reply(400)
                // A value without the test_ prefix is used as it stands and never decrypted, as
                // Adyen would decrypt the component's encrypted card fields, so the last four
                // digits shown then come from the encrypted text.
                val card = InstrumentLink(token = "card_$number", type = InstrumentType.CREDIT_CARD, displayName = "Card ending in ${cardNumber.takeLast(4)}")
                // the issuer asks for 3-D Secure: the card is linked once the shopper's challenge result comes back
                pendingAdyenLinks[card.token!!] = card to "threeDSResult"
                // Every card is answered with a 3-D Secure challenge in this stub, whereas Adyen
                // returns Authorised directly for a card whose issuer asks for no challenge.
                val challenge = JSONObject().put("type", "threeDS2").put("subtype", "challenge").put("paymentMethodType", "scheme")
                    .put("token", "tds_${card.token}").put("paymentData", "pd_${card.token}")
                return Reply(answer = LinkCardViaAdyenResponse(adyenActionJson = challenge.toString(), instrumentLinkToken = card.token, resultCode = "ChallengeShopper"))
            }
            else -> return Reply(400)
        }
        instruments[instrument.token!!] = instrument
        if (link.setAsDefault == true || defaultInstrument == null) defaultInstrument = instrument.token
        return Reply(answer = LinkCardViaAdyenResponse(instrumentLink = instrument, instrumentLinkToken = instrument.token, resultCode = "Authorised",
            wasSetAsDefault = defaultInstrument == instrument.token))
    }

    /** An order's details as its page shows them: the brand, total, summary lines, status and the brand order's summary with its items. */
    private fun details(order: BrandOrderData) = EnhancedOrderResponse(
        token = order.orderToken,
        orderNumber = order.token!!.uppercase(),
        localizedOrderNumber = order.token.uppercase(),
        total = order.totalPrice,
        subtotal = order.totalPrice,
        // the summary's lines: the items' subtotal (the stand-in prices the order as a whole, not its items) and the total
        orderSummary = listOf(
            OrderSummaryLineItem(name = "Subtotal", valueMoney = order.totalPrice, style = ItemTextStyle.SUB_TOTAL),
            OrderSummaryLineItem(name = "Total", valueMoney = order.totalPrice, style = ItemTextStyle.TOTAL),
        ),
        brand = Brand(token = order.brandData?.token, name = order.brandData?.name),
        createdAt = order.createdAt,
        cancelable = order.state == BrandOrder.BrandOrderState.NEW,
        brandOrderSummaries = listOf(
            EnhancedOrderResponse.BrandOrderSummary(
                brandOrderToken = order.token,
                statusString = order.state?.name?.replace('_', ' ')?.lowercase()?.replaceFirstChar { it.uppercase() }, // the label the list shows
                totalPrice = order.totalPrice,
                // each item as ordered, in the order's state (a state with no item status of its name is still being processed)
                items = orderItems[order.token].orEmpty().map { item ->
                    EnhancedOrderItem(
                        productToken = item.productToken, productOptionToken = item.productOptionToken, productName = item.name,
                        image = item.image ?: com.obtavo.proto.data.Image(token = "i_${item.productToken}", url = "https://images.example.com/${item.productToken}.png"),
                        itemQuantity = item.quantity?.toLong(), totalCost = item.totalPrice,
                        status = EnhancedOrderItem.OrderStatus(
                            simplifiedStatus = EnhancedOrderItem.OrderStatus.SimplifiedStatus.values().firstOrNull { it.name == order.state?.name }
                                ?: EnhancedOrderItem.OrderStatus.SimplifiedStatus.PROCESSING),
                    )
                },
                retailerPackingSlipNotes = order.retailerPackingSlipNotes,
                shipmentsData = shipments[order.token].orEmpty(),
                shippingCostAdjustment = shippingCostAdjustments[order.token]?.let { adjustment ->
                    OrderShippingCostAdjustment(brandComment = adjustment.brandComment, updatedOrderSummaryItems = listOf(
                        UpdatedOrderSummaryItem(name = "Shipping", value_ = adjustment.originalAmount, style = UpdatedOrderSummaryItem.ItemStyle.STRIKETHROUGH),
                        UpdatedOrderSummaryItem(name = "Shipping", value_ = adjustment.requestedAmount),
                    ))
                },
            ),
        ),
    )

    /** The orders of the requested tab (all without one) whose brand name holds the query. */
    private fun listOrders(request: ListOrdersByBrandOrderRequest): ListOrdersByBrandOrderResponse {
        val shipped = setOf(BrandOrder.BrandOrderState.SHIPPED, BrandOrder.BrandOrderState.DELIVERED)
        val actionRequired = setOf(
            BrandOrder.BrandOrderState.PENDING_RETAILER_CONFIRMATION,
            BrandOrder.BrandOrderState.PENDING_RETAILER_SHIPPING_COST_ADJUSTMENT_CONFIRMATION,
        )
        val listed = orders.values.reversed().filter { order ->
            when (request.tab) {
                TabType.SHIPPED -> order.state in shipped
                TabType.ACTION_REQUIRED -> order.state in actionRequired
                TabType.NOT_SHIPPED -> order.state !in shipped && order.state !in actionRequired
                else -> true
            } && (request.query.isNullOrEmpty() || order.brandData?.name.orEmpty().contains(request.query!!, ignoreCase = true))
        }
        val size = request.data?.pageSize?.takeIf { it > 0 } ?: 20L
        val page = request.data?.pageNumber ?: 1L
        return ListOrdersByBrandOrderResponse(
            hasPendingIdv = false,
            orders = listed.drop(((page - 1) * size).toInt()).take(size.toInt()),
            paginationData = PaginationData(
                pageNumber = page, pageSize = size, totalResults = listed.size.toLong(),
                pageCount = (listed.size + size - 1) / size,
            ),
        )
    }
}
