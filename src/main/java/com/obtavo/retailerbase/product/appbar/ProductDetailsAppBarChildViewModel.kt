/*
 * Builds the streams that the product details app bar reads, all keyed by the product token from
 * the screen arguments in stateBackup: the product, the selected variant map, the retailer and one
 * multi-user adoption state. The product stream begins with EmptyOptional, so subscribers get a
 * value before the fetch returns. On an error it emits one EmptyOptional and ends, so later board
 * changes no longer reload it. View events become navigation requests on navigationStream.
 * Properties and init blocks run in textual order, so the arguments block must stay above every
 * initializer that reads productToken.
 */
package com.obtavo.retailerbase.product.appbar

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.mvvmcore.rx.refCountShare
import com.obtavo.proto.data.Retailer
import com.obtavo.retailerbase.boards.BoardEventTracker
import com.obtavo.retailerbase.managers.implementations.LeanPDPResponse
import com.obtavo.retailerbase.managers.interfaces.AddressBookManager
import com.obtavo.retailerbase.managers.interfaces.PromotionManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.mvvmcore.navigation.NavigationEvent
import com.obtavo.retailerbase.models.ProductContainer
import com.obtavo.retailerbase.models.ProductDetailsArguments
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.modules.HttpClientProvider
import com.obtavo.retailerbase.multiuserinvitation.MultiUserAdoptionState
import com.obtavo.retailerbase.multiuserinvitation.MultiUserInvitationViewModel
import com.obtavo.retailerbase.product.models.ProductOptionState
import com.obtavo.retailerbase.product.usecase.ProductListUseCase
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import com.obtavo.retailerbase.managers.interfaces.BoardProductChange
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * View model for the product details app bar. It provides the product, the selected variants,
 * the retailer and the navigation requests that the app bar needs.
 */
class ProductDetailsAppBarChildViewModel(
    dependencies: ViewModelDependencies,
    productManager: PromotionManager,
    internal val boardManager: AddressBookManager,
    userManager: UserManager,
    selectedProductVariantMapStreamBuilder: ProductListUseCase,
    internal val networkConfig: HttpClientProvider,
    internal val clientEventRepository: ClientEventRepository,
    internal val peteEventsProvider: AnalyticsEventFactory,
    val productTileBoardsAnalyticsEventsLogger: BoardEventTracker,
    internal val eventManager: ServiceBinder,
    multiUserSettingGetterAndAssigner: MultiUserInvitationViewModel
) : PresenterViewModel(dependencies) {

    internal val productToken: ProductToken
    private val selectedOption: ProductOptionState.SingleOption?

    init {
        // Fails with a cast exception if the last backed-up value is null or not
        // ProductDetailsArguments, so this view model needs those arguments to be created.
        val arguments = stateBackup.lastValue as ProductDetailsArguments
        productToken = arguments.productToken
        // A missing option token gives null rather than an option, and selectedVariantMapStream
        // receives it as is.
        selectedOption = arguments.productOptionToken?.let { ProductOptionState.SingleOption(it) }
    }

    /**
     * Appends "product" and the token as two path segments to a builder copied from
     * streamingClient, e.g. token abc yields a path ending in /product/abc.
     */
    internal val productUrl: String =
        networkConfig.streamingClient
            .newBuilder()
            .addPathSegment("product")
            .addPathSegment(productToken.token)
            .toString()

    /**
     * Pairs a fixed unknown-container name with the product token.
     */
    internal val screenContainer: ProductContainer.ProductPageContainer =
        ProductContainer.ProductPageContainer(
            "PRODUCT_TILE_SCREEN_CONTAINER_UNKNOWN",
            productToken.token
        )

    // Emits the product and fetches it again whenever a board change concerns this product.
    internal val productOptionalStream: Observable<Optional<LeanPDPResponse>> =
        (productManager.applyPromotion(productToken, false) as Single<LeanPDPResponse>)
            .toObservable()
            .mergeWith(
                (boardManager.getAddressChangeSubject() as Observable<BoardProductChange>)
                    .filter { it.productToken == productToken }
                    .switchMap {
                        (productManager.applyPromotion(productToken, true) as Single<LeanPDPResponse>)
                            .toObservable()
                    }
            )
            .map(ProductResponseToOptional)
            .onErrorReturn(ErrorToEmptyOptional)
            .startWithItem(EmptyOptional)
            .refCountShare()

    /**
     * The BehaviorSubject is new, has no initial value and is kept nowhere else in this class; an
     * error emits one empty map and then ends the stream.
     */
    internal val selectedVariantMapStream: Observable<Map<String, String>> =
        (selectedProductVariantMapStreamBuilder
            .observeProducts(BehaviorSubject.create<Any>(), productToken, selectedOption) as Observable<Map<String, String>>)
            .onErrorReturn(::ErrorToEmptyMap)

    /**
     * Both subjects hold a value from the start, true here and false below, so each new subscriber
     * gets a value at once.
     */
    val isEnabledSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
    val isDisabledSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * take(1) keeps only the first adoption state and then completes, so later changes do not
     * reach this stream.
     */
    internal val multiUserSettingStream: Observable<MultiUserAdoptionState> = multiUserSettingGetterAndAssigner.observeInvitations(
        true
    ).take(1).refCountShare()

    /**
     * distinctUntilChanged drops a retailer that equals the one just before it.
     */
    internal val retailerStream: Observable<Retailer> = userManager.observeRetailer(
            false
        ).logErrorsFlowable("Failed to fetch retailer")
        .distinctUntilChanged()

    private val navigationSubject = PublishSubject.create<NavigationEvent>()
    /**
     * hide() stops callers from casting back to the subject and pushing events.
     */
    val navigationStream: Observable<NavigationEvent> = navigationSubject.hide()

    /**
     * The factory receives this view model, so it can reach the streams above.
     */
    override fun createViewEventHandler(): EventHandler<ViewEvent> {
        return EventHandler.FunctionEventHandler(
            AppBarStreamFactory(
                this
            )
        )
    }

    /**
     * Holds one value of each stream's type: the product Optional, the variant map, the retailer
     * and the adoption state.
     */
    data class ViewEventPipelineData(
        val productsResponseOptional: Optional<LeanPDPResponse>,
        val selectedProductVariantMap: Map<String, String>,
        val retailer: Retailer,
        val shareModalState: MultiUserAdoptionState
    )

    /**
     * Sits after navigationSubject so the subject is set before any event arrives; each event's
     * request is passed on unchanged.
     */
    init {
        events
            .doOnNext { navigationSubject.onNext(it.request) }
            .subscribe()
    }
}
