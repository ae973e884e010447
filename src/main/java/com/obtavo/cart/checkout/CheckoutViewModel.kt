/*
 * Drives checkout from the cart screen and publishes the state of the checkout-related modals.
 * View events are filtered, paired with the latest selected cart and handled. performCheckout
 * combines the active cart token, the cart fetched for the chosen brands and EORI eligibility, and
 * runs them through the checkout request mapper. It also updates loading, error, navigation and
 * analytics through consumers that receive the view model. Three child view models feed the modal
 * streams, and each modal stream wraps its child's state in the matching ModalState variant.
 */
package com.obtavo.cart.checkout

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.cart.bag.ModalState
import com.obtavo.cart.bag.childviewmodels.BagTabViewModel
import com.obtavo.cart.bag.childviewmodels.CheckoutBlockedAlertDialogViewModel
import com.obtavo.cart.bag.childviewmodels.CheckoutBlockedAlertDialogViewState
import com.obtavo.cart.bag.childviewmodels.IssueModalMapper
import com.obtavo.cart.bag.childviewmodels.ModalMapper
import com.obtavo.cart.bag.usecases.BlockState
import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.cart.bag.repositories.CartBagRepository
import com.obtavo.cart.bag.usecases.CartBrandFilters
import com.obtavo.cart.bag.usecases.CartSummaryBuilder
import com.obtavo.cart.bag.view.CartItemIssueModalViewState
import com.obtavo.cart.eori.EoriCartsUseCase
import com.obtavo.cart.request.CheckoutRequestViewModel
import com.obtavo.cart.request.CheckoutRequestModalViewState
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.proto.carts.CartV2
import com.obtavo.retailerbase.cartV2.eori.EoriActions
import com.obtavo.retailerbase.cartV2.eori.EoriViewModelBase
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.BrandSelection
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.rx.logOnError

import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.util.optional.Some
import com.obtavo.performancemonitor.PerformanceTraceIdentifier
import com.obtavo.viewcore.ViewEvent

