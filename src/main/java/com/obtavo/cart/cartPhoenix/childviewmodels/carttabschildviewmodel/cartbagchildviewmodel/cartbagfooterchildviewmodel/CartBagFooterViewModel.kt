package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel

import com.obtavo.cart.bag.childviewmodels.CheckoutBlockedAlertDialogViewState
import com.obtavo.cart.cartPhoenix.domain.CartCombinedData
import com.obtavo.cart.cartPhoenix.domain.CartPhoenixUseCase
import com.obtavo.cart.cartPhoenix.domain.DeleteBrandsConfirmationViewModel
import com.obtavo.cart.cartPhoenix.domain.MultiBrandSaveForLaterEventHandler
import com.obtavo.cart.cartPhoenix.data.SelectedBrand
import com.obtavo.cart.cartPhoenix.views.CartTabViewEvent
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler.FunctionEventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.proto.carts.CartSummaryResponseV2
import com.obtavo.retailerbase.cartV2.eori.EoriViewModelBase
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.optionalOf
import com.obtavo.viewcore.ViewEvent as CoreViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.internal.functions.Functions

/**
 * View model for Cart page footer
 */
class CartBagFooterViewModel(
    val cartCombinedDataStream: CartPhoenixUseCase,
    private val cartBagFooterViewStateMapper: CartBagFooterFieldMappers,
    private val cartManager: CartManager,
    val cartDeleteBrandsVisibilityStream: DeleteBrandsConfirmationViewModel,
    val multiBrandSaveForLaterEventHandler: MultiBrandSaveForLaterEventHandler,
    private val userManager: UserManager,
    val checkoutValidator: CartBagFooterStateUseCase,
    private val cartEORIBlockerUseCase: EoriViewModelBase,
    val cartItemIssueModalChildViewModel: CartItemIssueModalChildViewModel,
    dependencies: ViewModelDependencies
) : PresenterViewModel(dependencies, cartItemIssueModalChildViewModel) {

    /**
     * Starts false. Set true when a selection reload begins and false once its cart summary
     * arrives or its request fails.
     */
    val loadingSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Emptied before each reload, so a summary for an earlier brand selection is not shown while
     * the new one loads.
     */
    val cartSummarySubject: BehaviorSubject<Optional<CartSummaryResponseV2.CartSummary>> =
        BehaviorSubject.createDefault(EmptyOptional)
    val bagBrandsSubject: BehaviorSubject<Optional<CheckoutBlockedAlertDialogViewState>> =
        BehaviorSubject.createDefault(EmptyOptional)
    val hasCheckoutPermissionStream: Observable<Boolean> by lazy {
        userManager.observeCurrentUser(false).map(PlaceOrderCapabilityMapper)
    }

    /**
     * take(1) emits one token and completes. withLatestFrom keeps that last value, so every later
     * event reuses it.
     */
    private val activeCartTokenStream: Observable<String> by lazy {
        userManager.activeCartToken
            .take(1)
            .subscribeOn(scheduler)
            .logErrorsFlowable("Failed to fetch active cart token")
    }

    private val eoriBlockerStream: Observable<Boolean> by lazy {
        cartEORIBlockerUseCase.observeEligibility()
    }

    /**
     * Empty selections are filtered out, so clearing the bag never triggers a reload. An equal
     * repeated list is skipped. switchMap drops the in-flight summary request when a newer selection arrives,
     * so only the latest response reaches the subjects.
     */
    init {
        // Reloads the cart summary whenever the selected bag brands change
        addDisposable(
            cartCombinedDataStream.observeState()
                .map(CartDataBrandsExtractor)
                .filter(NonEmptyBrandsPredicate)
                .distinctUntilChanged()
                .switchMap { selectedBagBrands ->
                    cartSummarySubject.onNext(EmptyOptional)
                    loadingSubject.onNext(true)
                    // The summary of the selected brands, in selection order.
                    val itemsToSave = selectedBagBrands.map(SelectedBrand::brandToken)
                    cartManager.fetchCartSummary(itemsToSave).toObservable()
                        .doOnError { loadingSubject.onNext(false) }
                        .onErrorResumeNext { Observable.empty() }
                }
                .subscribe({ cartSummaryResponse ->
                    cartSummarySubject.onNext(optionalOf((cartSummaryResponse as CartSummaryResponseV2).cartSummary))
                    // Only reached on a successful response.
                    loadingSubject.onNext(false)
                }, Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION)
        )
    }

    override fun createViewEventHandler(): EventHandler<CoreViewEvent> =
        FunctionEventHandler { viewEvents ->
            // Bag-tab events arriving before all four other streams have emitted at least once
            // are dropped, not queued.
            viewEvents
                .filter(BagFooterEventFilter)
                .map(ValueIdentityMapper)
                .filter(BagTabFilter)
                .withLatestFrom(
                    cartCombinedDataStream.observeState(), activeCartTokenStream, eoriBlockerStream,
                    hasCheckoutPermissionStream, ViewEventPipelineCombiner
                )
                .logErrorsFlowable("Failed to handle ViewEvent in ${CartBagFooterViewModel::class.java.name}.")
                .map(ViewEventPipelineMapper(this))
        }

    /* Data hold which will be used during processing pipeline */
    data class ViewEventPipelineData(
        val viewEvent: CartTabViewEvent, val cartCombinedData: CartCombinedData,
        val activeCartToken: String, val shouldShowEORIBlocker: Boolean,
        val hasCheckoutPermission: Boolean
    )
}
