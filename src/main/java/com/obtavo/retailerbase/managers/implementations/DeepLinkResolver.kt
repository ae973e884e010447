/*
 * Turns an optional link string into an Observable of navigation destinations, emitting an empty
 * optional when the link is absent or uses an unaccepted scheme. The link is parsed into path
 * segments that are normalised first: a foreign host is prepended as a segment, a locale prefix is
 * removed, and a retailer prefix is removed. A showModal query then overrides any path. After
 * that, a long if/else chain picks one branch by the first segment, so the order of the checks
 * decides which branch wins. Most branches wrap a fixed destination, while others first combine
 * repository, provider or feature-flag streams through mapper objects that are built with the
 * shared dependencies.
 */
package com.obtavo.retailerbase.managers.implementations

import android.net.Uri
import com.obtavo.ClientEvent
import com.obtavo.proto.data.Product
import com.obtavo.proto.data.QueryFlashSalesRequest
import com.obtavo.retailerbase.brand.details.BrandPageReferrerData
import com.obtavo.retailerbase.models.BrandSelection
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.BrandVideoToken
import com.obtavo.retailerbase.models.CheckoutInitiationContext
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.OrderIdentifier
import com.obtavo.retailerbase.models.OrderType
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.ProspectingSource
import com.obtavo.retailerbase.models.TokenRequest
import com.obtavo.retailerbase.models.justOptional
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.retailerbase.models.saved.SavedFilter
import com.obtavo.retailerbase.models.toBrandToken
import com.obtavo.retailerbase.models.BrandSource
import com.obtavo.retailerbase.nav.NavigationHandler
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.retailerbase.usecase.ExclusivityLinkMapper
import com.obtavo.settings.FeatureFlag
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.zipWith

/**
 * Implements the RxJava Function interface, so one instance can be handed to any operator that
 * takes a mapper, and each apply call resolves one link; linkSource records the screen the link
 * came from and is passed into many of the destinations.
 */
