/*
 * Builds the reactive model for a product details screen from the screen's event stream, a product
 * fetch and many repositories and child view models. Construction starts the product fetch and the
 * side subscriptions at once. Each product response, from the first fetch or a board-triggered
 * refetch, is pushed into a shared BehaviorSubject. Brand, quantity, add-to-cart, exclusivity,
 * promo and navigation streams are derived from that subject and the event stream, then merged
 * into one ProductScreenAction observable. The view gets that observable from observeModel, which
 * also starts the board presenter, so the model streams stay cold until then.
 */
package com.obtavo.productdetails

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.faireprotection.blocking.viewmodel.FaireProtectionBlockingBottomSheetViewModelWrapper
import com.obtavo.faireprotection.exclusivity.model.AvailabilityState
import com.obtavo.faireprotection.exclusivity.usecase.ExclusivityDestinations
import com.obtavo.faireprotection.exclusivity.usecase.ExclusivityUseCase
import com.obtavo.insidercore.InsiderCoreComponent
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.rx.shareLatest
import com.obtavo.mvvmcore.rx.suppressErrors
import com.obtavo.networking.sharednetworkcall.SharedNetworkCallFactory
import com.obtavo.performanceapi.PerformanceScreen
import com.obtavo.performanceapi.TraceId
import com.obtavo.performancemonitor.ObservableTracer
import com.obtavo.performancemonitor.eventtracker.EventTracker
import com.obtavo.performancescaffolding.ImageDataCache
import com.obtavo.productdetails.addtocartbanner.AddToCartBannerViewStateFactory
import com.obtavo.productdetails.detailslist.ProductDetailsListStore
import com.obtavo.productdetails.productitemgallery.GalleryDataSource
import com.obtavo.productdetails.repository.PromoMessagesRepository
import com.obtavo.productdetails.usecase.ProductDetailsUseCase
import com.obtavo.proto.data.ProductPromoMessagesResponse
import com.obtavo.retailerbase.boards.BoardEventTracker
import com.obtavo.retailerbase.cartV2.brandnudge.BrandNudgeSource
import com.obtavo.retailerbase.freereturnsfaq.components.FreeReturnsFaqViewModel
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.implementations.LeanPDPProduct
import com.obtavo.retailerbase.managers.implementations.LeanPDPResponse
import com.obtavo.retailerbase.managers.interfaces.AddressBookManager
import com.obtavo.retailerbase.managers.interfaces.DeepLinkNavigationHelper
import com.obtavo.retailerbase.managers.interfaces.PromotionManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.managers.interfaces.WishlistManager
import com.obtavo.retailerbase.models.ProductContainer
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.modules.SystemTimeProvider
import com.obtavo.retailerbase.multiuserinvitation.MultiUserInvitationViewModel
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.presenters.BasePresenter
import com.obtavo.retailerbase.presenters.BoardPresenter
import com.obtavo.retailerbase.product.models.ProductCustomizationState
import com.obtavo.retailerbase.product.models.ProductOptionState
import com.obtavo.retailerbase.product.models.ProductScreenAction
import com.obtavo.retailerbase.product.models.RetailerCustomizationState
import com.obtavo.retailerbase.product.usecase.ProductListUseCase
import com.obtavo.retailerbase.samplerequest.SampleRequestBannerChildViewModel
import com.obtavo.retailerbase.samplerequest.SampleRequestButtonChildViewModel
import com.obtavo.retailerbase.services.interfaces.BrandService
import com.obtavo.retailerbase.services.interfaces.ProductPageService
import com.obtavo.retailerbase.topshop.TopShopModalViewModel
import com.obtavo.retailerbase.util.CartQuantityTracker
import com.obtavo.retailerbase.util.replayLatest
import com.obtavo.retailerbase.util.retailerUpdates
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.assign.AssignSettingViewModel
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import com.obtavo.viewcore.resource.Resource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.internal.operators.observable.i0
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The base class receives only the ViewEvent items from eventStream, while the full eventStream is
 * filtered directly below for the other event types; the inherited `events` stream feeds the board
 * presenter and the add-to-cart logic.
 */
