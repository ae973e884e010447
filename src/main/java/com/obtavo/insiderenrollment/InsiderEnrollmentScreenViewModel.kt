/*
 * Drives an insider enrollment sheet. It fetches modal content for the screen's entry context and
 * joins it with the enrollment result and payment-prompt flag into InsiderStateData. It then
 * renders one content layout, chosen by the current BenefitsState, with the loading flag. User
 * events are cast to UiEvent, logged with the state they occurred in, and routed to navigation,
 * payment resolution or a membership join. The join and prompt paths publish to the subjects
 * below, so the next render reflects them without a new fetch; pushing to refreshSubject fetches
 * the content again.
 */
package com.obtavo.insiderenrollment

import com.obtavo.insidercore.data.InsiderEnrollmentScreenArguments
import com.obtavo.insidercore.data.InsiderSource
import com.obtavo.insiderenrollment.ui.InsiderEnrollmentViewState
import com.obtavo.insiderenrollment.ui.InsiderViewComponentViewState.PaymentSummaryViewComponentViewState
import com.obtavo.insiderenrollment.ui.InsiderViewComponentViewState.SavingsViewComponentViewState
import com.obtavo.insiderenrollment.ui.UiEvent
import com.obtavo.insiderenrollment.usecases.BenefitsState
import com.obtavo.insiderenrollment.usecases.DefaultTaskExecutor
import com.obtavo.insiderenrollment.usecases.InsiderModalMapper
import com.obtavo.insiderenrollment.usecases.UseCaseConstants
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.rx.logOnError
import com.obtavo.mvvmcore.rx.shareLatest
import com.obtavo.proto.data.Retailer
import com.obtavo.proto.insider.InsiderModalRequest
import com.obtavo.proto.insider.InsiderModalResponse
import com.obtavo.proto.insider.PurchaseModalContent
import com.obtavo.proto.insider.SignupIncentiveModalContent
import com.obtavo.proto.insider.UserWithSavingsModalContent
import com.obtavo.retailerbase.contactsupport.ContactSupportUrlBuilder
import com.obtavo.retailerbase.insider.usecases.InsiderStatusUseCase
import com.obtavo.retailerbase.managers.interfaces.InsiderManager
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.retailerbase.payments.navigation.PaymentDestinationResolver
import com.obtavo.retailerbase.services.implementations.PaymentFlowOrigin
import com.obtavo.retailerbase.services.implementations.SummaryType
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.literalText

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

import timber.log.Timber

