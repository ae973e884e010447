/*
 * Runs a brand page's buy-it-again reorder carousel by turning its taps into navigation and
 * analytics, and by building its view state. The event handler splits incoming view events into
 * reorder actions and the first visible loaded state. It pairs each with the latest buy-it-again
 * request id and merges both streams back together. loadBrandReorderState reads the brand's
 * zip-code protection and skips the product fetch when restricted. Otherwise it combines the
 * fetched products with cart inventory into a ReorderViewState. brandToken is read once at
 * construction and shared by both paths.
 */
package com.obtavo.branddetails.reorder

import com.obtavo.proto.data.GetZipCodeProtectionResponse
import com.obtavo.retailerbase.models.resolveZipCodeProtection
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.branddetails.BrandDetailsEvent
import com.obtavo.branddetails.buyitagain.BuyItAgainProductsConsumer
import com.obtavo.branddetails.buyitagain.BuyItAgainViewModel
import com.obtavo.branddetails.reorder.usecase.BuyItAgainProductMapper
import com.obtavo.branddetails.reorder.usecase.ReorderPageMapper
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.performanceapi.ContentId
import com.obtavo.retailerbase.brand.reorder.views.ReorderViewEvent
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.WishlistManager
import com.obtavo.retailerbase.models.BrandDetailsArguments
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ProductContainer
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import com.obtavo.proto.bia.client.GetBuyItAgainProductsResponse
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.kotlin.withLatestFrom

