/*
 * Handles item-issue modal events. Each event is paired with the latest cart data, active cart
 * token, EORI blocker eligibility and checkout capability, and the result is passed to
 * BagFooterEventHandler. Events flow through ViewEventFilter and IdentityMapper, then
 * withLatestFrom joins them with the four streams using ViewStateCombiner. ViewEventPipelineData
 * has a field for the event and one for each of those four values. CheckoutBrandsAction reaches
 * back into this class for checkoutValidator, scheduler and addDisposable, and stateSubject holds
 * the bottom sheet value.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.cart.cartPhoenix.domain.CartCombinedData
import com.obtavo.cart.cartPhoenix.domain.CartPhoenixUseCase
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.retailerbase.cartV2.eori.EoriViewModelBase
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.repository.cart.CartRepository
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.subjects.BehaviorSubject

class CartItemIssueModalChildViewModel(
    val cartRepository: CartRepository,
    val cartCombinedDataStream: CartPhoenixUseCase, // the data that we will use to build the UI
    val userManager: UserManager,
    private val cartEORIBlockerUseCase: EoriViewModelBase,
    val checkoutValidator: CartBagFooterStateUseCase,
    dependencies: ViewModelDependencies,
) : PresenterViewModel(dependencies) {
    /**
     * Created with no initial value, so subscribers get nothing until a value is pushed; after
     * that, each new subscriber gets the latest value.
     */
    val stateSubject: BehaviorSubject<ModalBottomSheetValue> = BehaviorSubject.create()

    // Created lazily so the active cart token stream is only set up on first use.
    private val activeCartTokenLazy by lazy {
        // take(1) completes after the first token. withLatestFrom keeps that last value, so every
        // later event is paired with the same token.
        userManager
            .observeActiveCartToken()
            .take(1)
            .subscribeOn(scheduler)
            .logErrorsFlowable("Failed to fetch active cart token")
    }

    private val eoriBlockerStateLazy by lazy {
        // Repeated equal eligibility values are dropped, so only changes are emitted.
        cartEORIBlockerUseCase.observeEligibility()
            .distinctUntilChanged()
    }

    private val checkoutPermissionsLazy by lazy {
        // Each emitted user is mapped by PlaceOrderCapabilityMapper.
        userManager.observeCurrentUser(false)
            .map(PlaceOrderCapabilityMapper)
    }

    /**
     * Only item-issue modal events pass. withLatestFrom drops any event that arrives before all
     * four streams have emitted, so early taps are lost rather than queued.
     */
    val viewStates =
        ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent> {
            it.filter(ViewEventFilter)
                .map(IdentityMapper)
                .withLatestFrom(
                    cartCombinedDataStream.observeState(),
                    activeCartTokenLazy,
                    eoriBlockerStateLazy,
                    checkoutPermissionsLazy,
                    ViewStateCombiner,
                )
                .map(BagFooterEventHandler(this))
        }

    /**
     * One filtered event bundled with the latest value from each of the four streams.
     */
    internal data class ViewEventPipelineData(
        val viewEvent: com.obtavo.cart.bag.view.ViewEvent,
        val cartCombinedData: CartCombinedData,
        val activeCartToken: String,
        val shouldShowEORIBlocker: Boolean,
        val hasCheckoutPermissions: Boolean,
    )

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> = viewStates
}
