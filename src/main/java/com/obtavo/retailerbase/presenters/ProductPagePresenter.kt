/*
 * Builds the product page model as one Observable of ProductScreenAction from the product load, a
 * more-from-brand response and several supporting repositories. The constructor sets up shared
 * source streams, and the init block subscribes to tile actions and to a single event.
 * observeModel adds more subscriptions and merges three outputs: combined page state, event-driven
 * actions, and navigation from the related-items child view model. Kotlin runs initializers and
 * init in declaration order, so productStream, stateStream and mergedStream are still unassigned
 * while init runs.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.mvvmcore.rx.refCountShare
import com.obtavo.proto.data.ProductPageMoreFromBrandWithLeanResponse
import com.obtavo.retailerbase.boards.BoardEventTracker
import com.obtavo.retailerbase.chat.BrandChatRepository
import com.obtavo.retailerbase.faireprotection.blocking.usecase.BrandTokensUseCase
import com.obtavo.retailerbase.managers.cart.CartItemsView
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.interfaces.AddressBookManager
import com.obtavo.retailerbase.managers.interfaces.MessageStreamProvider
import com.obtavo.retailerbase.managers.interfaces.PromotionManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ProductContainer
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.product.minibrandshop.LayoutItemsFlatMapper
import com.obtavo.retailerbase.product.minibrandshop.MiniBrandShopListener
import com.obtavo.retailerbase.product.minibrandshop.PageInformationMapper
import com.obtavo.retailerbase.product.minibrandshop.PageLayoutMapper
import com.obtavo.retailerbase.product.minibrandshop.ProductRelatedItemsLayoutItemsChildViewModel
import com.obtavo.retailerbase.product.models.ProductScreenAction
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.ProductPageService
import com.obtavo.retailerbase.tile.LegacyTileId
import com.obtavo.retailerbase.tile.TileKeys
import com.obtavo.retailerbase.tile.TileLoader
import com.obtavo.retailerbase.tile.TileRequest
import com.obtavo.retailerbase.tile.TileViewModel
import com.obtavo.retailerbase.topshop.TopShopModalViewModel
import com.obtavo.retailerbase.util.TopShopUtils
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.schedulers.Schedulers

class ProductPagePresenter(
    val eventManager: ServiceBinder,
    val productToken: ProductToken,
    eventStream: Observable<RetailerUiEvent>,
    cartManager: CartManager,
    cartInventoryRepository: CartItemsView,
    val boardManager: AddressBookManager,
    livePromotionManager: MessageStreamProvider,
    productService: ProductPageService,
    userManager: UserManager,
    userSettingsRepository: SettingsRepository,
    val chatButtonUseCase: BrandChatRepository,
    productManager: PromotionManager,
    val productRelatedItemsLayoutItemsChildViewModel: ProductRelatedItemsLayoutItemsChildViewModel,
    productTileBoardsAnalyticsEventsLogger: BoardEventTracker,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
    getBrandProtectedForAnotherRetailerMapper: BrandTokensUseCase,
    val userActionUseCase: PerformanceMonitor,
    val productRelatedItemsEventHandler: MiniBrandShopListener,
    val topShopModalChildViewModel: TopShopModalViewModel,
    tileViewOnActionChildViewModel: TileViewModel,
    ) : CartEventPresenter<ProductScreenAction>(
    cartManager,
    Schedulers.io(),
    eventStream,
    1,
    userManager,
),
    TileLoader {
    /**
     * Board key made from a fixed container name plus this product's token, so board state is kept
     * separate for each product.
     */
    val productPageKey: ProductContainer.ProductPageContainer =
        ProductContainer.ProductPageContainer("PRODUCT_PAGE_PRODUCTS", productToken.token)

    /**
     * Handles board events for this page's products; its actions enter mergedStream, and its
     * user-event subscription starts in observeModel.
     */
    val productsStateHolder: BoardPresenter = BoardPresenter(
        boardManager,
        eventStream,
        Schedulers.io(),
        eventManager,
        productPageKey,
        productTileBoardsAnalyticsEventsLogger
    )

    /**
     * On failure the error is logged and the stream switches to Observable.never(), which never
     * emits or completes. After that, stateStream never emits, mergedStream drops product-page
     * events at withLatestFrom, and fetchTiles never resolves.
     */
    val moreFromBrandStream =
        productService.getMoreFromBrand(
            productToken,
            8,
        ).toObservable()
            .subscribeOn(Schedulers.io()).logErrorsFlowable("error fetching similar products for product: $productToken")
            .onErrorResumeWith(Observable.never())
            .refCountShare()

    init {
        tileViewOnActionChildViewModel.bindProvider(this)
        tileViewOnActionChildViewModel.observeActions(eventStream).subscribe().track()
        // Because of take(1), only the first event that passes both filters reaches
        // MoreFromBrandVisibleConsumer, and then the subscription ends.
        eventStream
            .observeOn(Schedulers.io())
            .filter(CheckoutItemSummaryFilter.INSTANCE_SUMMARY_FILTER)
            .map(IdentityMapper.INSTANCE_IDENTITY)
            .filter(ProductEventFilter.instance)
            .take(1)
            .subscribe(
                MoreFromBrandVisibleConsumer(this),
                ImpressionErrorLogger.INSTANCE,
            )
            .track()
    }

    /**
     * First of two applyPromotion calls for this token; only this one goes through
     * ProductLoadMapper, and mergedStream, observeModel and the chat-button source in stateStream
     * all reuse it.
     */
    val productStream = productManager
        .applyPromotion(
            productToken,
            false,
        )
        .map(ProductLoadMapper)
        .toObservable()
        .refCountShare()

    /**
     * combineLatest waits until all eight sources have emitted at least once, then emits again
     * whenever a still-active source emits. The three take(1) sources give one value each and keep
     * it, so later promotion-state or cart changes do not update this state. A layout failure
     * becomes an empty list, so the page state still emits without those items. If any source
     * completes without emitting, this stream completes with nothing.
     */
    val stateStream: Observable<ProductScreenAction> = Observable.combineLatest(
        moreFromBrandStream,
        productRelatedItemsLayoutItemsChildViewModel.layoutModelBuilder.build(
            moreFromBrandStream
                .map(PageLayoutMapper(productRelatedItemsLayoutItemsChildViewModel))
                .logErrorsFlowable("Failed to fetch page layout"),
        )
            .map(PageInformationMapper(productRelatedItemsLayoutItemsChildViewModel))
            .flatMap(LayoutItemsFlatMapper(productRelatedItemsLayoutItemsChildViewModel))
            .onErrorReturnItem(emptyList()),
        livePromotionManager.getStateSubject().take(1),
        cartInventoryRepository.getItemsChanges().subscribeOn(Schedulers.io()).take(1),
        productManager
            .applyPromotion(
                productToken,
                false,
            )
            .toObservable()
            .take(1)
            .map(OptionalTileFilterMapper.MAPPER_INSTANCE),
        productStream
            .flatMap(RetailerDetailsMapper(this))
            .subscribeOn(Schedulers.io())
            .logErrorsFlowable("Failed to fetch chat button ui state"),
        getBrandProtectedForAnotherRetailerMapper
            .brandTokens()
            .toObservable(),
        TopShopUtils.observeTopShopEnabled(userSettingsRepository).subscribeOn(Schedulers.io()),
        MoreFromBrandStateCombiner(),
    )

    /**
     * While the product is loading, combineLatest keeps only the latest event: events A and then B
     * before product P give a single pair (B, P), and each later event pairs with P.
     * withLatestFrom drops events until moreFromBrandStream has emitted. Brand conversation events
     * are dropped in the same way until BrandMessageMapper has produced a value.
     */
    val mergedStream: Observable<ProductScreenAction> =
        Observable.merge(
            Observable.combineLatest(
                eventStream.filter(ProductPageEventFilter.instance),
                productStream.take(1),
                EventDeliveryPairer.pairInstance,
            )
                .withLatestFrom(
                    moreFromBrandStream,
                )
                .map(ProductActionMapper(this)),
            productsStateHolder.observeBoardActions(eventStream)
                .map(StateToProductMapper.instance),
        ).mergeWith(
            eventStream
                .filter(EventCastAndFilter.CAST_INSTANCE)
                .withLatestFrom(
                    productStream.flatMap(BrandMessageMapper(this)),
                )
                .map(BrandConversationMapper(this)),
        )

    /**
     * Each call creates new subscriptions, so calling it twice registers the click handler twice.
     */
    override fun observeModel(): Observable<ProductScreenAction> {
        productsStateHolder.subscribeToUserEvents().track()
        subscribeToUserEvents()
        // Clicks are paired with the latest loaded product; clicks that arrive before
        // productStream's first value are dropped.
        uiEventStream
            .filter(EventTypeFilter2.INSTANCE)
            .map(IdentityFunction2.instance)
            .withLatestFrom(
                productStream,
            )
            .subscribe(
                MoreFromBrandClickHandler(
                    this,
                ),
            ).track()

        // Any error from the merged sources is logged and replaced with never(), so the model
        // stops emitting instead of ending with an error.
        return mergedStream
            .mergeWith(stateStream)
            .mergeWith(
                productRelatedItemsLayoutItemsChildViewModel.productUpdates.map(ProductModelMapper),
            )
            .logErrorsFlowable("Error getting model")
            .onErrorResumeWith(Observable.never())
    }

    object ProductModelMapper : Function<NavigationDestination, ProductScreenAction> {
        override fun apply(t: NavigationDestination): ProductScreenAction {
            return ProductScreenAction.Navigate(
                navigationDestination = t,
            )
        }
    }

    /**
     * More-from-brand quantity events are sent as an analytics ProductCartDetailsEvent; all others
     * go to the related-items handler together with this page's productToken.
     */
    override fun handleUserEvent(userEvent: RetailerUiEvent.ProductItemQuantityChanged) {
        if (userEvent.isProductMoreFromBrand) {
            eventManager.addServiceListener(
                AnalyticsEvent.ProductCartDetailsEvent(
                    productCartDetails = userEvent.productCartDetails,
                ),
            )
        } else {
            productRelatedItemsEventHandler.onProductTapped(
                productToken,
                userEvent.productCartDetails,
            )
        }
    }

    /**
     * Uses the first more-from-brand response; firstOrError fails with NoSuchElementException if
     * that stream completes empty.
     */
    override fun fetchTiles(id: TileRequest<out Any>): Single<Optional<TileKeys>> = moreFromBrandStream
        .map(TileTokenMatcher(id))
        .firstOrError()

    /**
     * Only LegacyTileId requests are matched, against product tokens in productTiles; any other
     * request kind returns EmptyOptional.
     */
    class TileTokenMatcher(private val tileId: TileRequest<out Any>) :
        Function<ProductPageMoreFromBrandWithLeanResponse, Optional<TileKeys>> {
        override fun apply(response: ProductPageMoreFromBrandWithLeanResponse): Optional<TileKeys> {
            return when (tileId) {
                is LegacyTileId<*> -> {
                    // Null tiles and null products are skipped by the safe calls; if several tiles
                    // share the token, the first one wins.
                    val tileResponse = response.productTiles
                        .find { tile -> tile?.product?.token == tileId.id }
                    return when (tileResponse) {
                        null -> EmptyOptional
                        else -> OptionalFactory.of(ProductTileSettings(tileResponse))
                    }
                }

                else -> EmptyOptional
            }
        }
    }
}
