package com.obtavo.retailerbase.managers.implementations

import android.net.Uri
import com.obtavo.TrackingEvent
import com.obtavo.proto.data.Product
import com.obtavo.proto.data.QueryFlashSalesRequest
import com.obtavo.retailerbase.brand.details.BrandDetailsReferrer
import com.obtavo.retailerbase.chat.ChatOrigin
import com.obtavo.retailerbase.insider.usecases.InsiderEnrollmentUseCase
import com.obtavo.retailerbase.models.BrandOrderToken
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.CheckoutEntryPoint
import com.obtavo.retailerbase.models.CheckoutSelection
import com.obtavo.retailerbase.models.CollectionId
import com.obtavo.retailerbase.models.NavigationModel
import com.obtavo.retailerbase.models.OrderIdentifier
import com.obtavo.retailerbase.models.OrdersTab
import com.obtavo.retailerbase.models.ProductIdentifier
import com.obtavo.retailerbase.models.SampleRequestOrigin
import com.obtavo.retailerbase.models.VideoToken
import com.obtavo.retailerbase.models.justOptional
import com.obtavo.retailerbase.models.payment.PaymentMethodsOrigin
import com.obtavo.retailerbase.models.saved.SavedTab
import com.obtavo.retailerbase.models.toBrandToken
import com.obtavo.retailerbase.services.implementations.SettingsEntryPoint
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.retailerbase.usecase.ExclusivityLinkMapper
import com.obtavo.settings.FeatureSetting
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.EnhancedOptional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.zipWith

/**
 * Maps an optional link string to an Observable of optional navigation models, with EmptyOptional
 * when the link is absent or its scheme is not accepted.
 */
