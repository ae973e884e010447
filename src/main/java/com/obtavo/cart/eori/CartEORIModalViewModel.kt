/*
 * Drives an EORI modal whose state and actions depend on the checkout type read from the saved
 * modal args. For PreCheckout and International, state is combined from five BehaviorSubjects that
 * view events and submitEoriNumber push into; for Mixed, it is mapped from the cart's brand carts
 * narrowed to the checked brands. Each EoriEvent is paired with the latest cart, retailer, typed
 * number and user, then updates a subject, navigates or submits. A successful submit is tracked,
 * refreshes the EoriViewModelBase and runs a callback chosen per checkout type, while Mixed
 * checkout instead runs the cart through observeCartErrors and EoriSaveMapper.
 */
package com.obtavo.cart.eori

import com.obtavo.cart.bag.CheckedBrands
import com.obtavo.cart.bag.repositories.CartBagRepository
import com.obtavo.cart.bag.usecases.CartBrandFilters
import com.obtavo.fairecommon.network.ApiErrorParser2
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.inputfields.InputFieldStatus
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.mvvmcore.rx.refCountShare
import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.proto.carts.CartV2
import com.obtavo.proto.idv.AddBusinessIdentifiersResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.cartV2.eori.EoriActions
import com.obtavo.retailerbase.cartV2.eori.EoriViewModelBase
import com.obtavo.retailerbase.managers.cart.CartFetchRequest
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.BrandSelection
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.CartSource
import com.obtavo.retailerbase.models.CheckoutType
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.services.interfaces.UserAccountService
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.wrap
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.subjects.BehaviorSubject
import retrofit2.HttpException