class InsiderEnrollmentScreenViewModel(
    private val insiderManager: InsiderManager,
    private val paymentNavigationUseCase: PaymentDestinationResolver,
    private val insiderEnrollmentStateMapper: UseCaseConstants,
    private val insiderEnrollmentViewStateBuilder: InsiderModalMapper,
    private val contactSupportUseCase: ContactSupportUrlBuilder,
    private val eventLogger: InsiderEnrollmentEventLogger,
    private val buildInsiderEnrollmentRequestUseCase: DefaultTaskExecutor,
    insiderDataUseCase: InsiderStatusUseCase,
    coreDependencies: ViewModelDependencies
) : BaseViewModel<InsiderEnrollmentViewState>(coreDependencies) {

    /**
     * Precondition: the saved state must hold InsiderEnrollmentScreenArguments, or this cast
     * throws while the view model is being built.
     */
    private val insiderData: InsiderEnrollmentScreenArguments =
        stateBackup.lastValue as InsiderEnrollmentScreenArguments

    /**
     * Each emission triggers a new fetch of the modal content; any fetch still running is dropped
     * by the switchMapSingle below.
     */
    val refreshSubject = PublishSubject.create<Unit>()

    private val membershipStateStream: Observable<Retailer.SubscriptionStatus> = insiderDataUseCase.observeInsiderState()
        .map { it.membershipState }

    /**
     * True only while joinMembership runs; it is combined in createStateStream so the button can
     * show a loading state without fetching again.
     */
    val loadingSubject = BehaviorSubject.createDefault(false)

    /**
     * Starts as not enrolled with no error; handlePrimaryButton replaces it with the outcome of
     * each join attempt.
     */
    val enrollmentResultSubject = BehaviorSubject.createDefault(
        HasSuccessfullyEnrolled(hasSuccessfullyEnrolled = false, error = null)
    )

    /**
     * Set to true when benefits are shown and no payment is required; it is one input to the state
     * combination below.
     */
    private val paymentPromptSubject = BehaviorSubject.createDefault(false)

    /**
     * combineLatest emits only after every source has a value. The two subjects have defaults, so
     * the first state appears once the first modal fetch finishes. Every fetch error is replaced
     * by an empty InsiderModalResponse, which keeps the stream alive; the render step then falls
     * back to the default error state when the needed content is missing.
     */
    private val insiderStateStream: Observable<InsiderStateData> =
        Observable.combineLatest(
            refreshSubject
                .switchMapSingle { fetchModalResponse().onErrorReturnItem(InsiderModalResponse()) }
                .startWith(fetchModalResponse().onErrorReturnItem(InsiderModalResponse()))
                .onErrorReturnItem(InsiderModalResponse())
                .shareLatest(),
            enrollmentResultSubject,
            paymentPromptSubject,
            ModalStateCombiner(this)
        )
        .shareLatest()

    /**
     * Rendering is keyed on enrollmentState. Each state reads its own content block from the same
     * response, so changing this mapping also means changing the contentVariant mapping in
     * createChildEvents.
     */
    override fun createStateStream(): Observable<out InsiderEnrollmentViewState> {
        return Observable.combineLatest(
            insiderStateStream,
            loadingSubject,
            InsiderStateLoadingCombiner
        ).map { (stateData, isLoading) ->
            val modalResponse = stateData.modalResponse
            // In the BenefitsLoading state the purchase content is shown, and it gets isLoading so
            // the primary button can show a spinner while the join call runs.
            when (stateData.enrollmentState) {
                is BenefitsState.PresentBenefits -> {
                    insiderEnrollmentViewStateBuilder.toUiState(modalResponse.benefitsModalContent)
                }
                BenefitsState.BenefitsLoading.INSTANCE -> {
                    purchaseViewState(modalResponse.purchaseModalContent, isLoading)
                }
                BenefitsState.BenefitsError.INSTANCE -> {
                    insiderEnrollmentViewStateBuilder.toUiState(modalResponse.confirmationModalContent)
                }
                BenefitsState.BenefitsDismissed.INSTANCE -> {
                    userWithSavingsViewState(modalResponse.userWithSavingsModalContent)
                }
                BenefitsState.BenefitsClosed.INSTANCE -> {
                    signupIncentiveViewState(modalResponse.signupIncentiveModalContent)
                }
                else -> {
                    // Any state not listed, including a PresentBenefits object, falls through to
                    // the default error state only if the branches above do not match.
                    insiderEnrollmentViewStateBuilder.defaultErrorState()
                }
            }
        }
    }

    /**
     * withLatestFrom drops view events that arrive before both the state stream and the membership
     * stream have emitted at least once. Every event that passes is logged first and then handled,
     * and each returns its wrapped event.
     */
    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> {
        // Every incoming ViewEvent must be a UiEvent, or the cast in ViewEventMapper throws.
        val uiEvents = viewEvents.map(ViewEventMapper)
        return uiEvents.withLatestFrom(
            insiderStateStream,
            membershipStateStream
        ) { event: UiEvent, stateData: InsiderStateData, membershipState: Retailer.SubscriptionStatus ->
            val enrollmentState = stateData.enrollmentState
            val enrollmentContext = insiderData.previousScreenContext.insiderEnrollmentContext
            val modalResponse = stateData.modalResponse
            // Picks the same content block that createStateStream renders for this state, so the
            // log records the variant the user actually saw.
            val contentVariant = when (enrollmentState) {
                is BenefitsState.PresentBenefits -> modalResponse.benefitsModalContent?.contentVariant
                BenefitsState.BenefitsError.INSTANCE -> modalResponse.confirmationModalContent?.contentVariant
                BenefitsState.BenefitsLoading.INSTANCE -> modalResponse.purchaseModalContent?.contentVariant
                BenefitsState.BenefitsClosed.INSTANCE -> modalResponse.signupIncentiveModalContent?.contentVariant
                BenefitsState.BenefitsDismissed.INSTANCE -> modalResponse.userWithSavingsModalContent?.contentVariant
                else -> null
            }
            eventLogger.log(
                InsiderEnrollmentEventLoggerArgs(
                    event,
                    enrollmentState,
                    enrollmentContext,
                    membershipState,
                    contentVariant
                )
            )
            when (event) {
                is UiEvent.CloseButtonTapped -> {
                    navigate(NavigationDestination.Home)
                }
                is UiEvent.PaymentMethodTapped -> {
                    navigate(
                        NavigationDestination.PaymentMethodList(PaymentScreenSource.INSIDER, PaymentFlowOrigin.OTHER)
                    )
                }
                is UiEvent.PrimaryButtonTapped -> {
                    // Behaviour depends on the state the event saw through withLatestFrom, not on
                    // any state emitted after the tap.
                    handlePrimaryButton(enrollmentState)
                }
                is UiEvent.ContactSupportButtonTapped -> {
                    val supportUrl = contactSupportUseCase.getSupportMessage()
                    navigate(NavigationDestination.WebView(supportUrl))
                }
                is UiEvent.FinePrintTapped -> {
                    handleFinePrint(enrollmentState, modalResponse)
                }
                is UiEvent.Viewed -> {
                    event.wrapEvent()
                }
                else -> {
                    // no-op
                }
            }
            event.wrapEvent()
        }
    }

    /**
     * A shipping-method entry context always dismisses the sheet, whatever the state. Otherwise,
     * PresentBenefits either resolves a payment destination or raises the payment prompt,
     * BenefitsLoading starts the membership join, and every other state dismisses.
     */
    private fun handlePrimaryButton(enrollmentState: BenefitsState) {
        val source = insiderData.previousScreenContext
        if (source is InsiderEnrollmentScreenArguments.PreviousScreenContext.CheckoutShippingMethod) {
            navigate(NavigationDestination.DismissInsiderEnrollmentBottomSheet(source))
            return
        }
        // Both async calls below subscribe on this scheduler, and their disposables are registered
        // so they are released with the view model.
        val scheduler = backgroundScheduler
        if (enrollmentState is BenefitsState.PresentBenefits) {
            if (enrollmentState.paymentRequired) {
                // Payment resolution failures are only logged, so the sheet stays where it is.
                val disposable = paymentNavigationUseCase.createPayment(
                    CheckoutActions.EmptyCheckoutActions,
                    PaymentScreenSource.INSIDER,
                    SummaryType.OTHER,
                    null,
                    null
                ).subscribeOn(scheduler)
                    .subscribe(
                        { destination -> navigate(destination) },
                        { error -> Timber.e(error) }
                    )
                addDisposable(disposable)
            } else {
                paymentPromptSubject.onNext(true)
            }
        } else if (enrollmentState is BenefitsState.BenefitsLoading) {
            // Set before the call so the next render shows the loading button while the join runs.
            loadingSubject.onNext(true)
            val membershipType = source.insiderEnrollmentContext.membershipType
            val disposable = insiderManager.joinMembership(membershipType)
                .subscribeOn(scheduler)
                .logOnError("Failed to enroll")
                .subscribe(
                    {
                        // Both outcomes clear the loading flag before publishing the result, so
                        // the button never stays in the loading state after the call ends.
                        loadingSubject.onNext(false)
                        enrollmentResultSubject.onNext(
                            HasSuccessfullyEnrolled(hasSuccessfullyEnrolled = true, error = null)
                        )
                    },
                    { error ->
                        loadingSubject.onNext(false)
                        enrollmentResultSubject.onNext(
                            HasSuccessfullyEnrolled(hasSuccessfullyEnrolled = false, error = error)
                        )
                    }
                )
            addDisposable(disposable)
        } else {
            navigate(NavigationDestination.DismissInsiderEnrollmentBottomSheet(source))
        }
    }

    private fun handleFinePrint(enrollmentState: BenefitsState, modalResponse: InsiderModalResponse) {
        // Only the purchase and signup incentive layouts open a fine-print page, and only when the
        // content has a non-null URL; other states ignore the tap.
        when (enrollmentState) {
            is BenefitsState.BenefitsLoading -> {
                modalResponse.purchaseModalContent?.finePrintUrl?.let {
                    navigate(NavigationDestination.WebView(it))
                }
            }
            is BenefitsState.BenefitsClosed -> {
                modalResponse.signupIncentiveModalContent?.finePrintUrl?.let {
                    navigate(NavigationDestination.WebView(it))
                }
            }
            else -> {
                // No-op
            }
        }
    }

    /**
     * Turns purchase content into a Content state with a payment summary. Missing content, or any
     * required field that is null, gives the default error state instead of a crash.
     */
    private fun purchaseViewState(
        content: PurchaseModalContent?,
        isLoading: Boolean
    ): InsiderEnrollmentViewState {
        if (content == null) {
            return insiderEnrollmentViewStateBuilder.defaultErrorState()
        }
        // Loading wins over disabled. For example, isLoading true with primaryButtonDisabled true
        // gives LOADING, while a null primaryButtonDisabled counts as not disabled and gives
        // ACTIVE.
        val buttonState = when {
            isLoading -> ButtonState.LOADING
            content.primaryButtonDisabled == true -> ButtonState.DISABLED
            else -> ButtonState.ACTIVE
        }
        // requireNotNull throws IllegalArgumentException, which the catch below turns into the
        // default error state.
        return try {
            val paymentFrequency = PaymentSummaryViewComponentViewState.MembershipPaymentDetail(
                literalText(requireNotNull(content.paymentFrequencyTitle) { "paymentFrequencyTitle is null" }),
                literalText(requireNotNull(content.paymentFrequencyText) { "paymentFrequencyText is null" })
            )
            // The payment method row appears only when both title and text are present. A title
            // without text drops the row rather than failing.
            val paymentMethod = if (content.paymentMethodTitle != null && content.paymentMethodText != null) {
                PaymentSummaryViewComponentViewState.MembershipPaymentDetail(
                    literalText(content.paymentMethodTitle!!),
                    literalText(content.paymentMethodText!!)
                )
            } else {
                null
            }
            // The third argument is the inverse of isLoading, so it is false while the join runs.
            val paymentSummary = PaymentSummaryViewComponentViewState(
                paymentFrequency,
                paymentMethod,
                !isLoading,
                content.observationText?.let { literalText(it) }
            )
            InsiderEnrollmentViewState.Content(
                literalText(requireNotNull(content.modalTitle) { "modalTitle is null" }),
                literalText(requireNotNull(content.contentTitle) { "contentTitle is null" }),
                literalText(requireNotNull(content.contentSubtitle) { "contentSubtitle is null" }),
                literalText(requireNotNull(content.primaryButtonText) { "primaryButtonText is null" }),
                buttonState,
                content.finePrintText?.let { literalText(it) },
                !content.finePrintUrl.isNullOrBlank(),
                paymentSummary
            )
        } catch (e: Exception) {
            Timber.d("Error to create UI State out of PurchaseModalContent. ${e.message}")
            insiderEnrollmentViewStateBuilder.defaultErrorState()
        }
    }

    /**
     * Builds a Content state with a savings component. The subtitle is optional, but the bottom
     * text, monthly saving and incoming cost are required.
     */
    private fun userWithSavingsViewState(content: UserWithSavingsModalContent?): InsiderEnrollmentViewState {
        if (content == null) {
            return insiderEnrollmentViewStateBuilder.defaultErrorState()
        }
        val buttonState = if (content.primaryButtonDisabled == true) {
            ButtonState.DISABLED
        } else {
            ButtonState.ACTIVE
        }
        return try {
            val savings = SavingsViewComponentViewState(
                literalText(requireNotNull(content.bottomText) { "bottomText is null" }),
                literalText(requireNotNull(content.monthlySaving) { "monthlySaving is null" }),
                literalText(requireNotNull(content.membershipIncomingCost) { "membershipIncomingCost is null" })
            )
            InsiderEnrollmentViewState.Content(
                literalText(requireNotNull(content.modalTitle) { "modalTitle is null" }),
                literalText(requireNotNull(content.contentTitle) { "contentTitle is null" }),
                content.subtitle?.let { literalText(it) },
                literalText(requireNotNull(content.primaryButtonText) { "primaryButtonText is null" }),
                buttonState,
                content.finePrintText?.let { literalText(it) },
                false,
                savings
            )
        } catch (e: Exception) {
            Timber.d("Error to create UI State out of UserWithSavingsModalContent. ${e.message}")
            insiderEnrollmentViewStateBuilder.defaultErrorState()
        }
    }

    /**
     * Same shape as the purchase layout, without an extra component; the fine-print flag is true
     * only for a non-blank URL.
     */
    private fun signupIncentiveViewState(content: SignupIncentiveModalContent?): InsiderEnrollmentViewState {
        if (content == null) {
            return insiderEnrollmentViewStateBuilder.defaultErrorState()
        }
        val buttonState = if (content.primaryButtonDisabled == true) {
            ButtonState.DISABLED
        } else {
            ButtonState.ACTIVE
        }
        return try {
            InsiderEnrollmentViewState.Content(
                literalText(requireNotNull(content.modalTitle) { "modalTitle is null" }),
                literalText(requireNotNull(content.contentTitle) { "contentTitle is null" }),
                literalText(requireNotNull(content.contentSubtitle) { "contentSubtitle is null" }),
                literalText(requireNotNull(content.primaryButtonText) { "primaryButtonText is null" }),
                buttonState,
                content.finePrintText?.let { literalText(it) },
                !content.finePrintUrl.isNullOrBlank(),
                null
            )
        } catch (e: Exception) {
            Timber.d("Error to create UI State out of SignUpIncentiveTemp. ${e.message}")
            insiderEnrollmentViewStateBuilder.defaultErrorState()
        }
    }

    /**
     * Chooses the request type from the entry context. CART and CHECKOUT_BANNER share the
     * shopping-bag type, and any other source, including ones not listed, falls back to PDP.
     */
    private fun fetchModalResponse(): Single<InsiderModalResponse> {
        val enrolmentContext = insiderData.previousScreenContext.insiderEnrollmentContext
        // Maps the enrollment context to the modal request source.
        val source = when (enrolmentContext) {
            InsiderSource.BRAND -> InsiderModalRequest.Type.BRAND_PAGE
            InsiderSource.CHECKOUT_SHIPPING_METHOD -> InsiderModalRequest.Type.CHECKOUT_SHIPPING_METHOD
            InsiderSource.CART, InsiderSource.CHECKOUT_BANNER -> InsiderModalRequest.Type.CHECKOUT_SHOPPING_BAG
            InsiderSource.HOME -> InsiderModalRequest.Type.MOBILE_HOME_FEED
            else -> InsiderModalRequest.Type.PDP
        }
        val request = InsiderModalRequest(source)
        return insiderManager.fetchInsiderModal(request)
    }

    /**
     * Result of the latest join attempt; error is null on success and on the initial value.
     */
    data class HasSuccessfullyEnrolled(
        val hasSuccessfullyEnrolled: Boolean,
        val error: Throwable?
    )

    /**
     * Pairs the current BenefitsState with the response it was derived from, so rendering and
     * event handling read consistent content.
     */
    data class InsiderStateData(
        val enrollmentState: BenefitsState,
        val modalResponse: InsiderModalResponse
    )
}