class CheckoutViewModel(
    dependencies: ViewModelDependencies,
    val checkoutButtonNavigationUseCase: EoriCartsUseCase,
    val cartManager: CartManager,
    val userManager: UserManager,
    val userActionUseCase: PerformanceMonitor,
    val checkedBrandsRepository: CartBagRepository,
    val brandCartUtil: CartBrandFilters,
    val checkoutRequestModalChildViewModel: CheckoutRequestViewModel,
    val checkoutActionValidator: CartSummaryBuilder,
    val checkoutBlockedAlertDialogChildViewModel: CheckoutBlockedAlertDialogViewModel,
    val cartItemIssueModalChildViewModel: BagTabViewModel,
    val peteEventsProvider: AnalyticsEventFactory,
    val clientEventRepository: ClientEventRepository,
    val eoriPeteEventUseCase: EoriActions,
    cartEORIBlockerUseCase: EoriViewModelBase,
) : PresenterViewModel(
    dependencies,
    checkoutRequestModalChildViewModel,
    checkoutBlockedAlertDialogChildViewModel,
    cartItemIssueModalChildViewModel
) {

    /**
     * Navigation destinations are pushed into cartSubject. Outside code sees them through
     * cartStream, a read-only view that cannot emit.
     */
    val cartSubject: PublishSubject<NavigationDestination> = PublishSubject.create()
    val cartStream: Observable<NavigationDestination> = cartSubject.hide()

    // Filters incoming view events on the view model's scheduler and pairs them with the latest selected cart
    val cartViewStateStream = ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent> {
        it.observeOn(scheduler)
            .filter(CheckoutEventFilter(this@CheckoutViewModel))
            .withLatestFrom(selectedCartSubject, CheckoutEventHandler(this@CheckoutViewModel))
    }

    /**
     * distinctUntilChanged drops repeated eligibility values. As a result, combineLatest in
     * performCheckout re-runs only when eligibility actually changes.
     */
    val eoriBlockerState = cartEORIBlockerUseCase.observeEligibility().distinctUntilChanged()
    /**
     * Seeded with EmptyOptional, so withLatestFrom in the event handler has a value from the
     * start. Without a seed, events arriving before any selection would be dropped.
     */
    val selectedCartSubject: BehaviorSubject<Optional<Any>> = BehaviorSubject.createDefault(EmptyOptional)
    val isLoadingSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Starts as false, so isCheckoutLoading gives new subscribers "not loading" until a checkout
     * changes it.
     */
    val isCheckoutLoadingSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val isCheckoutLoading: Observable<Boolean> = isCheckoutLoadingSubject.hide()

    /**
     * Only Some values pass through, and each is unwrapped into a CheckoutRequestModal. An empty
     * child state is filtered out rather than forwarded, so it never clears the request modal
     * downstream.
     */
    val requestState = checkoutRequestModalChildViewModel
        .buildViewState()
        .filter(NonEmptyOptionalFilter)
        .map(IdentityMapper)
        .map(CartItemIssueMapper)

    /**
     * Block states are mapped to dialog states. The stream starts with an empty item so
     * subscribers immediately get "no dialog", drops repeats, and wraps each value as a
     * CheckoutBlockedAlert.
     */
    val checkoutBlockedAlertDialogChildViewModelState = checkoutBlockedAlertDialogChildViewModel
        .selectedBrandsSubject
        .map(ModalMapper.INSTANCE as Function<Optional<BlockState>, Optional<CheckoutBlockedAlertDialogViewState>>)
        .startWithItem(EmptyOptional)
        .distinctUntilChanged()
        .map(BrandMapper)

    /**
     * Unlike the blocked-alert stream, this one has no distinctUntilChanged. Every sheet value
     * emits again, even when it maps to the same issue modal state.
     */
    val cartItemIssueState = cartItemIssueModalChildViewModel
        .tabVisibilityState
        .map(IssueModalMapper.INSTANCE as Function<ModalBottomSheetValue, Optional<CartItemIssueModalViewState>>)
        .startWithItem(EmptyOptional)
        .map(CartItemMapper)

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> = cartViewStateStream

    companion object {
        // Fetches the active cart token and the cart for the checked brands, then runs the checkout flow on them
        @JvmStatic
        fun performCheckout(
            viewModel: CheckoutViewModel,
            bagBrands: Set<String>,
            performanceMonitor: PerformanceTraceIdentifier,
        ): Observable<Unit> {
            // For example, {"a", "b"} becomes SpecificBrands of two BrandTokens, each with a null
            // second argument. An empty set selects AllBrands instead.
            val brandTokens = bagBrands.map { BrandToken(it, null) }.toSet()
            val brandSelection: BrandSelection =
                if (brandTokens.isEmpty()) BrandSelection.AllBrands else BrandSelection.SpecificBrands(brandTokens)

            // take(1) fixes the token at its current value, so later token changes don't start
            // another checkout within this stream.
            val activeCartToken = viewModel.userManager
                .observeActiveCartToken()
                .take(1L)
                .subscribeOn(viewModel.scheduler)
                .logOnError("Failed to fetch active cart token")

            val cartResponse = (viewModel.cartManager
                .observeCartErrors(brandSelection) as Observable<CartV2>)
                .subscribeOn(viewModel.scheduler)
                .logOnError("Failed to fix cart item issues and fetch cart")

            // combineLatest waits until all three sources have emitted once. After that, each new
            // cart response or eligibility change recombines with the same single token and goes
            // through flatMap again.
            val cartInfo = Observable.combineLatest(activeCartToken, cartResponse, viewModel.eoriBlockerState, CheckoutInfoZipper)

            val checkoutFlow = cartInfo.flatMap(CheckoutRequestMapper(viewModel, brandSelection, performanceMonitor))

            // The loading consumer runs at subscription time. The navigation consumer sees each
            // mapped value before it is reduced to Unit, and analytics runs after that for each
            // emission. The error consumer observes errors but does not stop them from reaching
            // the subscriber.
            return checkoutFlow.doOnSubscribe(CheckoutLoadingConsumer(viewModel))
                .doOnError(CheckoutErrorConsumer(viewModel))
                .doOnNext(CheckoutNavigationConsumer(viewModel))
                .map(NavigationModelToUnitMapper)
                .doOnNext(CheckoutAnalyticsConsumer(brandSelection, viewModel))
        }
    }

    /**
     * Carries one combined emission from CheckoutInfoZipper into CheckoutRequestMapper.
     */
    data class CartInfoContainer(
        val cartToken: String,
        val cartResponse: CartV2,
        val shouldShowEoriModal: Boolean,
    )

    /**
     * Typed on Any so it can test the untyped request stream; anything that is not Some fails the
     * test.
     */
    object NonEmptyOptionalFilter : Predicate<Any> {
        override fun test(it: Any) = it is Some<*>
    }

    object IdentityMapper : Function<Any, Any> {
        override fun apply(it: Any): Any = it
    }

    /**
     * Relies on NonEmptyOptionalFilter running first. A non-Some input, or a payload that is not a
     * CheckoutRequestModalViewState, fails the cast.
     */
    object CartItemIssueMapper : Function<Any, Optional<ModalState.CheckoutRequestModal>> {
        override fun apply(it: Any): Optional<ModalState.CheckoutRequestModal> =
            OptionalFactory.of(ModalState.CheckoutRequestModal((it as Some<*>).unwrap() as CheckoutRequestModalViewState))
    }

    object CartItemMapper : Function<Optional<CartItemIssueModalViewState>, Optional<ModalState.CartItemIssueModal>> {
        override fun apply(optional: Optional<CartItemIssueModalViewState>): Optional<ModalState.CartItemIssueModal> {
            // Destructuring takes the optional's first component, which is null for an empty
            // input. That null then goes to OptionalFactory.of instead of building a modal.
            val (issueState) = optional
            return OptionalFactory.of(issueState?.let { ModalState.CartItemIssueModal(it) })
        }
    }

    object BrandMapper :
        Function<Optional<CheckoutBlockedAlertDialogViewState>, Optional<ModalState.CheckoutBlockedAlert>> {
        override fun apply(
            optional: Optional<CheckoutBlockedAlertDialogViewState>,
        ): Optional<ModalState.CheckoutBlockedAlert> {
            // Same pattern as CartItemMapper: an empty dialog state passes null to
            // OptionalFactory.of, and a present one is wrapped as CheckoutBlockedAlert.
            val (blockedState) = optional
            return OptionalFactory.of(blockedState?.let { ModalState.CheckoutBlockedAlert(it) })
        }
    }
}