class CartEORIModalViewModel(
    internal val cartManager: CartManager,
    val brandCartUtil: CartBrandFilters,
    private val retailerService: UserAccountService,
    private val userManager: UserManager,
    val userActionUseCase: PerformanceMonitor,
    val checkoutButtonNavigationDestinationUseCase: EoriCartsUseCase,
    private val eoriPeteEventUseCase: EoriActions,
    private val cartEORIBlockerUseCase: EoriViewModelBase,
    checkedBrandsRepository: CartBagRepository,
    private val apiRequestHelper: ApiErrorParser2,
    coreDependencies: ViewModelDependencies,
) : BaseViewModel<CartEORIModalViewState>(coreDependencies) {

    /**
     * Read once from the args; selects both the state stream and what the primary button does.
     */
    val checkoutType: CheckoutType

    /**
     * Entry point from the args, passed along with the modal view and submit tracking calls and to
     * the blocker modal destination.
     */
    private val checkoutRegion: CartSource

    init {
        // The cast requires the last saved state to be CartEoriModalArgs; any other value throws
        // ClassCastException while the view model is built, and this block runs before the
        // subjects below exist.
        val args = stateBackup.lastValue as CartEoriModalArgs
        checkoutType = args.modalVersion
        checkoutRegion = args.entryPoint
    }

    /**
     * Latest typed number; it starts empty, so a submit before any typing takes the blank path in
     * submitEoriNumber.
     */
    private val eoriNumberSubject: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    private val inputFieldStateSubject: BehaviorSubject<InputFieldStatus> = BehaviorSubject.createDefault(InputFieldStatus.ENABLED)
    private val buttonStateSubject: BehaviorSubject<ButtonState> = BehaviorSubject.createDefault(ButtonState.ACTIVE)
    /**
     * submitEoriNumber replaces this example text with an error text and restores it on the next
     * non-blank submit.
     */
    private val helperTextSubject: BehaviorSubject<TextResource<String>> = BehaviorSubject.createDefault(string(R.string.eori_number_example))
    /**
     * Not shared here, so combinedStateObservable and the withLatestFrom in createChildEvents each
     * subscribe to it on their own.
     */
    private val cartObservable: Observable<CartV2> = cartManager
        .addItemsToCart(CartFetchRequest.CartFetchAll)
        .toObservable()

    /**
     * Empty means no error dialog; a failed submit without a parsed message fills it and
     * ErrorDialogDismissed clears it.
     */
    private val modalSubject: BehaviorSubject<Optional<CartEORIModalErrorDialogViewState>> =
        BehaviorSubject.createDefault(EmptyOptional)

    /**
     * take(1) keeps only the first user; withLatestFrom still holds that value after this source
     * completes.
     */
    private val userObservable = userManager.observeUser(false).take(1)

    /**
     * The checked brands are taken once, so later checkbox changes never reach this list; it
     * re-emits only when the cart emits.
     */
    internal val combinedStateObservable: Observable<List<BrandCartV2>> =
        Observable.combineLatest(
            cartObservable,
            checkedBrandsRepository.state.take(1),
            CheckedBrandCartsCombiner,
        ).refCountShare()

    override fun createStateStream(): Observable<out CartEORIModalViewState> =
        when (checkoutType) {
            // combineLatest waits for all five subjects, which their defaults satisfy at once,
            // then re-emits on any change to one of them.
            CheckoutType.PreCheckout, CheckoutType.International -> {
                Observable.combineLatest(
                    eoriNumberSubject,
                    inputFieldStateSubject,
                    modalSubject,
                    buttonStateSubject,
                    helperTextSubject,
                    CartEoriStateCombiner(this),
                )
            }
            // Mixed maps the filtered brand carts with MixedEoriStateMapper, so the five subjects
            // are not combined into state in this mode.
            CheckoutType.Mixed -> {
                combinedStateObservable
                    .map(MixedEoriStateMapper(this))
            }
        }

    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> {
        // Events arriving before the cart, retailer, number and user have each emitted once are
        // dropped by withLatestFrom, so an early tap has no effect.
        return viewEvents.filter(ViewEventFilter).map(ViewEventIdentityMapper).withLatestFrom(
            cartObservable,
            userManager.observeRetailer(false).take(1).subscribeOn(uiScheduler)
                .logErrorsFlowable("Failed to fetch active cart token"),
            eoriNumberSubject,
            userObservable,
            { event, cart, retailer, savedForLaterToken, user ->
                when (event) {
                    is EoriEvent.InputFieldValueChanged -> {
                        // Only records the text; validation waits for a primary button tap.
                        eoriNumberSubject.onNext(event.newValue)
                    }
                    EoriEvent.ModalDismissed -> {
                        navigate(NavigationDestination.NavigateHomeEvent)
                    }
                    is EoriEvent.PrimaryButtonTapped -> {
                        // This parameter is the latest eoriNumberSubject value, the fourth source,
                        // not a cart token.
                        val eoriNumber: String = checkNotNull(savedForLaterToken)
                        // With a null retailer token a non-blank number sets the button to LOADING
                        // and straight back to ACTIVE without a request.
                        val retailerToken: String? = retailer.token
                        when (checkoutType) {
                            CheckoutType.PreCheckout -> {
                                submitEoriNumber(
                                    eoriNumber = eoriNumber,
                                    token = retailerToken,
                                    onSuccess = EoriSuccessHandler(this),
                                )
                            }
                            // checkNotNull(cart.token) runs while the callback is built, before
                            // the number is checked, so a cart without a token throws here even
                            // for a blank number and errors the event stream.
                            CheckoutType.International -> {
                                submitEoriNumber(
                                    eoriNumber = eoriNumber,
                                    token = retailerToken,
                                    onSuccess = EoriSubmitAction(this, checkNotNull(cart.token)),
                                )
                            }
                            CheckoutType.Mixed -> {
                                // Ignores the typed number: turns the current filtered brand carts
                                // into a brand selection, takes the first observeCartErrors
                                // result, passes it to EoriSaveMapper and then to
                                // EoriNavigationConsumer. Each tap adds one more subscription to
                                // the view model's disposables.
                                this.addDisposable(
                                    combinedStateObservable.map(EoriBrandCartsMapper(true))
                                        .flatMap(CheckoutFlatMapper(this))
                                        .flatMap(EoriSaveMapper(this, checkNotNull(cart.token)))
                                        .subscribe(
                                            EoriNavigationConsumer(this),
                                            EoriCheckoutErrorHandler,
                                        ),
                                )
                            }
                            else -> {}
                        }
                    }
                    is EoriEvent.SecondaryButtonTapped -> {
                        // In Mixed mode this button hands over to the International blocker: it
                        // tracks a modal view for International, opens that modal, then also sends
                        // the home navigation.
                        if (checkoutType == CheckoutType.Mixed) {
                            eoriPeteEventUseCase.trackModalView(
                                CheckoutType.International,
                                checkoutRegion,
                            )
                            navigate(
                                NavigationDestination.NavigateToEoriCheckoutBlockerModal(
                                    CheckoutType.International,
                                    checkoutRegion,
                                ),
                            )
                            navigate(NavigationDestination.NavigateHomeEvent)
                        } else {
                            // With no eoriCheckoutContent or no application URL the tap does
                            // nothing, not even the dismiss tracking.
                            cart.eoriCheckoutContent?.eoriApplicationUrl?.let {
                                eoriPeteEventUseCase.onDismiss()
                                navigate(
                                    NavigationDestination.NavigateToWebBrowser(it),
                                )
                            }
                        }
                    }
                    is EoriEvent.TertiaryButtonTapped -> {
                        // Likewise a missing help center URL makes the tap a no-op.
                        cart.eoriCheckoutContent?.helpCenterUrl?.let {
                            navigate(
                                NavigationDestination.NavigateToWebBrowser(it),
                            )
                        }
                    }
                    is EoriEvent.ErrorDialogDismissed -> {
                        modalSubject.onNext(EmptyOptional)
                    }
                }
                // Every event that passed the filter is wrapped and returned, whichever branch
                // ran.
                event.wrapEvent()
            },
        )
    }

    /**
     * Validates, then sends the number with the retailer token through UserAccountService. The
     * button is set back to ACTIVE on failure or a null token, but not on success, where onSuccess
     * decides what follows.
     */
    private fun submitEoriNumber(eoriNumber: String, token: String?, onSuccess: (AddBusinessIdentifiersResponse) -> Unit) {
        when {
            // isBlank covers empty and whitespace-only input, for example "  "; the field is
            // flagged and no request is sent, leaving the button as it was.
            eoriNumber.isBlank() -> {
                inputFieldStateSubject.onNext(InputFieldStatus.ERROR)
                helperTextSubject.onNext(string(R.string.eori_modal_popup_input_helper_error))
            }
            else -> {
                // Clears any earlier error before the request, so a retry after a blank submit
                // shows the example text again.
                inputFieldStateSubject.onNext(InputFieldStatus.ENABLED)
                helperTextSubject.onNext(string(R.string.eori_number_example))
                buttonStateSubject.onNext(ButtonState.LOADING)
                token?.let {
                    (retailerService.updateBusinessIdentifier(token, eoriNumber).subscribe(
                            {
                                // On success the order is tracking, blocker refresh, then the
                                // callback.
                                eoriPeteEventUseCase.trackModalSubmit(
                                    checkoutType,
                                    checkoutRegion,
                                )
                                cartEORIBlockerUseCase.refresh()
                                onSuccess(it)
                            },
                            {
                                buttonStateSubject.onNext(ButtonState.ACTIVE)
                                // Only an HttpException with a response is parsed by
                                // ApiErrorParser2; any other throwable gives null and falls
                                // through to the dialog.
                                val error = (it as? HttpException)?.response()
                                    ?.let { response ->
                                        apiRequestHelper.parseError(response)
                                    }
                                val errorMessage =
                                    error?.localizedMessage?.let { msg -> literal(msg) }
                                // A parsed message is shown inline as literal helper text under an
                                // ERROR field; without one the generic error dialog opens through
                                // modalSubject.
                                if (errorMessage != null) {
                                    inputFieldStateSubject.onNext(InputFieldStatus.ERROR)
                                    helperTextSubject.onNext(errorMessage)
                                } else {
                                    modalSubject.onNext(
                                        CartEORIModalErrorDialogViewState(
                                            titleText = string(R.string.generic_error_title),
                                            bodyText = string(R.string.eori_brand_cart_save_error),
                                            primaryButtonText = string(R.string.ok),
                                        ).wrap(),
                                    )
                                }
                            },
                        )).addDisposable()
                } ?: buttonStateSubject.onNext(ButtonState.ACTIVE)
            }
        }
    }

    /**
     * Carries the brand selection together with the cart emitted by observeCartErrors along the
     * Mixed checkout chain.
     */
    internal data class CheckoutDataContainer(
        val brandsToCheckout: BrandSelection.SpecificBrands,
        val fixedCart: CartV2,
    )

    /**
     * Keeps other view events out, so they are neither handled nor wrapped.
     */
    private object ViewEventFilter : Predicate<ViewEvent> {
        override fun test(it: ViewEvent): Boolean =
            it is EoriEvent
    }

    // Keeps brand carts not saved for later, narrowed to the checked brands when any are checked.
    private object CheckedBrandCartsCombiner : BiFunction<CartV2, CheckedBrands, List<BrandCartV2>> {
        override fun apply(cartData: CartV2, checkedBrands: CheckedBrands): List<BrandCartV2> {
            // "!= true" also keeps carts whose savedForLater is null.
            var selectedBrandCarts = cartData.brandCarts.filter { it.savedForLater != true }
            // Example: carts A, B (saved for later) and C with checked {C} give [C]; with nothing
            // checked they give [A, C].
            if (checkedBrands.bagBrands.isNotEmpty()) {
                selectedBrandCarts = selectedBrandCarts.filter { brandCart ->
                    checkedBrands.bagBrands.any {
                        it == brandCart.brandToken
                    }
                }
            }
            return selectedBrandCarts
        }
    }

    // Takes the brands of the given carts as the checkout selection.
    internal class EoriBrandCartsMapper(private val forCheckout: Boolean) : Function<List<BrandCartV2>, BrandSelection.SpecificBrands> {
        /**
         * Brand carts without a brandToken are left out of the selection.
         */
        override fun apply(brandCarts: List<BrandCartV2>): BrandSelection.SpecificBrands =
            BrandSelection.SpecificBrands(brandCarts.mapNotNull { it.brandToken?.let(::BrandToken) }.toSet())
    }

    // Fixes the selected brands' cart issues and pairs the fixed cart with the selection.
    internal class CheckoutFlatMapper(private val viewModel: CartEORIModalViewModel) :
        Function<BrandSelection.SpecificBrands, Observable<CheckoutDataContainer>> {
        /**
         * take(1) uses only the first emission, so this inner stream completes, and that emission
         * is cast to CartV2 and paired with the same brand selection.
         */
        override fun apply(brands: BrandSelection.SpecificBrands): Observable<CheckoutDataContainer> =
            (viewModel.cartManager.observeCartErrors(brands) as Observable<*>).take(1)
                .map { CheckoutDataContainer(brands, it as CartV2) }
    }

    private object ViewEventIdentityMapper : Function<ViewEvent, ViewEvent> {
        override fun apply(it: ViewEvent): ViewEvent {
            return it
        }
    }
}