class DeepLinkResolver(
    val dependencies: DeepLinkResolverDependencies,
    val linkSource: ScreenName,
) : Function<Optional<String>, Observable<*>> {

    /**
     * The returned type is Observable<*> because the branches produce streams of different shapes;
     * most emit one optional destination, but flash-sale links can emit two, and some branches
     * depend on other streams emitting at all.
     */
    override fun apply(link: Optional<String>): Observable<*> {
        // Destructuring the Optional gives the wrapped string, or null when the optional is empty.
        val (url) = link
        if (url == null) return Observable.just(EmptyOptional)
        val uri = Uri.parse(url)
        val linkSource = linkSource
        // run makes buildConfig, settingsRepository, performanceMonitor and the other dependency
        // members reachable without a prefix; each return inside the lambda exits apply itself,
        // because run is inline.
        dependencies.run {
            // Only https and the two configured app schemes are accepted. Any other scheme,
            // including a null one from an unparseable string, ends with an empty optional.
            if (uri.scheme != "https" && uri.scheme != buildConfig.brandDeeplinkProtocolScheme &&
                uri.scheme != buildConfig.supportChatDeeplinkProtocolScheme
            ) {
                return Observable.just(EmptyOptional)
            }

            // Blank segments are removed, and the list is made mutable so that the normalisation
            // steps below can insert and remove entries in place.
            val splitUriPath = uri.pathSegments.filterNot { it.isBlank() }.toMutableList()
            // A host other than the API host becomes the first segment. For example, a
            // custom-scheme link with host cart and no path gives the list [cart] and is then
            // handled exactly like the /cart path.
            uri.host?.let { host -> if (host != buildConfig.apiHost) { splitUriPath.add(0, uri.host ?: "") } }

            // Drop a leading locale segment such as "en" or "en-us"
            if (splitUriPath.firstOrNull()?.matches("[a-zA-Z]{2}(-[a-zA-Z]{2})?".toRegex()) ?: false) {
                // Any two-letter alphabetic first segment counts as a locale, with or without a
                // two-letter suffix: [en-us, brand, x] becomes [brand, x], and [fr, cart] becomes
                // [cart].
                splitUriPath.removeAt(0)
            }

            // The prefix is kept when settings follows it, so the retailer/settings branch further
            // down can still match it.
            if (splitUriPath.firstOrNull() == "retailer" && splitUriPath.getOrNull(1) != "settings") {
                // Drop the "retailer" segment and the one after it
                if (splitUriPath.size > 1) splitUriPath.removeAt(1)
                // Example: [retailer, abc, brand, x] becomes [brand, x], and a lone [retailer]
                // becomes empty and leads to the home screen below.
                splitUriPath.removeAt(0)
            }

            // The modal checks run before any path matching, so a matching showModal value wins
            // whatever the path is.
            if (uri.queryParameterNames.contains("showModal") &&
                uri.getQueryParameter("showModal") == "free_returns_info"
            ) {
                return justOptional(NavigationDestination.NavigateToFreeReturnsFaqModal)
            } else if (uri.queryParameterNames.contains("showModal") &&
                uri.getQueryParameter("showModal") == "email_marketing"
            ) {
                return justOptional(NavigationDestination.NavigateToEmailOptInScreen)
            }

            // No path segments left but query parameters present: open the original link
            if (splitUriPath.isEmpty() && uri.queryParameterNames.isNotEmpty()) {
                // NavigateToWeb gets the whole original string, with scheme, host and query, and
                // not the normalised segments.
                return justOptional(NavigationDestination.NavigateToWeb(url))
            } else if (splitUriPath.isEmpty()) {
                return Observable.just(OptionalFactory.of(NavigationDestination.NavigateToHomeScreen(null)))
            }

            val result: Observable<*>
            // The category and suppliers paths share CategoryUrlNavigator with the final else
            // branch; only the fallback differs, NoCategoryFallback here and a web fallback there.
            // The flag stream defaults to false when the setting is missing.
            if (splitUriPath.first() == "category" || splitUriPath.first() == "suppliers") {
                result = settingsRepository.observeBoolean(FeatureFlag.USE_V3_CATEGORIES_EP_240528, false)
                    .flatMap(CategoryUrlNavigator(dependencies, uri, splitUriPath, NoCategoryFallback))
            } else if (splitUriPath.first() == "brand" && splitUriPath.size > 2 && splitUriPath[2] == "videos") {
                val brandToken = BrandToken(splitUriPath[1], null)
                result = justOptional(NavigationDestination.NavigateToVideoLibrary(brandToken))
            } else if (splitUriPath.first() == "brand" && splitUriPath.size > 2 && splitUriPath[2] == "new-products") {
                val brandToken = BrandToken(splitUriPath[1], null)
                result = justOptional(NavigationDestination.NavigateToBrandProductsScreen(brandToken.token, linkSource))
            } else if (splitUriPath.first() == "brand" && splitUriPath.size > 1) {
                // In the general brand case the query parameters decide the screen. A product
                // parameter wins, a story parameter comes second, and otherwise the brand screen
                // itself is shown.
                val brandToken = BrandToken(splitUriPath[1], null)
                val productToken = uri.getQueryParameter("product")
                // Only presence counts here: story with an empty value still opens the brand
                // story.
                val showBrandStory = uri.getQueryParameter("story") != null
                if (productToken != null) {
                    val product = ProductToken(productToken, null)
                    result = justOptional(NavigationDestination.NavigateToProductScreen(product, brandToken, null, linkSource))
                } else if (showBrandStory) {
                    result = justOptional(NavigationDestination.NavigateToBrandStory(brandToken))
                } else {
                    // The performance session starts when apply runs, not when the result is
                    // subscribed to. The other branches that call startSession behave the same
                    // way.
                    val performanceTrace = performanceMonitor.startSession()
                    // When the link has value propositions, they become filter sections, and
                    // scrollToProducts becomes true.
                    val deeplinkValuePropositions = getValuePropositions(uri)
                    val referrer = uri.getQueryParameter("refP")
                    // Referrer data is attached only when refP is present and non-empty; otherwise
                    // referrerData is null.
                    result = justOptional(
                        NavigationDestination.NavigateToBrandScreen(
                            brandToken = brandToken.token,
                            originScreen = linkSource,
                            filterSectionList = deeplinkValuePropositions,
                            scrollToProducts = deeplinkValuePropositions.isNotEmpty(),
                            referrerData = BrandPageReferrerData(referrer).takeIf { !referrer.isNullOrEmpty() },
                            performanceTraceIdentifier = performanceTrace,
                        ),
                    )
                }
            } else if (splitUriPath.firstOrNull() == "direct" && splitUriPath.size >= 2) {
                // The raw second segment is passed unchanged, and the lookup starts only after
                // currentRetailer emits, once for each retailer emission.
                val brandSpecifier = splitUriPath[1]
                result = currentRetailer
                    .flatMap(DirectBrandLinkMapper(dependencies, brandSpecifier, uri, linkSource))
            } else if (splitUriPath.firstOrNull() == "welcome" && splitUriPath.getOrNull(1) == "r" &&
                splitUriPath.getOrNull(2) == "personal" && !uri.getQueryParameter("fdb").isNullOrBlank()
            ) {
                val personalLinkSlug = uri.getQueryParameter("fdb") ?: ""
                result = currentRetailer
                    .flatMap(DirectBrandLinkMapper(dependencies, personalLinkSlug, uri, linkSource))
            } else if (splitUriPath.first() == "product" && splitUriPath.size > 1) {
                val slug = splitUriPath[1]
                // Both tracking values may be null. Note that MetaData receives requestID first
                // and impressionID second.
                val impressionValue = uri.getQueryParameter("impressionID")
                val requestValue = uri.getQueryParameter("requestID")
                // Each comma-separated value is uppercased and matched to a PromotionType constant
                // by name, for example "a,b" gives A and B. Any other name is skipped.
                val promotedBy = (uri.getQueryParameter("promotedBy")?.split(",") ?: emptyList())
                    .mapNotNull { name -> Product.ProductPromotion.values().firstOrNull { it.name == name.uppercase() } }
                val pcsBoost = ProductToken.MetaData(requestValue, impressionValue, promotedBy)
                val product = ProductToken(slug, pcsBoost)
                // No brand token is given here, unlike the brand-with-product case, so the product
                // screen starts from the slug alone.
                result = Observable.just(
                    OptionalFactory.of(NavigationDestination.NavigateToProductScreen(product, null, null, linkSource)),
                )
            } else if (splitUriPath.first() == "flash-sale") {
                // Any second segment counts as a campaign id, for example [flash-sale, c1].
                val hasCampaignId = splitUriPath.size > 1

                val resultList: MutableList<Observable<*>> = mutableListOf()

                // Links from the DeepLink source always add the list screen. Other sources add it
                // only when no campaign id is present, except FlashSaleList, which never adds it.
                // Note that the comparison is by reference.
                if (linkSource === ScreenName.DeepLink || (linkSource !== ScreenName.FlashSaleList && !hasCampaignId)) {
                    val urlQuery = getValuePropositions(uri)
                    val warehouseSales = uri.getQueryParameter("seasonal-warehouse-sales")
                    resultList.add(
                        justOptional(
                            NavigationDestination.NavigateToFlashSaleListScreen(
                                if (warehouseSales != null) {
                                    // The presence of seasonal-warehouse-sales, with any value,
                                    // selects the seasonal source; otherwise the landing-page
                                    // source is used.
                                    QueryFlashSalesRequest.SaleSource.SEASONAL_SALE
                                } else {
                                    QueryFlashSalesRequest.SaleSource.LANDING_PAGE
                                },
                                urlQuery,
                            ),
                        ),
                    )
                }

                if (hasCampaignId) {
                    val campaignId = splitUriPath[1]
                    resultList.add(justOptional(NavigationDestination.NavigateToFlashSaleScreen(campaignId, null)))
                }

                // concat emits in list order, so the list screen comes before the campaign screen.
                // For example, a DeepLink to [flash-sale, c1] emits two destinations. A link from
                // FlashSaleList with no id leaves the list empty, so the stream completes without
                // emitting.
                result = Observable.concat(resultList)
            } else if (splitUriPath.first() in listOf("favorites", "my-favorite-makers", "items-you-love")) {
                result = justOptional(NavigationDestination.NavigateToSavedScreen(SavedFilter.BOARDS))
            } else if (splitUriPath.first() == "cart") {
                // The trace is started for both cart outcomes but is used only by the brand cart
                // destination.
                val performanceTrace = performanceMonitor.startSession()
                val value = uri.getQueryParameter("brand")
                val brand = value?.toBrandToken()

                result = justOptional(
                    if (brand != null) {
                        NavigationDestination.NavigateToBrandCartScreen(brand, performanceTrace)
                    } else {
                        NavigationDestination.NavigateToCartDestination(NavigationHandler.NavigationRequest.CartNavigationRequested())
                    },
                )
            } else if (splitUriPath.first() == "checkout") {
                val value = uri.getQueryParameter("brand")
                val brand = value?.toBrandToken()
                val performanceTrace = performanceMonitor.startSession()
                // A brand parameter limits checkout to that one brand; without it, checkout covers
                // all brands.
                val origin = if (brand != null) BrandSelection.SingleBrand(brand) else BrandSelection.AllBrands
                result = justOptional(
                    NavigationDestination.NavigateToCheckout(
                        origin,
                        performanceTrace,
                        CheckoutInitiationContext.OTHER,
                    ),
                )
            } else if (splitUriPath.first() == "user" && splitUriPath.getOrNull(1) == "account" &&
                splitUriPath.getOrNull(2) == "orders"
            ) {
                // The fourth segment chooses the mode. brandInvoices means an invoice lookup; any
                // other value, or none, is read as an order token.
                result = when (splitUriPath.getOrNull(3)) {
                    "brandInvoices" -> {
                        val brandInvoiceNumber = splitUriPath.getOrNull(4)
                        if (!brandInvoiceNumber.isNullOrEmpty()) {
                            justOptional(NavigationDestination.NavigateToOrderDetailsScreen(OrderIdentifier.ByBrandInvoice(brandInvoiceNumber)))
                        } else {
                            // A brandInvoices path with no invoice number falls back to the
                            // action-required orders tab.
                            justOptional(NavigationDestination.NavigateToOrdersScreen(OrderType.ACTION_REQUIRED))
                        }
                    }
                    else -> {
                        // Only the presence of shipmentToken is tested. Its value may still be
                        // null when the parameter has no value, and that null is handed on to
                        // TrackingShipmentFilter.
                        if (uri.queryParameterNames.contains("shipmentToken")) {
                            val orderToken = splitUriPath.getOrNull(3)
                            val shortBrandToken = splitUriPath.getOrNull(4)
                            val shipmentToken = uri.getQueryParameter("shipmentToken")
                            if (shortBrandToken != null && orderToken != null) {
                                val brandToken = shortBrandToken.toBrandToken()
                                val orderIdentifier = OrderIdentifier.ByBrandOrder(shortBrandToken, orderToken)
                                val brandSource = BrandSource.Brand(brandToken, orderToken)
                                // zipWith pairs the nth enhanced order with the nth tracking
                                // update, so the result emits only as many items as the shorter of
                                // the two streams.
                                orderProvider.getEnhancedOrder(brandSource)
                                    .toObservable().zipWith(trackingRepository.getUpdates())
                                    .map(TrackingShipmentFilter(dependencies, brandSource, shipmentToken))
                            } else {
                                justOptional(NavigationDestination.NavigateToOrdersScreen(OrderType.ALL))
                            }
                        } else {
                            val tab = uri.getQueryParameter("tab")
                            val orderToken = splitUriPath.getOrNull(3)
                            val shortBrandToken = splitUriPath.getOrNull(4)

                            // Both the order token and the short brand token must be non-empty
                            // before order details open; otherwise the tab parameter selects an
                            // orders list.
                            if (!orderToken.isNullOrEmpty() && !shortBrandToken.isNullOrEmpty()) {
                                val brandOrderToken = uri.getQueryParameter("brandOrderToken")
                                val brandToken = shortBrandToken.toBrandToken()
                                val orderIdentifier = OrderIdentifier.ByBrandOrder(shortBrandToken, orderToken)
                                justOptional(
                                    NavigationDestination.NavigateToOrderDetailsScreen(
                                        orderIdentifier = orderIdentifier,
                                        brandOrderToken = brandOrderToken,
                                    ),
                                )
                            } else {
                                // Unknown or missing tab values give ALL. For example, tab=shipped
                                // with only [user, account, orders] opens the SHIPPED tab.
                                justOptional(
                                    NavigationDestination.NavigateToOrdersScreen(
                                        when (tab) {
                                            "not-shipped" -> OrderType.NOT_SHIPPED
                                            "action-required" -> OrderType.ACTION_REQUIRED
                                            "samples" -> OrderType.SAMPLE_REQUESTS
                                            "shipped" -> OrderType.SHIPPED
                                            else -> OrderType.ALL
                                        },
                                    ),
                                )
                            }
                        }
                    }
                }
            } else if (splitUriPath.first() == "brand-invoice" && splitUriPath.size > 1) {
                val invoicePath = splitUriPath[1]
                // The mapper keeps both the invoice segment and the full link, and it runs on each
                // currentRetailer emission.
                val brandInvoice = BrandInvoiceMapper(invoicePath, url)
                result = currentRetailer.flatMap(brandInvoice)
            } else if (splitUriPath.first() == "user" && splitUriPath.getOrNull(1) == "account" &&
                splitUriPath.getOrNull(2) == "samples"
            ) {
                val sampleOrderPath = splitUriPath.getOrNull(3)
                if (!sampleOrderPath.isNullOrEmpty()) {
                    // The sample order path is used both as the summary lookup key and as the
                    // input to BrandTokenMapper; the result is converted to an Observable for the
                    // shared return type.
                    result = orderProvider.getOrderSummary(sampleOrderPath)
                        .map(BrandTokenMapper(sampleOrderPath)).toObservable()
                } else {
                    result = justOptional(NavigationDestination.NavigateToOrdersScreen(OrderType.SAMPLE_REQUESTS))
                }
            } else if (splitUriPath.first() == "sample-with-food-and-beverage") {
                result = justOptional(NavigationDestination.NavigateToWeb(url))
            } else if (splitUriPath.first() == "user" && splitUriPath.getOrNull(1) == "account" &&
                splitUriPath.getOrNull(2) == "invoices"
            ) {
                val invoiceToken = splitUriPath.getOrNull(3)
                // Only tokens with the bo_ prefix open invoice details. A missing or differently
                // prefixed token opens the invoice list.
                if (invoiceToken != null && invoiceToken.startsWith("bo_")) {
                    result = justOptional(NavigationDestination.NavigateToInvoiceDetails(brandOrderToken = invoiceToken))
                } else {
                    result = justOptional(NavigationDestination.NavigateToInvoiceList)
                }
            } else if (splitUriPath.size == 4 && splitUriPath.first() == "user" &&
                splitUriPath.getOrNull(1) == "insider" &&
                splitUriPath.getOrNull(2) == "info" &&
                splitUriPath.getOrNull(3) == "enrol"
            ) {
                val fallback: NavigationDestination = NavigationDestination.NavigateToHomeScreen(null)
                val insiderNavigation = insiderUseCase.observeEnrollment()
                    .map(InsiderEnrolMapper(fallback)).blockingFirst(fallback)
                // This branch returns straight away and does not assign result, unlike the other
                // branches.
                return justOptional(insiderNavigation)
            } else if (splitUriPath.first() == "search") {
                // The search query comes from q and may be null. Value propositions, the
                // brand-specified flag and the intro-screen flag are all read from the same query
                // string.
                result = DeepLinkResolverDependencies.createSearchNavigation(
                    query = uri.getQueryParameter("q"),
                    deeplinkValuePropositions = getValuePropositions(uri),
                    isFromBrandSpecifiedLink = isFromBrandSpecifiedLink(uri),
                    showAppIntroScreen = shouldShowAppIntroScreen(uri),
                )
            } else if (splitUriPath.first() == "discover") {
                // Hyphens become spaces, so [discover, red-wine-glasses] searches for "red wine
                // glasses"; with no second segment the query is null.
                val searchTerm = splitUriPath.getOrNull(1)?.replace('-', ' ')
                result = DeepLinkResolverDependencies.createSearchNavigation(
                    query = searchTerm,
                    deeplinkValuePropositions = getValuePropositions(uri),
                    isFromBrandSpecifiedLink = isFromBrandSpecifiedLink(uri),
                    showAppIntroScreen = shouldShowAppIntroScreen(uri),
                )
            } else if (splitUriPath.first() == "messages") {
                // With a second segment, it is used directly as the chat partner token; any
                // further segments are ignored.
                if (splitUriPath.size == 1) result = justOptional(NavigationDestination.NavigateToMessagesScreen) else {
                    val brandSpecifier = splitUriPath[1]
                    result = justOptional(NavigationDestination.NavigateToChatOneToOne(otherPartyToken = brandSpecifier))
                }
            } else if (splitUriPath.first() == "boards") {
                val boardToken = splitUriPath.getOrNull(1)
                if (boardToken == null) {
                    result = justOptional(NavigationDestination.NavigateToSavedScreen(SavedFilter.BOARDS))
                } else if (boardToken == "following") {
                    result = justOptional(NavigationDestination.NavigateToSavedScreen(SavedFilter.FOLLOWED_BRANDS))
                } else {
                    // onErrorReturn comes after BoardMapper, so a failure in either the board
                    // lookup or the mapping turns into the link-based fallback value instead of
                    // ending the stream with an error. BoardResultMapper then handles both
                    // outcomes.
                    result = getBoard(boardToken).toObservable()
                        .map(BoardMapper(boardToken))
                        .onErrorReturn(BoardErrorFallback(url))
                        .map(BoardResultMapper)
                }
            } else if ((splitUriPath.first() == "product-based-collection" || splitUriPath.first() == "apparel-collection") &&
                splitUriPath.size > 1
            ) {
                val collectionId = splitUriPath[1]
                result = justOptional(NavigationDestination.ProductBasedCollectionsDetailScreen(collectionId))
            } else if (splitUriPath.first() == "video" && splitUriPath.size > 1) {
                val videoId = splitUriPath[1]
                val media = BrandVideoToken(videoId)
                // Same pattern as boards: lookup and mapping errors become VideoErrorFallback(url)
                // before the final VideoResultMapper runs.
                result = getVideo(media).toObservable()
                    .map(VideoMapper(media))
                    .onErrorReturn(VideoErrorFallback(url))
                    .map(VideoResultMapper)
            } else if (splitUriPath.first() == "bottom-sheet" && splitUriPath.getOrNull(1) == "showroomv2") {
                result = justOptional(NavigationDestination.NavigateToShowroomBottomSheet)
            } else if (splitUriPath.first() == "my-reviews" && (splitUriPath.getOrNull(1) == "brand-order")) {
                val ratingValue = uri.getQueryParameter("rating")
                // A missing order segment gives an empty token rather than skipping the branch.
                val order = splitUriPath.getOrNull(2) ?: ""
                // The rating parses only as an integer. For example, "4" gives 4.0f, while "4.5",
                // an empty value or a missing value gives 0f.
                result = justOptional(
                    NavigationDestination.NavigateToWriteAReview(
                        brandOrderToken = order,
                        reviewRating = (ratingValue.orEmpty().toIntOrNull() ?: 0).toFloat(),
                    ),
                )
            } else if (splitUriPath.first() == "brand-order" && (splitUriPath.getOrNull(2) == "duties-refund")) {
                // Index 1 always exists here, because the previous check already found a third
                // segment.
                val orderToken = splitUriPath[1]
                val longBrandOrderToken = TokenRequest.BrandRequest(orderToken)
                result = justOptional(NavigationDestination.DutiesRefundRequest(longBrandOrderToken))
            } else if (splitUriPath.first() == "confirm-identity") {
                // Only the first user emission is used. It is delivered on startupSignal, so any
                // mapping that touches the UI runs there.
                result = sessionManager.observeUser(true).observeOn(startupSignal).take(1L).map(ConfirmIdentityMapper(url))
            } else if (url == "https://play.google.com/store/apps/details?id=com.obtavo.retailer") {
                result = justOptional(NavigationDestination.NavigateToPlayStoreListing)
            } else if (splitUriPath.size == 2 && splitUriPath.first().equals("my-brands", ignoreCase = true) &&
                splitUriPath.last().equals("updates", ignoreCase = true)
            ) {
                result = justOptional(NavigationDestination.NavigateToSavedScreen(SavedFilter.REORDER))
            } else if (splitUriPath.first() == "my-brands") {
                val boardToken = splitUriPath.getOrNull(1)
                if (boardToken == null) {
                    result = justOptional(NavigationDestination.NavigateToSavedScreen(SavedFilter.REORDER))
                } else if (boardToken == "following") {
                    result = justOptional(NavigationDestination.NavigateToSavedScreen(SavedFilter.FOLLOWED_BRANDS))
                } else {
                    // Any other second segment opens boards, and the segment itself is not used.
                    result = justOptional(NavigationDestination.NavigateToSavedScreen(SavedFilter.BOARDS))
                }
            } else if (splitUriPath.first() == "retailer" && splitUriPath.getOrNull(1) == "settings") {
                // Only this branch sees the retailer prefix, because the normalisation step keeps
                // it when settings follows. Unknown sub-pages open the original link on the web.
                when (splitUriPath.getOrNull(2)) {
                    "payment-methods" -> result = justOptional(
                        NavigationDestination.NavigateToPaymentScreen.PaymentMethodList(paymentContext = PaymentScreenSource.SETTINGS),
                    )
                    "my-addresses" -> result = justOptional(NavigationDestination.DeliveryInformationListScreen())
                    else -> if (splitUriPath.getOrNull(2) == null) {
                        result = justOptional(NavigationDestination.NavigateToAccount)
                    } else {
                        result = justOptional(NavigationDestination.NavigateToWeb(url))
                    }
                }
            } else if (splitUriPath.first() == "show-chat") {
                // Waits for the first chat-ready emission; ShowChatMapper then reads the whole
                // uri, including its query.
                result = observeChatReady().take(1L).map(ShowChatMapper(uri))
            } else if (splitUriPath.first() == "sample" && splitUriPath.size > 1) {
                val performanceTrace = performanceMonitor.startSession()
                // This branch requires a brand query parameter in addition to the order segment in
                // [sample, order].
                val brandToken = uri.getQueryParameter("brand")!!

                // Log the sample prospecting link click
                val sampleSupplierId = eventConfig.timestampProvider.timestamp
                val eventContext = eventConfig.sourceEventPropertyProvider.sourceEventFor(
                    "samples-retailer_sample_prospecting_link-click",
                    sampleSupplierId,
                )
                val eventData = ClientEvent(
                    "samples-retailer_sample_prospecting_link-click",
                    listOf(brandToken),
                    sampleSupplierId,
                    "samples-retailer_sample_prospecting_link-click",
                    eventContext.sourceEventHash,
                    null,
                )
                // The event is submitted while apply runs, before anything subscribes to the
                // returned stream, so it is logged even if the navigation is never consumed.
                storage.submit(eventData)

                val brandTokenQuery = brandToken.toBrandToken()
                val orderToken = splitUriPath[1]

                // The second path segment becomes the order token of an invite-type prospecting
                // source tagged DEEP_LINK.
                val sampleLineItemGuid = ProspectingSource.ProspectingSourceByInvite(brandTokenQuery, "DEEP_LINK", orderToken)
                val selectedItems = NavigationDestination.NavigateToSampleRequestScreen(sampleLineItemGuid)

                // The brand screen opens first and carries the sample-request screen as
                // navigateOnInit, so the sample request is shown on top of the brand page.
                result = justOptional(
                    NavigationDestination.NavigateToBrandScreen(
                        brandToken = brandTokenQuery.token,
                        originScreen = linkSource,
                        navigateOnInit = selectedItems,
                        performanceTraceIdentifier = performanceTrace,
                    ),
                )
            } else if (splitUriPath.first() == "deactivate") {
                result = Observable.just(OptionalFactory.of(NavigationDestination.NavigateToWeb(url)))
            } else if (splitUriPath.first() == "exclusivity") {
                val brandToken = uri.getQueryParameter("brandToken")
                // With a brandToken parameter, the link's screen depends on the exclusivity status
                // stream; without one, it opens on the web.
                val exclusivityResult = if (brandToken != null) {
                    exclusivityStatus(brandToken).map(ExclusivityLinkMapper(uri, brandToken))
                } else {
                    null
                }
                result = exclusivityResult ?: justOptional(NavigationDestination.NavigateToWeb(uri.toString()))
            } else if (splitUriPath.first() == "point-of-sale") {
                // The point-of-sale use case picks the destination synchronously from the full
                // uri.
                result = justOptional(pointOfSaleUseCase.resolveLink(uri))
            } else {
                // Unmatched paths are still passed through the category navigator, with a web
                // fallback for the original link. Depending on the flag, a category-style path can
                // therefore still resolve even if no branch above matched it.
                val fallback = WebLinkFallback(url)
                result = settingsRepository.observeBoolean(FeatureFlag.USE_V3_CATEGORIES_EP_240528, false)
                    .flatMap(CategoryUrlNavigator(dependencies, uri, splitUriPath, fallback))
            }

            // result is definitely assigned by every branch above except the insider branch, which
            // has already returned, so the compiler accepts this single return.
            return result
        }
    }
}
