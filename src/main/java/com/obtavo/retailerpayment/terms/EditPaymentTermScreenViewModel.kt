/*
 * Drives the payment term picker by turning the available terms and the current selection into a
 * PaymentTermsViewState and reacting to taps. Cart and other checkouts take the term list from the
 * user manager, while flash sales take it from the payment terms manager. The selection starts
 * from a value mapped from that list and is then replaced through a BehaviorSubject on each
 * PaymentTermSelected event. On the save event, the selected term is sent to the server only when
 * it differs from the initial one, and then the navigation chosen from the screen's checkout
 * actions runs.
 */
package com.obtavo.retailerpayment.terms

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.proto.data.PaymentTerm
import com.obtavo.proto.data.PaymentTermData
import com.obtavo.proto.data.SetPaymentTermRequest
import com.obtavo.retailer.R
import com.obtavo.retailerbase.checkout.checkoutflow.CheckoutButtonFactory
import com.obtavo.retailerbase.managers.interfaces.PaymentTermsManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserManager2
import com.obtavo.retailerbase.models.CheckoutActionType
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.retailerbase.models.toDisclaimerModel
import com.obtavo.retailerbase.network.RetailerApi
import com.obtavo.retailerbase.payments.navigation.PaymentFlowNavigator
import com.obtavo.retailerbase.presenters.toCheckoutMessage
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.implementations.CheckoutType
import com.obtavo.slate.text.ColorTextViewState
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction

class EditPaymentTermScreenViewModel(
    coreDependencies: ViewModelDependencies,
    checkoutFlowPrimaryButtonViewStateBuilder: CheckoutButtonFactory,
    private val checkoutManager: UserManager2,
    private val flashSaleManager: PaymentTermsManager,
    private val paymentNavigationUseCase: PaymentFlowNavigator,
    private val retailerApi: RetailerApi,
    val eventManager: ServiceBinder,
) : BaseViewModel<PaymentTermsViewState>(coreDependencies) {

    /**
     * PRIVATE
     */
    val paymentTermParams = stateBackup.lastValue as EditPaymentTermArguments

    /**
     * Both buttons are built once from the screen's checkout action and delivered on the UI
     * scheduler. The state stream only has to pick between the ready active and disabled buttons.
     */
    private val activePrimaryButtonViewState = checkoutFlowPrimaryButtonViewStateBuilder.build(paymentTermParams.screenAction, ButtonState.ACTIVE)
        .observeOn(uiScheduler)
        .toObservable()

    private val disabledPrimaryButtonViewState = checkoutFlowPrimaryButtonViewStateBuilder.build(paymentTermParams.screenAction, ButtonState.DISABLED)
        .observeOn(uiScheduler)
        .toObservable()

    /**
     * This when is used as an expression with no else, so it must cover every CheckoutType. Adding
     * a new value fails to compile until it is mapped here.
     */
    private val paymentTermSelectors = when (paymentTermParams.checkoutType) {
        CheckoutType.CART, CheckoutType.OTHER -> checkoutManager.paymentTerms
        CheckoutType.FLASH_SALE -> flashSaleManager.paymentTermSelector
    }.toObservable().map(PaymentTermSelectorMapper(this))

    /**
     * Holds the user's latest pick. As a BehaviorSubject, it hands the last pick to each new
     * subscriber.
     */
    private val paymentTermDataSubject = io.reactivex.rxjava3.subjects.BehaviorSubject.create<Optional<PaymentTermData>>()
    /**
     * startWith first emits the initial selection derived from the selector list, and only then
     * forwards picks pushed into the subject.
     */
    private val paymentTermDataStream = paymentTermDataSubject.startWith(paymentTermSelectors.map(PaymentTermOptionalMapper))

    /**
     * IMPLEMENT OUR ABSTRACT METHOD TO CREATE OUR VIEW STATE AND CHILD EVENTS
     */
    public override fun createStateStream() = Observable.combineLatest(
        paymentTermDataStream,
        paymentTermSelectors,
        activePrimaryButtonViewState,
        disabledPrimaryButtonViewState,
    ) { selectedPaymentTermDataOptional, paymentTermConfig, activePrimaryButton, disabledPrimaryButton ->
        val selectedPaymentTerm = selectedPaymentTermDataOptional.orNull()
        // The message is read on every recombination rather than observed. A changed message shows
        // only after one of the four sources emits again, and nothing is emitted until all four
        // have emitted once.
        val info = checkoutManager.getInformationMessage()

        PaymentTermsViewState(
            bannerModel = info?.toCheckoutMessage(),
            paymentTerms = paymentTermConfig.paymentTermDataList.map { paymentTermData ->
                val isBlocked = paymentTermData.blocked.toBoolean()

                // One option is built per term, in list order, which is the list the
                // PaymentTermSelected index is resolved against. Blocked terms get the disabled
                // text colour. A row is marked selected only when its term matches the selection
                // and is not blocked.
                PaymentTermOptionViewState(
                    termTitle = ColorTextViewState(
                        text = literal(stringOrFallback(paymentTermData.payDescription, "")),
                        textColor = ColorValue.ResourceColorValue(if (isBlocked) R.color.text_disabled else R.color.text),
                    ),
                    termDescription = ColorTextViewState(
                        text = literal(stringOrFallback(paymentTermData.longDescription, "")),
                        textColor = ColorValue.ResourceColorValue(if (isBlocked) R.color.text_disabled else R.color.text),
                    ),
                    recommendedLabel = if (
                        (paymentTermData.paymentTerm == PaymentTerm.NET60 || paymentTermData.paymentTerm == PaymentTerm.NET60_ON_FIRST_ORDER) &&
                        !paymentTermData.blocked.toBoolean()
                    ) {
                        // Only NET60 and NET60_ON_FIRST_ORDER terms that are not blocked get the
                        // recommended label.
                        string(R.string.recommended_text)
                    } else {
                        null
                    },
                    termSelected = selectedPaymentTerm?.paymentTerm == paymentTermData.paymentTerm && !isBlocked,
                    disclaimer = paymentTermData.disclaimer?.toDisclaimerModel(),
                    isBlocked = isBlocked,
                )
            },
            checkoutFlowPrimaryButtonViewState = if (selectedPaymentTerm?.blocked.toBoolean()) {
                // A blocked selected term gets the disabled button; every other case gets the
                // active one.
                disabledPrimaryButton
            } else {
                activePrimaryButton
            },
            isInteractive = true,
        )
    }

    /**
     * combineLatest pairs each view event with the newest term list, and withLatestFrom adds the
     * current selection. Events that arrive before the selection stream has emitted are dropped.
     * Every handled branch returns the wrapped event, and any other event type throws.
     */
    public override fun createChildEvents(viewEvents: Observable<ViewEvent>) = Observable.combineLatest(viewEvents, paymentTermSelectors, PaymentTermEventPairer)
        .withLatestFrom(paymentTermDataStream) { (viewEvent: ViewEvent, selectorConfig: PaymentTermDataContainer), selectedPaymentTermDataOptional ->
            when (viewEvent) {
                is PaymentTermsEvent.NoArgEventOne -> {
                    // Navigates to search without changing the selection.
                    navigate(NavigationDestination.NavigateSearchEvent)
                    viewEvent.wrapEvent()
                }

                is PaymentTermsEvent.PaymentTermSelected -> {
                    // The index is resolved against the list from the pair, and an index outside
                    // that list throws.
                    val updatedSelectedPaymentTerm = selectorConfig.paymentTermDataList[viewEvent.index]
                    // Pushing the pick into the subject re-runs the state stream, which moves the
                    // selected row and updates the button.
                    paymentTermDataSubject.onNext(OptionalFactory.of(updatedSelectedPaymentTerm))
                    viewEvent.wrapEvent()
                }

                is PaymentTermsEvent.NoArgEventTwo -> {
                    // persist the selected payment term to the server when it differs from the initial one
                    val selectedPaymentTermData = selectedPaymentTermDataOptional.orNull()
                    val selectedPaymentTerm = selectedPaymentTermData?.paymentTerm
                    // When both the initial and the selected term are null, they compare equal,
                    // which counts as unchanged below.
                    val initialPaymentTerm = selectorConfig.initialPaymentTermData?.paymentTerm

                    val screenAction = paymentTermParams.screenAction
                    val isFirstTimeScreenAction = screenAction is CheckoutActions.FirstTimeCheckoutActions
                    val startingCheckoutType = paymentTermParams.checkoutType

                    // Chooses the destination after saving. Only a first-time checkout whose next
                    // action is EDIT_PAYMENT_METHOD opens payment creation; every other case
                    // navigates to search.
                    val completable: Observable<out NavigationDestination> = when {
                        screenAction is CheckoutActions.FirstTimeCheckoutActions -> {
                            val nextAction = screenAction.checkoutActionList.firstOrNull()
                            when (nextAction) {
                                CheckoutActionType.EDIT_PAYMENT_METHOD -> {
                                    if (isFirstTimeScreenAction) {
                                        eventManager.addServiceListener(AnalyticsEvent.AddPaymentMethodScreenViewed(startingCheckoutType))
                                    }

                                    // The action being handled is dropped, so remaining actions
                                    // [EDIT_PAYMENT_METHOD, A, B] become [A, B] for the next
                                    // screen.
                                    val firstTimeCheckoutActions = CheckoutActions.FirstTimeCheckoutActions(screenAction.checkoutActionList.drop(1))
                                    paymentNavigationUseCase.createPayment(firstTimeCheckoutActions, PaymentScreenSource.CHECKOUT, CheckoutType.CART, null, null)
                                        .toObservable() as Observable<NavigationDestination>
                                }

                                else -> Observable.just(NavigationDestination.NavigateSearchEvent)
                            }
                        }

                        else -> Observable.just(NavigationDestination.NavigateSearchEvent)
                    }

                    // For example, an initial NET60 with NET60 still selected only navigates.
                    // Selecting NET60_ON_FIRST_ORDER instead first sends a SetPaymentTermRequest
                    // carrying that term.
                    if (selectedPaymentTerm == initialPaymentTerm) {
                        // user did not change payment term
                        val dispose = completable.subscribe(ResultUpdateConsumer(this))
                        addDisposable(dispose)
                    } else {
                        // we've got a change in edit information that we need to persist to the server
                        val payload = SetPaymentTermRequest(selectedPaymentTerm)

                        eventManager.addServiceListener(AnalyticsEvent.AddPaymentTermsScreenSaved(isFirstTimeScreenAction))
                        // The flash sale terms are reset before the request is sent, and only for
                        // flash sale checkouts.
                        if (startingCheckoutType == CheckoutType.FLASH_SALE) {
                            flashSaleManager.resetPaymentTerms()
                        }

                        // The result is observed on the UI scheduler, and errors are logged with
                        // the chosen term's name and passed to ErrorLoggingConsumer.
                        // RetailerChangeMapper receives the navigation observable chosen above
                        // together with the selected term.
                        val chainedDisposable = retailerApi.setPaymentTerm(payload)
                            .observeOn(uiScheduler)
                            .toObservable()
                            .logErrorsFlowable("Error setting payment term to ${selectedPaymentTerm?.name}")
                            .doOnError(ErrorLoggingConsumer(this, selectedPaymentTerm))
                            .flatMap(RetailerChangeMapper(this, selectedPaymentTerm, completable))
                            .subscribe(StateUpdateConsumer(this))

                        addDisposable(chainedDisposable)
                    }
                    viewEvent.wrapEvent()
                }

                is RetailerUiEvent.DisclaimerLearnMoreLinkTapped -> {
                    navigate(NavigationDestination.NavigateToWeb(viewEvent.learnMoreUrl))
                    viewEvent.wrapEvent()
                }

                else -> error("invalid ViewEvent")
            }
        }

    /**
     * Holds the initially selected payment term data and the list of selectable payment terms.
     */
    data class PaymentTermDataContainer(
        val initialPaymentTermData: PaymentTermData?,
        val paymentTermDataList: ArrayList<PaymentTermData>,
    )

    /**
     * Pairs each view event with the latest payment term data container.
     */
    object PaymentTermEventPairer : BiFunction<ViewEvent, PaymentTermDataContainer, Pair<ViewEvent, PaymentTermDataContainer>> {
        override fun apply(
            viewEvent: ViewEvent,
            selectorConfig: PaymentTermDataContainer,
        ): Pair<ViewEvent, PaymentTermDataContainer> {
            return Pair(viewEvent, selectorConfig)
        }
    }
}