class DeepLinkResolver(
    val dependencies: DeepLinkResolver2,
    val linkSource: ScreenName,
) : Function<EnhancedOptional<String>, Observable<*>> {

    override fun apply(link: EnhancedOptional<String>): Observable<*> {
        val (url) = link
        if (url == null) return Observable.just(EmptyOptional)
        val uri = Uri.parse(url)
        // The local copy makes `linkSource` inside the run block mean this resolver's value, even
        // if the dependencies receiver has a member with the same name, because a local variable
        // outranks members of an implicit receiver.
        val linkSource = linkSource
        dependencies.run {
            // Only https and the two build-configured custom schemes are accepted. Any other
            // scheme, http included, yields EmptyOptional.
            if (uri.scheme != "https" && uri.scheme != buildConfig.brandDeeplinkProtocolScheme &&
                uri.scheme != buildConfig.supportChatDeeplinkProtocolScheme
            ) {
                return Observable.just(EmptyOptional)
            }

            // Blank segments are dropped, so every index below counts only non-blank segments. The
            // list is mutable because prefixes are removed from it.
            val splitUriPath = uri.pathSegments.filterNot { it.isBlank() }.toMutableList()
            // For the custom schemes the host is the first routing word, so any host other than
            // the API host is put in front as the first segment. For example "<brand
            // scheme>://cart?brand=x" gives ["cart"], and an https link to the API host with path
            // /cart also gives ["cart"].
            uri.host?.let { host -> if (host != buildConfig.apiHost) { splitUriPath.add(0, uri.host ?: "") } }

            // Drop a leading locale segment such as "en" or "en-us"
            if (splitUriPath.firstOrNull()?.matches("[a-zA-Z]{2}(-[a-zA-Z]{2})?".toRegex()) ?: false) {
                // Any two-letter first segment matches the locale pattern and is removed, so a
                // route whose first word has two letters would lose it here.
                splitUriPath.removeAt(0)
            }

            // "retailer/<x>/..." loses both leading segments, so "retailer/abc/cart" becomes
            // ["cart"]. "retailer/settings/..." is kept whole for the settings branch.
            if (splitUriPath.firstOrNull() == "retailer" && splitUriPath.getOrNull(1) != "settings") {
                // Drop the "retailer" segment and the one after it
                splitUriPath.removeAt(1)
                splitUriPath.removeAt(0)
            }

            // The showModal values win over any path, because they are checked before path
            // routing.
            if (uri.queryParameterNames.contains("showModal") &&
                uri.getQueryParameter("showModal") == "free_returns_info"
            ) {
                return justOptional(NavigationModel.FreeReturnsInfo)
            } else if (uri.queryParameterNames.contains("showModal") &&
                uri.getQueryParameter("showModal") == "email_marketing"
            ) {
                return justOptional(NavigationModel.EmailMarketing)
            }

            // No path segments left but query parameters present: open the original link
            if (splitUriPath.isEmpty() && uri.queryParameterNames.isNotEmpty()) {
                return justOptional(NavigationModel.WebLink(url))
            } else if (splitUriPath.isEmpty()) {
                return Observable.just(OptionalFactory.of(NavigationModel.Home(null)))
            }

            // Each branch assigns result exactly once. Branches are tested in order and the first
            // match wins, so more specific tests must come before broader ones on the same first
            // segment.
            val result: Observable<*>
            if (splitUriPath.first() == "category" || splitUriPath.first() == "suppliers") {
                result = settingsRepository.observeBoolean(FeatureSetting.USE_V3_CATEGORIES_EP_240528, false)
                    .flatMap(CategoryLinkMapper(dependencies, uri, splitUriPath, NoCategoryFallback))
            } else if (splitUriPath.first() == "brand" && splitUriPath.size > 2 && splitUriPath[2] == "videos") {
                val brandToken = BrandToken(splitUriPath[1], null)
                result = justOptional(NavigationModel.BrandVideos(brandToken))
            } else if (splitUriPath.first() == "brand" && splitUriPath.size > 2 && splitUriPath[2] == "new-products") {
                val brandToken = BrandToken(splitUriPath[1], null)
                val isRecursive = linkSource == ScreenName.Brand
                result = justOptional(NavigationModel.BrandNewProducts(brandToken, isRecursive, true))
            } else if (splitUriPath.first() == "brand" && splitUriPath.size > 1) {
                val brandToken = BrandToken(splitUriPath[1], null)
                val productToken = uri.getQueryParameter("product")
                val showBrandStory = uri.getQueryParameter("story") != null
                if (productToken != null) {
                    val product = ProductIdentifier(productToken, null)
                    result = justOptional(NavigationModel.ProductDetails(product = product, linkSource = linkSource))
                } else if (showBrandStory) {
                    result = justOptional(NavigationModel.BrandStory(brandToken))
                } else {
                    val performanceTrace = performanceMonitor.startTrace()
                    val deeplinkValuePropositions = getValuePropositions(uri)
                    val referrer = uri.getQueryParameter("refP")
                    result = justOptional(
                        NavigationModel.BrandProfile(
                            brandToken = brandToken,
                            origin = linkSource,
                            deeplinkValuePropositions = deeplinkValuePropositions,
                            isAll = deeplinkValuePropositions.isNotEmpty(),
                            fromPreviousScreen = BrandDetailsReferrer(referrer).takeIf { !referrer.isNullOrEmpty() },
                            performanceTrace = performanceTrace,
                        ),
                    )
                }
            } else if (splitUriPath.firstOrNull() == "direct" && splitUriPath.size >= 2) {
                val brandSpecifier = splitUriPath[1]
                result = sessionManager.currentUser()
                    .flatMapObservable(DirectBrandLinkMapper(dependencies, brandSpecifier, uri, linkSource))
            } else if (splitUriPath.firstOrNull() == "welcome" && splitUriPath.getOrNull(1) == "r" &&
                splitUriPath.getOrNull(2) == "personal" && !uri.getQueryParameter("fdb").isNullOrBlank()
            ) {
                val personalLinkSlug = uri.getQueryParameter("fdb") ?: ""
                result = sessionManager.currentUser()
                    .flatMapObservable(DirectBrandLinkMapper(dependencies, personalLinkSlug, uri, linkSource))
            } else if (splitUriPath.first() == "product" && splitUriPath.size > 1) {
                val slug = splitUriPath[1]
                val impressionValue = uri.getQueryParameter("impressionID")
                val requestValue = uri.getQueryParameter("requestID")
                // Each comma-separated value is uppercased and must name a PromotionType constant,
                // for example "a,b" gives valueOf("A") and valueOf("B"). Enum valueOf throws
                // IllegalArgumentException for any other name.
                val promotedBy = (uri.getQueryParameter("promotedBy")?.split(",") ?: emptyList())
                    .map { Product.PromotionType.valueOf(it.uppercase()) }
                val pcsBoost = ProductIdentifier.Tracking(requestValue, impressionValue, promotedBy)
                val product = ProductIdentifier(slug, pcsBoost)
                result = Observable.just(
                    OptionalFactory.of(NavigationModel.ProductDetails(product = product, linkSource = linkSource)),
                )
            } else if (splitUriPath.first() == "flash-sale") {
                val hasCampaignId = splitUriPath.size > 1

                val resultList: MutableList<Observable<*>> = mutableListOf()

                // The landing page is emitted when the link came from the DeepLink screen, or when
                // it came from somewhere other than the flash sale list and has no campaign id.
                // From the DeepLink screen with an id, both are emitted. From the list without an
                // id, nothing is emitted.
                if (linkSource === ScreenName.DeepLink || (linkSource !== ScreenName.FlashSaleList && !hasCampaignId)) {
                    val urlQuery = getValuePropositions(uri)
                    val warehouseSales = uri.getQueryParameter("seasonal-warehouse-sales")
                    resultList.add(
                        justOptional(
                            NavigationModel.FlashSaleLanding(
                                if (warehouseSales != null) {
                                    QueryFlashSalesRequest.SaleType.SEASONAL_SALE
                                } else {
                                    QueryFlashSalesRequest.SaleType.LANDING_PAGE
                                },
                                urlQuery,
                            ),
                        ),
                    )
                }

                if (hasCampaignId) {
                    val campaignId = splitUriPath[1]
                    resultList.add(justOptional(NavigationModel.FlashSale(campaignId, null)))
                }

                // concat emits the landing page before the campaign, in the order they were added.
                result = Observable.concat(resultList)
            } else if (splitUriPath.first() in listOf("favorites", "my-favorite-makers", "items-you-love")) {
                result = justOptional(NavigationModel.Saved(SavedTab.BOARDS, null))
            } else if (splitUriPath.first() == "cart") {
                val performanceTrace = performanceMonitor.startTrace()
                val value = uri.getQueryParameter("brand")
                val brand = value?.toBrandToken()

                result = justOptional(
                    if (brand != null) {
                        NavigationModel.BrandCart(brand, performanceTrace)
                    } else {
                        NavigationModel.Cart(performanceTrace)
                    },
                )
            } else if (splitUriPath.first() == "checkout") {
                val value = uri.getQueryParameter("brand")
                val brand = value?.toBrandToken()
                val performanceTrace = performanceMonitor.startTrace()
                val origin = if (brand != null) CheckoutSelection.Brand(brand) else CheckoutSelection.All
                result = justOptional(
                    NavigationModel.Checkout(
                        origin,
                        CheckoutEntryPoint.OTHER,
                        performanceTrace,
                    ),
                )
            } else if (splitUriPath.first() == "user" && splitUriPath.getOrNull(1) == "account" &&
                splitUriPath.getOrNull(2) == "orders"
            ) {
                // The fourth segment is either "brandInvoices" or an order token, for example
                // "user/account/orders/<order>/<short brand>".
                result = when (splitUriPath.getOrNull(3)) {
                    "brandInvoices" -> {
                        val brandInvoiceNumber = splitUriPath.getOrNull(4)
                        if (!brandInvoiceNumber.isNullOrEmpty()) {
                            justOptional(NavigationModel.BrandInvoice(OrderIdentifier.ByBrandInvoice(brandInvoiceNumber)))
                        } else {
                            justOptional(NavigationModel.Orders(OrdersTab.ACTION_REQUIRED))
                        }
                    }
                    else -> {
                        // With a shipmentToken, navigation waits for both the order fetch and
                        // schedulers.observeReady. zipWith pairs their first items.
                        if (uri.queryParameterNames.contains("shipmentToken")) {
                            val orderToken = splitUriPath.getOrNull(3)
                            val shortBrandToken = splitUriPath.getOrNull(4)
                            val shipmentToken = uri.getQueryParameter("shipmentToken")
                            if (shortBrandToken != null && orderToken != null) {
                                val brandToken = shortBrandToken.toBrandToken()
                                val orderIdentifier = OrderIdentifier.ByBrandOrder(brandToken, orderToken)
                                orderProvider.getOrder(orderIdentifier)
                                    .toObservable().zipWith(schedulers.observeReady())
                                    .map(ShipmentNavigationMapper(dependencies, orderIdentifier, shipmentToken))
                            } else {
                                justOptional(NavigationModel.Orders(OrdersTab.ALL))
                            }
                        } else {
                            val tab = uri.getQueryParameter("tab")
                            val orderToken = splitUriPath.getOrNull(3)
                            val shortBrandToken = splitUriPath.getOrNull(4)

                            // An order token and a short brand token open one order. Otherwise the
                            // tab query picks the list, and unknown or missing tabs fall back to
                            // ALL.
                            if (!orderToken.isNullOrEmpty() && !shortBrandToken.isNullOrEmpty()) {
                                val brandOrderToken = uri.getQueryParameter("brandOrderToken")
                                    ?.let { BrandOrderToken.Standard(it) }
                                val brandToken = shortBrandToken.toBrandToken()
                                val orderIdentifier = OrderIdentifier.ByBrandOrder(brandToken, orderToken)
                                justOptional(
                                    NavigationModel.OrderDetails(
                                        orderIdentifier = orderIdentifier,
                                        brandOrderToken = brandOrderToken,
                                    ),
                                )
                            } else {
                                justOptional(
                                    NavigationModel.Orders(
                                        when (tab) {
                                            "not-shipped" -> OrdersTab.NOT_SHIPPED
                                            "action-required" -> OrdersTab.ACTION_REQUIRED
                                            "samples" -> OrdersTab.SAMPLE_REQUESTS
                                            "shipped" -> OrdersTab.SHIPPED
                                            else -> OrdersTab.ALL
                                        },
                                    ),
                                )
                            }
                        }
                    }
                }
            } else if (splitUriPath.first() == "brand-invoice") {
                val invoicePath = splitUriPath[1]
                val brandInvoice = BrandInvoiceMapper(invoicePath, url)
                result = currentRetailer.flatMap(brandInvoice)
            } else if (splitUriPath.first() == "user" && splitUriPath.getOrNull(1) == "account" &&
                splitUriPath.getOrNull(2) == "samples"
            ) {
                val sampleOrderPath = splitUriPath.getOrNull(3)
                if (!sampleOrderPath.isNullOrEmpty()) {
                    result = orderProvider.getSampleOrder(sampleOrderPath)
                        .map(SampleOrderMapper(sampleOrderPath)).toObservable()
                } else {
                    result = justOptional(NavigationModel.Orders(OrdersTab.SAMPLE_REQUESTS))
                }
            } else if (splitUriPath.first() == "sample-with-food-and-beverage") {
                result = justOptional(NavigationModel.WebLink(url))
            } else if (splitUriPath.first() == "user" && splitUriPath.getOrNull(1) == "account" &&
                splitUriPath.getOrNull(2) == "invoices"
            ) {
                val invoiceToken = splitUriPath.getOrNull(3)
                // Only tokens starting with "bo_" open a single invoice. Anything else shows the
                // invoice list.
                if (invoiceToken != null && invoiceToken.startsWith("bo_")) {
                    result = justOptional(NavigationModel.Invoice(invoiceToken))
                } else {
                    result = justOptional(NavigationModel.Invoices)
                }
            } else if (splitUriPath.size == 4 && splitUriPath.first() == "user" &&
                splitUriPath.getOrNull(1) == "insider" &&
                splitUriPath.getOrNull(2) == "info" &&
                splitUriPath.getOrNull(3) == "enrol"
            ) {
                val fallback = NavigationModel.Home(null)
                // blockingFirst blocks the calling thread until enrollment emits or completes, and
                // gives Home if it completes without emitting. The cast requires insiderUseCase to
                // be an InsiderEnrollmentUseCase. This branch returns directly instead of setting
                // result.
                val insiderNavigation = (insiderUseCase as InsiderEnrollmentUseCase).observeEnrollment()
                    .map(InsiderEnrolMapper(fallback)).blockingFirst(fallback)
                return justOptional(insiderNavigation)
            } else if (splitUriPath.first() == "search") {
                result = DeepLinkResolver2.createSearchNavigation(
                    query = uri.getQueryParameter("q"),
                    deeplinkValuePropositions = getValuePropositions(uri),
                    isFromBrandSpecifiedLink = isFromBrandSpecifiedLink(uri),
                    showAppIntroScreen = shouldShowAppIntroScreen(uri),
                )
            } else if (splitUriPath.first() == "discover") {
                // A hyphenated slug becomes the search text, for example "red-wine" gives "red
                // wine". Without a slug the query is null.
                val searchTerm = splitUriPath.getOrNull(1)?.replace('-', ' ')
                result = DeepLinkResolver2.createSearchNavigation(
                    query = searchTerm,
                    deeplinkValuePropositions = getValuePropositions(uri),
                    isFromBrandSpecifiedLink = isFromBrandSpecifiedLink(uri),
                    showAppIntroScreen = shouldShowAppIntroScreen(uri),
                )
            } else if (splitUriPath.first() == "messages") {
                if (splitUriPath.size == 1) result = justOptional(NavigationModel.Messages) else {
                    val brandSpecifier = splitUriPath[1]
                    result = justOptional(NavigationModel.Conversation(brandSpecifier, ChatOrigin.DeepLink))
                }
            } else if (splitUriPath.first() == "boards") {
                val boardToken = splitUriPath.getOrNull(1)
                if (boardToken == null) {
                    result = justOptional(NavigationModel.Saved(SavedTab.BOARDS, null))
                } else if (boardToken == "following") {
                    result = justOptional(NavigationModel.Saved(SavedTab.FOLLOWED_BRANDS, null))
                } else {
                    // A failed board fetch is turned into the url-based fallback before the final
                    // mapping, so errors do not end the stream.
                    result = brandProfileUseCase.getBoard(boardToken).toObservable()
                        .map(BoardMapper(boardToken))
                        .onErrorReturn(BoardErrorFallback(url))
                        .map(BoardResultMapper)
                }
            } else if ((splitUriPath.first() == "product-based-collection" || splitUriPath.first() == "apparel-collection") &&
                splitUriPath.size > 1
            ) {
                val collectionId = splitUriPath[1]
                result = justOptional(NavigationModel.ProductCollection(CollectionId(collectionId)))
            } else if (splitUriPath.first() == "video" && splitUriPath.size > 1) {
                val videoId = splitUriPath[1]
                val media = VideoToken(videoId)
                result = videoProvider.getVideo(media).toObservable()
                    .map(VideoMapper(media))
                    .onErrorReturn(VideoErrorFallback(url))
                    .map(VideoResultMapper)
            } else if (splitUriPath.first() == "bottom-sheet" && splitUriPath.getOrNull(1) == "showroomv2") {
                result = justOptional(NavigationModel.Showroom)
            } else if (splitUriPath.first() == "my-reviews" and (splitUriPath.getOrNull(1) == "brand-order")) {
                val ratingValue = uri.getQueryParameter("rating")
                val order = splitUriPath.getOrNull(2) ?: ""
                result = justOptional(
                    NavigationModel.ReviewBrandOrder(
                        order = order,
                        rating = ratingValue.orEmpty().toIntOrNull() ?: 0,
                        openedFromLink = null,
                    ),
                )
            } else if (splitUriPath.first() == "brand-order" and (splitUriPath.getOrNull(2) == "duties-refund")) {
                // Index 1 exists because the branch test found a third segment.
                val orderToken = splitUriPath[1]
                val longBrandOrderToken = BrandOrderToken.Standard(orderToken)
                result = justOptional(NavigationModel.DutiesRefund(longBrandOrderToken))
            } else if (splitUriPath.first() == "confirm-identity") {
                // Only the first user emission is mapped.
                result = sessionManager.observeUser(true).T(startupSignal).take(1L).map(ConfirmIdentityMapper(url))
            } else if (url == "https://play.google.com/store/apps/details?id=com.obtavo.retailer") {
                result = justOptional(NavigationModel.AppStoreListing)
            } else if (splitUriPath.size == 2 && splitUriPath.first().equals("my-brands", ignoreCase = true) &&
                splitUriPath.last().equals("updates", ignoreCase = true)
            ) {
                result = justOptional(NavigationModel.BrandUpdates)
            } else if (splitUriPath.first() == "my-brands") {
                val boardToken = splitUriPath.getOrNull(1)
                if (boardToken == null) {
                    result = justOptional(NavigationModel.Saved(SavedTab.REORDER, null))
                } else if (boardToken == "following") {
                    result = justOptional(NavigationModel.Saved(SavedTab.FOLLOWED_BRANDS, null))
                } else {
                    result = justOptional(NavigationModel.Saved(SavedTab.BOARDS, null))
                }
            } else if (splitUriPath.first() == "retailer" && splitUriPath.getOrNull(1) == "settings") {
                when (splitUriPath.getOrNull(2)) {
                    "payment-methods" -> result = justOptional(
                        NavigationModel.PaymentMethods(PaymentMethodsOrigin.SETTINGS, SettingsEntryPoint.OTHER),
                    )
                    "my-addresses" -> result = justOptional(NavigationModel.MyAddresses(SettingsEntryPoint.OTHER))
                    else -> if (splitUriPath.getOrNull(2) == null) {
                        result = justOptional(NavigationModel.Settings)
                    } else {
                        result = justOptional(NavigationModel.WebLink(url))
                    }
                }
            } else if (splitUriPath.first() == "show-chat") {
                // Only the first chat-ready emission is used.
                result = chatUseCase.observeChatReady().take(1L).map(ShowChatMapper(uri))
            } else if (splitUriPath.first() == "sample" && splitUriPath.size > 1) {
                val performanceTrace = performanceMonitor.startTrace()
                // A sample link must carry a brand query parameter. The second path segment is
                // passed as the order token.
                val brandToken = uri.getQueryParameter("brand")!!

                // Log the sample prospecting link click
                val sampleSupplierId = androidx.appcompat.app.i.a(eventConfig, brandToken, "brand")
                val eventContext = androidx.activity.m.c(
                    "samples-retailer_sample_prospecting_link-click",
                    eventConfig.clientInfo(),
                    null,
                )
                val eventData = TrackingEvent(
                    "samples-retailer_sample_prospecting_link-click",
                    listOf(brandToken),
                    sampleSupplierId,
                    "samples-retailer_sample_prospecting_link-click",
                    eventContext.payload,
                    null,
                )
                // The click event is stored while the link is resolved, before and regardless of
                // any subscription to the returned Observable.
                storage.store(eventData)

                val brandTokenQuery = brandToken.toBrandToken()
                val orderToken = splitUriPath[1]

                val sampleLineItemGuid = SampleRequestOrigin.Link("DEEP_LINK", brandTokenQuery, orderToken)
                val selectedItems = NavigationModel.SampleRequest(sampleLineItemGuid)

                result = justOptional(
                    NavigationModel.BrandProfile(
                        brandToken = brandTokenQuery,
                        origin = linkSource,
                        selectedItems = selectedItems,
                        performanceTrace = performanceTrace,
                    ),
                )
            } else if (splitUriPath.first() == "deactivate") {
                result = Observable.just(OptionalFactory.of(NavigationModel.WebLink(url)))
            } else if (splitUriPath.first() == "exclusivity") {
                val brandToken = uri.getQueryParameter("brandToken")
                // Without a brandToken parameter, the link opens as a web link.
                val exclusivityResult = if (brandToken != null) {
                    exclusiveBrandUseCase.exclusivityStatus.map(ExclusivityLinkMapper(uri, brandToken))
                } else {
                    null
                }
                result = exclusivityResult ?: justOptional(NavigationModel.WebLink(uri.toString()))
            } else if (splitUriPath.first() == "point-of-sale") {
                result = justOptional(pointOfSaleUseCase.navigationFor(uri))
            } else {
                // Paths that match no branch go through the same category mapper as the category
                // branch, with a web-link fallback instead of none.
                val fallback = WebLinkFallback(url)
                result = settingsRepository.observeBoolean(FeatureSetting.USE_V3_CATEGORIES_EP_240528, false)
                    .flatMap(CategoryLinkMapper(dependencies, uri, splitUriPath, fallback))
            }

            return result
        }
    }
}