class ProductDetailsPresenter(
    private val userManager: UserManager,
    userSettingsRepository: SettingsRepository,
    settingAssigner: AssignSettingViewModel,
    val productToken: ProductToken,
    val productService: ProductPageService,
    val brandService: BrandService,
    val sharedNetworkCallFactory: SharedNetworkCallFactory,
    val productManager: PromotionManager,
    initialProductItemType: ProductOptionState.SingleOption?,
    private val boardManager: AddressBookManager,
    eventStream: Observable<ProductDetailsEvent>,
    val cartManager: CartManager,
    val eventManager: ServiceBinder,
    val baseUrl: String,
    initialSelectedOptionToken: String?,
    initialShowAddToCartBanner: Boolean?,
    val updateCartEventHelper: CartQuantityTracker,
    productDetailsListUseCase: ProductDetailsListStore,
    private val timeUtil: SystemTimeProvider,
    freeReturnsFAQModalChildViewModel: FreeReturnsFaqViewModel,
    sampleRequestButtonChildViewModel: SampleRequestButtonChildViewModel,
    sampleRequestBannerChildViewModel: SampleRequestBannerChildViewModel,
    val productItemGalleryViewStateRepository: GalleryDataSource,
    private val cartBrandNudgeRepository: BrandNudgeSource,
    val productDetailsAddToCartBannerViewStateBuilder: AddToCartBannerViewStateFactory,
    selectedProductVariantMapStreamBuilder: ProductListUseCase,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
    private val deepLinkNavigationHelper: DeepLinkNavigationHelper,
    productTileBoardsAnalyticsEventsLogger: BoardEventTracker,
    buildInsiderDataUseCase: InsiderCoreComponent,
    val productPromoMessagesRepository: PromoMessagesRepository,
    private val zipCodeProtectionManager: WishlistManager,
    private val faireProtectionBlockingBottomSheetChildViewModelWrapper: FaireProtectionBlockingBottomSheetViewModelWrapper,
    screenPerformanceStateUpdater: ObservableTracer,
    val userActionUseCase: PerformanceMonitor,
    multiUserSettingGetterAndAssigner: MultiUserInvitationViewModel,
    val getExclusivityStateUseCase: ExclusivityUseCase,
    private val exclusivityViewStateBuilder: ProductDetailsUseCase,
    val eventPerformanceTracker: EventTracker,
    private val exclusivityPageNavigationBuilder: ExclusivityDestinations,
    val traceId: TraceId,
    val performanceImageIdRepository: ImageDataCache,
    topShopModalChildViewModel: TopShopModalViewModel,
) : BasePresenter<ProductScreenAction>(
    eventStream
        .filter { it is ProductDetailsEvent.ViewEvent }
        .map { it as ProductDetailsEvent.ViewEvent },
) {
    // The IO scheduler used for every subscribeOn in init and handed to the board presenter, so
    // fetches and settings reads run off the caller's thread.
    val scheduler: Scheduler = Schedulers.io()
    // The container is a product container built from a fixed unknown-container string and this
    // product's token. The presenter is only started in observeModel, and its handled events
    // become Navigate actions in navigationStream.
    private val boardPresenter = BoardPresenter(
        boardManager,
        events,
        scheduler,
        eventManager,
        ProductContainer.Product("PRODUCT_TILE_SCREEN_CONTAINER_UNKNOWN", productToken.token),
        productTileBoardsAnalyticsEventsLogger,
    )
    // Holds the latest product response, so each combineLatest input that starts from it gets the
    // current product on subscription. Fetch failures never reach this subject as onError; they go
    // to errorMessageSubject, so the derived streams are not terminated by a failed fetch.
    val productResponseSubject: BehaviorSubject<LeanPDPResponse> = BehaviorSubject.create()
    // Starts with EmptyOptional so that quantityModelStream can emit before any error has
    // happened; each fetch failure replaces the value with a wrapped Resource.Error.
    private val errorMessageSubject: BehaviorSubject<Optional<Resource<String>>> =
        BehaviorSubject.createDefault(EmptyOptional)
    // Merged into the model. A publish subject replays nothing itself, so only the model's
    // replay(1) can hand an item to a later subscriber.
    private val productDetailsEventSubject: PublishSubject<ProductScreenAction.Navigate> = PublishSubject.create()
    // Not evaluated here; the stream is passed as is to the exclusivity navigation builder on each
    // navigation request.
    private val exclusivityLandingPageInWebViewStream: Observable<Boolean>
    // Assigned once at the end of init and returned unchanged by every observeModel call.
    private val model: Observable<ProductScreenAction>

    // Streams must be declared before the streams that combine them. The addDisposable
    // subscriptions start work during construction, while the merged model only runs once the view
    // subscribes.
    init {
        // take(1) keeps only the first flag value, so a later change of the flag does not
        // re-render content; contentStream waits for this stream and the next one to emit.
        val condensedPdpEnabledStream = userSettingsRepository
            .getSetting(FeatureFlag.CONDENSED_PDP_XP_240409, false)
            .take(1)
            .subscribeOn(scheduler)
        val swatchesImageOptimizationEnabledStream = userSettingsRepository
            .getSetting(FeatureFlag.PRODUCT_TILE_OPTION_DETAILS_SWATCHES_IMAGE_OPTIMIZATION_240423, false)
            .take(1)
            .subscribeOn(scheduler)

        // Errors are suppressed so a failed retailer lookup does not end the customization stream,
        // and distinctUntilChanged stops an equal retailer from triggering another customization
        // request.
        val retailerStream = userManager.getRetailer(true)
            .subscribeOn(scheduler)
            .suppressErrors("Failed to fetch retailer")
            .distinctUntilChanged()

        // switchMapSingle drops a pending lookup when a newer response arrives. The stream starts
        // with EmptyOptional so navigationInfoStream need not wait for the lookup. shareLatest
        // lets the builder subscription, the view-state mapping and navigation share one upstream.
        val exclusivityStateStream = productResponseSubject
            .switchMapSingle { getExclusivityStateUseCase.getExclusivityState(it) }
            .suppressErrors("ProductDetailsPresenter: Failed to fetch ExclusivityState")
            .H(EmptyOptional)
            .startWithItem(EmptyOptional)
            .distinctUntilChanged()
            .shareLatest()

        // The initial fetch passes false, while the board-driven refetch passes true.
        val productFetch = productManager.getProduct(productToken, false).toObservable()
        // The fetch is wrapped in a performance trace for the product details screen and this
        // trace id; success feeds the product subject and failure feeds the error subject.
        addDisposable(
            screenPerformanceStateUpdater.trace(productFetch, PerformanceScreen.ProductDetailsPage, traceId)
                .subscribe(
                    { productResponseSubject.onNext(it) },
                    { errorMessageSubject.onNext(Resource.Error<String>(it).toOptional()) },
                ),
        )

        // Reload the product whenever one of its boards changes
        addDisposable(
            boardManager.boardUpdates()
                .filter { it.productTokens.contains(productToken.token) }
                .switchMap {
                    // switchMap cancels an in-flight refetch when another matching board update
                    // arrives. Errors are reported to the error subject and replaced with an empty
                    // stream, so one failed refetch does not end the board-update subscription.
                    productManager.getProduct(productToken, true).toObservable()
                        .doOnError { error -> errorMessageSubject.onNext(Resource.Error<String>(error).toOptional()) }
                        .onErrorResumeNext { Observable.empty<LeanPDPResponse>() }
                }
                .subscribe({ productResponseSubject.onNext(it) }, { }),
        )

        // Each child view model is bound to the full event stream and subscribed here, so it
        // reacts to events for the presenter's lifetime.
        addDisposable(freeReturnsFAQModalChildViewModel.bind(eventStream).subscribe())
        addDisposable(sampleRequestButtonChildViewModel.bind(eventStream).subscribe())
        // This child receives only SampleRequestBannerEvent items, already cast to that type.
        addDisposable(
            sampleRequestBannerChildViewModel.bind(
                eventStream
                    .filter { it is ProductDetailsEvent.SampleRequestBannerEvent }
                    .map { it as ProductDetailsEvent.SampleRequestBannerEvent },
            ).subscribe(),
        )
        // Subscribed for the same reason as the other children; its view state reaches the model
        // through topShopStream.
        addDisposable(topShopModalChildViewModel.bind(eventStream).subscribe())

        // Runs once for each presenter construction, before any of the streams below are
        // subscribed.
        settingAssigner.assign(FeatureFlag.ENABLE_EXCLUSIVITY_AGREEMENTS_FOR_RETAILERS_230915)
        settingAssigner.assign(FeatureFlag.EXCLUSIVITY_RETAILERS_HOLDOUT_EXPERIMENT_231115)

        // Each ResetQuantity event is forwarded to the cart manager together with this screen's
        // product token.
        addDisposable(
            eventStream
                .filter { it is ProductDetailsEvent.ResetQuantity }
                .map { it as ProductDetailsEvent.ResetQuantity }
                .subscribeOn(scheduler)
                .subscribe { cartManager.resetQuantity(productToken, it) },
        )
        // Binding the blocking bottom sheet's view model here keeps it alive; its view state and
        // actions are read later in faireProtectionStream and navigationStream.
        addDisposable(faireProtectionBlockingBottomSheetChildViewModelWrapper.viewModel.bind(eventStream).subscribe())
        // Every product response, including refetched ones, is stored in the image data cache;
        // errors are ignored.
        addDisposable(
            productResponseSubject.subscribe(
                { performanceImageIdRepository.store(it) },
                { },
            ),
        )
        // distinctUntilChanged means an unchanged insider payload is logged once, and
        // flatMapCompletable logs each new one as it arrives.
        addDisposable(
            buildInsiderDataUseCase.invoke()
                .distinctUntilChanged()
                .flatMapCompletable { clientEventRepository.log(it) }
                .subscribeOn(scheduler)
                .subscribe(),
        )
        // Only the first multi-user setting value is reported to the performance monitor.
        addDisposable(
            multiUserSettingGetterAndAssigner.getSetting(false)
                .take(1)
                .subscribe { userActionUseCase.onMultiUserSetting(it) },
        )
        // This subscription pushes every exclusivity state into the builder and also keeps the
        // shared exclusivity stream connected.
        addDisposable(exclusivityStateStream.subscribe { exclusivityViewStateBuilder.onExclusivityState(it) })

        // switchMap fetches the brand for each response and drops the previous request. The
        // EmptyOptional start item lets contentStream emit before the brand loads.
        val brandStream = productResponseSubject
            .switchMap { brandService.getBrand(it.brandToken).toObservable() }
            .subscribeOn(scheduler)
            .startWithItem(EmptyOptional)

        // replayLatest gives late subscribers the last page. There is no start item, so
        // productItemStream and quantityModelStream cannot emit, and add-to-cart clicks are
        // dropped by withLatestFrom, until a first ImagePageChanged event arrives.
        val imagePageStream = eventStream
            .filter { it is ProductDetailsEvent.ImagePageChanged }
            .map { (it as ProductDetailsEvent.ImagePageChanged).page }
            .replayLatest()

        val productStream = productResponseSubject.map { it.product }

        // The initial token is emitted first so the combined option state has a value before the
        // user picks an option.
        val selectedOptionTokenStream = eventStream
            .filter { it is ProductDetailsEvent.OptionSelected }
            .map { (it as ProductDetailsEvent.OptionSelected).optionToken.toOptional() }
            .startWithItem(initialSelectedOptionToken.toOptional())
        // A null initial banner flag counts as false.
        val showAddToCartBannerStream = eventStream
            .filter { it is ProductDetailsEvent.AddToCartBannerVisibilityChanged }
            .map { (it as ProductDetailsEvent.AddToCartBannerVisibilityChanged).isVisible }
            .startWithItem(initialShowAddToCartBanner ?: false)
        // shareLatest lets the quantity state, add-to-cart and other consumers share the latest
        // option and banner pair.
        val selectedOptionStream = Observables.combineLatest(selectedOptionTokenStream, showAddToCartBannerStream)
            .map { (optionToken, showBanner) -> SelectedOptionState(optionToken, showBanner) }
            .shareLatest()

        // Only the variants list of each VariantsSelected event is passed on.
        val selectedVariantStream = eventStream
            .filter { it is ProductDetailsEvent.VariantsSelected }
            .map { it as ProductDetailsEvent.VariantsSelected }
            .map { it.variants }
        // The builder turns the variant selections into a variant map, seeded with the product
        // token and the initial item type.
        val selectedVariantMapStream =
            selectedProductVariantMapStreamBuilder.build(selectedVariantStream, productToken, initialProductItemType)
        // The item type is recomputed whenever either the variant map or the product changes.
        val productItemTypeStream = Observables.combineLatest(selectedVariantMapStream, productStream)
            .map { (variantMap, product) -> variantMap.toProductItemType(product) }

        // take(1) fixes the web view choice at its first value for this presenter.
        exclusivityLandingPageInWebViewStream = userSettingsRepository
            .getSetting(FeatureFlag.MOBILE_EXCLUSIVITY_LANDING_PAGE_IN_WEBVIEW_240110, false)
            .take(1)

        // A change in item type, product or option replaces the cart quantity state subscription.
        // The latest state is then wired to the event stream through withEvents.
        // publish().refCount() shares one upstream among the item, add-to-cart, reset, navigation
        // and quantity consumers, and disconnects when all of them unsubscribe.
        val quantityStateStream = Observable
            .combineLatest(productItemTypeStream, productStream, selectedOptionStream) { itemType, product, option ->
                Triple(itemType, product, option)
            }
            .switchMap { (itemType, product, option) -> cartManager.quantityState(product, itemType, option) }
            .switchMap { state -> state.withEvents(eventStream) }
            .publish()
            .refCount()

        // Each add-to-cart view event is paired with the latest quantity state, response, image
        // page and option. The result nests as Pair(Pair(Pair(Pair(event, state), response),
        // page), option); an event is dropped if any of these has not emitted yet. switchMap
        // cancels an unfinished add when a newer one starts. The start item gives the first field
        // false, which quantityModelStream reads as the adding flag, and leaves the result empty.
        val addToCartResultStream = events
            .filter { it.isAddToCart }
            .withLatestFrom(quantityStateStream) { event, quantityState -> event to quantityState }
            .withLatestFrom(productResponseSubject) { eventAndState, response -> eventAndState to response }
            .withLatestFrom(imagePageStream) { previous, imagePage -> previous to imagePage }
            .withLatestFrom(selectedOptionStream) { previous, option -> previous to option }
            .subscribeOn(scheduler)
            .switchMap { updateCartEventHelper.addToCart(it) }
            .L()
            .startWithItem(Pair(false, EmptyOptional))

        // distinctUntilChanged stops repeated equal results from rebuilding the banner, and
        // switchMap drops a build still in progress.
        val addToCartBannerStream = addToCartResultStream
            .map { it.second }
            .distinctUntilChanged()
            .switchMap { productDetailsAddToCartBannerViewStateBuilder.build(it) }

        // Emits a new ProductItem whenever any of the five inputs changes, once all five have
        // emitted.
        val productItemStream = Observable.combineLatest(
            imagePageStream,
            quantityStateStream,
            productStream,
            addToCartResultStream,
            addToCartBannerStream,
        ) { imagePage, quantityState, product, addToCartResult, banner ->
            ProductScreenAction.ProductItem(imagePage, quantityState, product, addToCartResult, banner)
        }

        // Shared before errors are suppressed, so the content and navigation consumers reuse one
        // promo fetch.
        val promoMessagesStream = productPromoMessagesRepository.promoMessages
            .shareLatest()
            .suppressErrors("Error: fetching product promo messages for " + productToken.token)

        // Each input maps its own error to EmptyOptional, so a failure on either side still yields
        // a data pair instead of ending the combination.
        val resetQuantityDataStream = Observable.combineLatest(
            quantityStateStream
                .map { it.productItemType.toOptional() }
                .onErrorReturn { EmptyOptional },
            productResponseSubject
                .map { it.product.toOptional() }
                .onErrorReturn { EmptyOptional },
        ) { itemType, product -> itemType to product }

        // On AddToCartClicked, the latest item type and product pair is sent to the cart manager,
        // and switchMap cancels an earlier reset. onErrorReturn emits EmptyOptional and then
        // completes, so resets stop after the first error.
        val resetQuantityResultStream = eventStream
            .filter { it is ProductDetailsEvent.AddToCartClicked }
            .withLatestFrom(resetQuantityDataStream)
            .subscribeOn(scheduler)
            .switchMap { (_, data) -> cartManager.resetQuantity(data).toObservable() }
            .startWithItem(EmptyOptional)
            .onErrorReturn { EmptyOptional }

        // Each new response or retailer cancels the previous customization request. The
        // EmptyOptional start item keeps contentStream from waiting on it.
        val retailerCustomizationStream = Observable
            .combineLatest(productResponseSubject, retailerStream) { response, retailer -> response to retailer }
            .switchMap { (response, retailer) -> productService.getRetailerCustomization(response, retailer) }
            .startWithItem(EmptyOptional)

        val retailerUpdateStream = retailerUpdates(userManager)

        // switchMapSingle re-checks the saved status for each product. The false start item and
        // distinctUntilChanged mean the quantity model only changes when the status actually
        // changes.
        val isProductSavedStream = productResponseSubject
            .switchMapSingle { zipCodeProtectionManager.isSaved(it.product) }
            .subscribeOn(scheduler)
            .startWithItem(false)
            .distinctUntilChanged()

        // Each exclusivity state, including the initial EmptyOptional, is mapped to a view state
        // through the builder.
        val exclusivityViewStateStream = exclusivityStateStream
            .map { exclusivityViewStateBuilder.build(it) }

        // combineLatest waits until all fourteen sources have emitted once, then rebuilds Content
        // on every change. The values reach Content in list order, so reordering this list changes
        // what each position holds. Loading is emitted first so the view has a state before every
        // source is ready.
        val contentStream = Observable.combineLatest<Any, ProductScreenAction>(
            listOf<ObservableSource<out Any>>(
                productResponseSubject,
                brandStream,
                productItemStream,
                retailerCustomizationStream,
                retailerUpdateStream,
                promoMessagesStream,
                productDetailsListUseCase.detailsStream,
                freeReturnsFAQModalChildViewModel.modalState
                    .distinctUntilChanged()
                    .map { it.toOptional() },
                sampleRequestButtonChildViewModel.viewState(),
                sampleRequestBannerChildViewModel.bannerRepository.fetch()
                    .map { sampleRequestBannerChildViewModel.toViewState(it) }
                    .toObservable(),
                productItemGalleryViewStateRepository.viewState(productToken),
                exclusivityViewStateStream,
                condensedPdpEnabledStream,
                swatchesImageOptimizationEnabledStream,
            ),
        ) { values -> ProductScreenAction.Content(values.toList()) }
            .startWithItem(ProductScreenAction.Loading)

        // The constructor reference takes the four values in argument order, so each stream's
        // position must match the NavigationInfo field it fills.
        val navigationInfoStream = Observable.combineLatest(
            productResponseSubject
                .map { it.toOptional() }
                .onErrorReturn { EmptyOptional },
            quantityStateStream
                .map { it.quantityType.toOptional() }
                .onErrorReturn { EmptyOptional },
            exclusivityStateStream,
            promoMessagesStream,
            ::NavigationInfo,
        )

        // Each navigation request is paired with the latest navigation info and handed to the
        // exclusivity navigation builder, and switchMap drops an earlier pending navigation. The
        // child view models' actions are wrapped as Navigate and merged in. From the brand nudge
        // only the first present value is used.
        val navigationStream = eventStream
            .filter { it is ProductDetailsEvent.NavigationRequested }
            .withLatestFrom(navigationInfoStream)
            .switchMap { (event, navigationInfo) ->
                exclusivityPageNavigationBuilder.navigate(event, navigationInfo, exclusivityLandingPageInWebViewStream)
            }
            .mergeWith(boardPresenter.handleEvents(events).map { ProductScreenAction.Navigate(it) })
            .mergeWith(productDetailsListUseCase.actions().map { ProductScreenAction.Navigate(it) })
            .mergeWith(freeReturnsFAQModalChildViewModel.actions.map { ProductScreenAction.Navigate(it) })
            .mergeWith(sampleRequestButtonChildViewModel.actions.map { ProductScreenAction.Navigate(it) })
            .mergeWith(sampleRequestBannerChildViewModel.actions.map { ProductScreenAction.Navigate(it) })
            .mergeWith(
                cartBrandNudgeRepository.brandNudgeSubject()
                    .filter { it.isPresent }
                    .take(1)
                    .map { ProductScreenAction.Navigate(it) },
            )
            .mergeWith(
                faireProtectionBlockingBottomSheetChildViewModelWrapper.viewModel.actions
                    .map { ProductScreenAction.Navigate(it) },
            )

        // Each view state of the blocking bottom sheet view model becomes a FaireProtection
        // action.
        val faireProtectionStream = faireProtectionBlockingBottomSheetChildViewModelWrapper.viewModel.viewState()
            .map { ProductScreenAction.FaireProtection(it) }
        // Each view state of the top shop modal becomes a TopShop action.
        val topShopStream = topShopModalChildViewModel.viewState()
            .map { ProductScreenAction.TopShop(it) }

        // Packs eight inputs into an array. The adding flag is the first field of the add-to-cart
        // result. Each emission is stamped with the current time from the time provider. An
        // emission needs a product response and an image page first, because this combineLatest
        // has no start items for them.
        val quantityModelStream = Observable.combineLatest(
            productResponseSubject,
            quantityStateStream,
            isProductSavedStream,
            addToCartResultStream.map { it.first },
            imagePageStream,
            addToCartBannerStream,
            errorMessageSubject,
            resetQuantityResultStream,
        ) { response, quantityState, isSaved, isAddingToCart, imagePage, banner, errorMessage, resetResult ->
            arrayOf<Any>(response, quantityState, isSaved, isAddingToCart, imagePage, banner, errorMessage, resetResult)
        }
            .map { inputs -> ProductScreenAction.Quantity(inputs.toList(), timeUtil.now()) }

        // replay(1) re-delivers only the latest action to each new subscriber while at
        // least one stays subscribed. Once the count drops to zero the upstream is disconnected.
        model = Observable.mergeArray(
            contentStream,
            navigationStream,
            boardManager.boardUpdates().map { ProductScreenAction.BoardUpdated(it) },
            productDetailsEventSubject,
            faireProtectionStream,
            topShopStream,
            quantityModelStream,
        )
            .suppressErrors("Error making model for product: $productToken")
            .G(i0.b)
            .replay(1)
            .refCount()
    }

    // Closes the event performance tracker before the base presenter runs its own teardown.
    override fun onDestroy() {
        eventPerformanceTracker.close()
        super.onDestroy()
    }

    // Each call starts the board presenter and registers its disposable, then returns the shared,
    // replayed model.
    override fun observeModel(): Observable<ProductScreenAction> {
        addDisposable(boardPresenter.start())
        return model
    }

    // A snapshot handed to the exclusivity navigation builder; each field is empty when its
    // upstream failed, or, for exclusivity, when no state has been computed yet.
    data class NavigationInfo(
        val productResponse: Optional<LeanPDPResponse>,
        val quantityType: Optional<ProductCustomizationState>,
        val exclusivityState: Optional<AvailabilityState>,
        val productPromoList: Optional<ProductPromoMessagesResponse>,
    )

    // Groups an item type, a product and a retailer customization state as one value.
    data class ResetQuantityDataContainer(
        val productItemType: ProductOptionState,
        val product: LeanPDPProduct,
        val retailerCustomization: RetailerCustomizationState,
    )
}