class BrandReorderViewModel constructor(
    dependencies: ViewModelDependencies,
    private val eventManager: ServiceBinder,
    private val brandReorderViewStateBuilder: BuyItAgainProductMapper,
    private val buyItAgainRepository: BuyItAgainViewModel,
    private val clientEventRepository: ClientEventRepository,
    private val peteEventsProvider: AnalyticsEventFactory,
    private val zipcodeProtectionManager: WishlistManager,
    scheduler: Scheduler,
) :
    PresenterViewModel(dependencies) {

    /**
     * Every emission of loadBrandReorderState, including the Empty start item, is delivered on
     * this scheduler.
     */
    private val reorderScheduler: Scheduler = scheduler

    /**
     * The cast throws at construction if lastValue is not BrandDetailsArguments, and the token
     * then stays fixed for the view model's life.
     */
    private val brandToken = (lastValue as BrandDetailsArguments).brandToken

    // Latest buy-it-again request id, starting out empty so that events never wait for it.
    private val requestIdStream by lazy {
        // OptionalMapper casts each id to String. Without the start item, withLatestFrom would
        // drop any event that arrives before the first id.
        buyItAgainRepository.requestIdStream.map(OptionalMapper).startWithItem(EmptyOptional)
    }

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> {
        // The handler receives the whole view event stream and returns the wrapped events of both
        // branches merged into one stream.
        return ViewModelContract.EventHandler.FunctionEventHandler { viewEvents: Observable<ViewEvent> ->
            val reorderEvents = viewEvents.filter(ReorderActionFilter)
                .map(IdentityMapper)
                .withLatestFrom(requestIdStream)
                .map { pair: Pair<*, *> ->
                    val viewEvent: ReorderViewEvent = pair.first as ReorderViewEvent
                    // This is null while the id stream has only produced its EmptyOptional start
                    // item.
                    val requestId =
                        (pair.second as Optional<*>).orNull() as String?
                    when (viewEvent) {
                        is ReorderViewEvent.ProductTapped -> {
                            val productToken = viewEvent.productToken
                            val screenName = ScreenName.BrandReorderCarousel
                            // Product taps only navigate, and no analytics event is sent on this
                            // path.
                            navigate(
                                NavigationDestination.ProductScreen(
                                    productToken = productToken,
                                    screenName = screenName
                                )
                            )
                            // Each branch returns the wrapped event, so downstream still sees
                            // every reorder action after its side effects.
                            viewEvent.wrapEvent()
                        }
                        is ReorderViewEvent.QuickAddTapped -> {
                            val productToken = viewEvent.productToken
                            val screenName = ScreenName.BrandReorderCarousel
                            val analyticsEvent: AnalyticsEvent =
                                AnalyticsEvent.ProductQuickAdd(productToken.token, brandToken.token)
                            // The quick-add analytics event is handed to eventManager before
                            // navigating, so it is sent even if navigation fails.
                            eventManager.addServiceListener(analyticsEvent)
                            // This container marks the carousel as the origin of the expanded
                            // quick-add screen.
                            val productContainer = ProductContainer.BrandReorderCarouselContainer(
                                brandToken
                            )
                            navigate(
                                NavigationDestination.NavigateToExpandedQuickAddScreen(
                                    productToken = productToken.token,
                                    originScreen = productContainer,
                                    brandToken = brandToken.token
                                )
                            )
                            viewEvent.wrapEvent()
                        }
                        is ReorderViewEvent.DefaultEvent -> {
                            val screenName = ScreenName.BrandReorderCarousel
                            val defaultEvent =
                                AnalyticsEvent.BrandCarouselClick(brandToken.token, screenName.pathSegment)
                            eventManager.addServiceListener(defaultEvent)
                            // The brand's full quick-add product list opens because
                            // onlyShowNewProducts is false.
                            navigate(
                                NavigationDestination.NavigateToBrandQuickAddProductsScreen(
                                    brandToken.token,
                                    onlyShowNewProducts = false,
                                    navigatedFromBrandScreen = true
                                )
                            )
                            // The carousel click is logged only once an id exists. A tap before
                            // the first id still navigates and sends BrandCarouselClick, but logs
                            // no click.
                            if (requestId != null) {
                                clientEventRepository.submit(
                                    peteEventsProvider.brandMarketplaceBuyItAgainCarouselClick(
                                        brand = brandToken.token,
                                        action = "next",
                                        requestId = requestId,
                                    )
                                )
                            }
                            viewEvent.wrapEvent()
                        }
                    }
                }
            // The carousel view is logged once, when the loaded reorder state first becomes visible.
            val carouselViewEvents = viewEvents.filter(ViewStateFilter)
                .map(IdentityMapper2)
                .filter(LoadedReorderStateFilter)
                .take(1)
                .withLatestFrom(requestIdStream)
                .map { pair: Pair<*, *> ->
                    val viewEvent: BrandDetailsEvent.VisibleElementsChanged =
                        pair.first as BrandDetailsEvent.VisibleElementsChanged
                    // Because take(1) has already completed, a null id on the first loaded event
                    // skips the view log for good, even if an id arrives later.
                    val requestId =
                        (pair.second as Optional<*>).orNull() as String?
                    if (requestId != null) {
                        clientEventRepository.submit(
                            peteEventsProvider.brandMarketplaceBuyItAgainCarouselView(
                                brand = brandToken.token,
                                requestId = requestId,
                            )
                        )
                    }
                    viewEvent.wrapEvent()
                }
            // Both branches filter the same viewEvents stream, so each event reaches at most one
            // of them.
            carouselViewEvents.mergeWith(reorderEvents)
        }
    }

    /**
     * Emits Empty first, then Idle or a built state for each protection response. switchMap drops
     * an in-flight fetch when a newer response arrives. Any error is logged and replaced by Idle,
     * which ends the stream.
     */
    fun loadBrandReorderState(): Observable<out ReorderViewState> {
        @Suppress("UNCHECKED_CAST")
        return (zipcodeProtectionManager.observeProductList(brandToken) as Observable<GetZipCodeProtectionResponse>)
            .map { it.resolveZipCodeProtection(brandToken) }
            .map(RestrictionMapper)
            .switchMap { restrictionState: RestrictionState ->
                when (restrictionState) {
                    is RestrictionState.ProtectedToAnotherRetailer -> Observable.just(ReorderViewState.Idle)
                    else -> {
                        // The product repository is reached through the mapper, which also
                        // supplies the inventory provider used below.
                        val repository = brandReorderViewStateBuilder.buyItAgainProductDataRepository
                        // The fetch is timed under BuyAgainProductsResultsList, and doOnSuccess
                        // passes the response to BuyItAgainProductsConsumer before combineLatest
                        // sees it.
                        @Suppress("UNCHECKED_CAST")
                        val buyItAgainProducts = with(repository.multiNetworkRequestPerformanceTracker) {
                            (repository.brandService.fetchBrandPageData(brandToken) as Single<GetBuyItAgainProductsResponse>)
                                .trackRequest(ContentId.BuyAgainProductsResultsList)
                        }
                            .doOnSuccess(BuyItAgainProductsConsumer(repository))
                        // combineLatest waits for both the one-shot fetch and the first inventory
                        // value. It then reruns ReorderPageMapper on every inventory change,
                        // reusing the same fetched response.
                        Observable.combineLatest(
                            buyItAgainProducts.toObservable(),
                            brandReorderViewStateBuilder.groupedByProductCartInventoryProvider
                                .inventoryObservable(),
                            ReorderPageMapper(
                                brandReorderViewStateBuilder
                            )
                        )
                    }
                }
            }
            .startWithItem(ReorderViewState.Empty)
            .observeOn(reorderScheduler)
            .logErrorsFlowable("Error constructing reorder UI state for brand: ${brandToken.token}")
            .onErrorReturnItem(ReorderViewState.Idle)
    }

    /**
     * Only ProtectedToAnotherRetailer suppresses the fetch, and every other outcome loads the
     * carousel.
     */
    sealed class RestrictionState {
        data object NoRestriction : RestrictionState()

        data object ProtectedToAnotherRetailer : RestrictionState()
    }
}
