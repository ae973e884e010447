/*
 * Drives the Adyen card screen by combining payment methods, submit events, stored action data,
 * the navigation target, default-payment settings and the first retailer into screen states. It
 * also offers linkCard and confirmCard for the two request steps. linkCard sends the card held in
 * cardComponentStateSubject. A reply with an action stores a link token in adyenStorage, and
 * confirmCard later reads that token together with the action result given to
 * onActionComponentData. The helper mappers in this package receive the presenter itself and read
 * its public fields, so those fields are their shared state. Errors in the screen model become a
 * retry dialog.
 */
package com.obtavo.retailerpayment.adyen.card

import com.adyen.checkout.card.CardComponentState
import com.adyen.checkout.components.ActionComponentData
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.optional.filterPresent
import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.retailer.R
import com.obtavo.retailerbase.checkout.checkoutflow.ButtonViewState
import com.obtavo.retailerbase.checkout.checkoutflow.CheckoutButtonFactory
import com.obtavo.retailerbase.contactsupport.ContactSupportBase
import com.obtavo.retailerbase.managers.interfaces.PaymentManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.managers.interfaces.UserManager2
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.retailerbase.payments.navigation.PaymentNavigator
import com.obtavo.retailerbase.util.toBrandsToCheckout
import com.obtavo.retailerbase.util.toOptionalStream
import com.obtavo.retailerbase.presenters.BasePresenter
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.implementations.SummaryType
import com.obtavo.retailerpayment.adyen.AdyenActionStore
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.obtavo.proto.data.ConfirmLinkingAdyenActionResponse
import io.reactivex.rxjava3.core.Single
import com.obtavo.settings.UserSetting
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.toast.state.ToastShower
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.asOptional
import com.obtavo.viewcore.resource.toTextResource

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.Subject

import timber.log.Timber

class AdyenCardPresenter(
    eventStream: Subject<RetailerUiEvent>,
    val adyenManager: PaymentManager,
    val checkoutManager: UserManager2,
    val adyenStorage: AdyenActionStore,
    val screenAction: CheckoutActions,
    val eventManager: ServiceBinder,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
    val checkoutType: SummaryType,
    val contactSupportUseCase: ContactSupportBase,
    checkoutFlowPrimaryButtonViewStateBuilder: CheckoutButtonFactory,
    paymentScreenActionToNavigationModelBuilder: PaymentNavigator,
    val paymentContext: PaymentScreenSource,
    val userSettingsRepository: SettingsRepository,
    val toastShower: ToastShower,
    val applyToOutstandingInvoicesStream: BehaviorSubject<Boolean>,
    val userManager: UserManager,
) : BasePresenter<CardPaymentState>(eventStream) {

    /**
     * The submit and save requests and both button builds subscribe on this io scheduler, so they
     * run off the caller's thread.
     */
    val scheduler: Scheduler = Schedulers.io()

    /**
     * Starts as EmptyOptional; while it still holds that, linkCard shows a missing-fields dialog
     * instead of submitting.
     */
    val cardComponentStateSubject: BehaviorSubject<Optional<CardComponentState>>
    /**
     * Latest action result that has details; it feeds the screen model, and onActionComponentData
     * also saves it to adyenStorage.
     */
    val actionComponentDataSubject: BehaviorSubject<Optional<ActionComponentData>>

    val eventActionStream: Observable<CardPaymentState>

    val activeButtonStream: Observable<ButtonViewState>

    /**
     * Comes from a Single, so it emits one Loading state and then completes; that completion lets
     * startWith move on to the real source.
     */
    val loadingButtonStream: Observable<CardPaymentState>

    val screenModelStream: Observable<CardPaymentState>

    init {
        // Checkbox taps are picked out of the shared event stream and handed to
        // CardResultConsumer. The filter guarantees the type, and cast then narrows the Any-typed
        // items from IdentityMapper so the consumer receives OnCheckboxTapped.
        track(
            eventStream
                .filter(PaymentEventFilter)
                .map(IdentityMapper)
                .cast(RetailerUiEvent.OnCheckboxTapped::class.java)
                .subscribe(CardResultConsumer(this)),
        )

        // Null when settingsSource or brandsToCheckout is null; that null is passed on to
        // navigateToPayment.
        val orderSummary = checkoutManager.settingsSource?.brandsToCheckout?.toBrandsToCheckout()

        // Only the first emitted retailer is used.
        val retailerStream = userManager.observeRetailer(false).take(1)

        cardComponentStateSubject =
            BehaviorSubject.createDefault<Optional<CardComponentState>>(EmptyOptional)
        // Seeded from adyenStorage, so action data already saved there reaches the screen model at
        // start without waiting for onActionComponentData.
        actionComponentDataSubject = BehaviorSubject.createDefault(
            adyenStorage.getActionData().asOptional(),
        )

        // Only the three event types that HandledEventFilter accepts reach
        // EventToScreenActionMapper, so its throwing else branch is not reached through this
        // chain.
        eventActionStream = eventStream
            .filter(HandledEventFilter)
            .map(EventToScreenActionMapper(this))

        // publish().refCount() shares one build among concurrent subscribers; after the last one
        // unsubscribes, the next subscriber starts a fresh build.
        activeButtonStream = checkoutFlowPrimaryButtonViewStateBuilder
            .build(screenAction, ButtonState.ACTIVE)
            .subscribeOn(scheduler)
            .toObservable()
            .publish()
            .refCount()

        loadingButtonStream = checkoutFlowPrimaryButtonViewStateBuilder
            .build(screenAction, ButtonState.LOADING)
            .toObservable()
            .subscribeOn(scheduler)
            .map(AddPaymentMethodTitleMapper)
            .publish()
            .refCount()

        // DefaultPaymentMethodCombiner joins the setting with the first retailer; nothing is
        // emitted until both have emitted.
        val isDefaultPaymentMethodWithAutopayOnStream = Observable
            .combineLatest(
                userSettingsRepository.observeBooleanSetting(
                    UserSetting.MULTIPLE_PAYMENT_METHODS_EXPERIENCE_240216,
                    true,
                ),
                retailerStream,
                DefaultPaymentMethodCombiner(
                    this,
                ),
            )

        // CardOverrideMapper adds applyToOutstandingInvoicesStream; combineLatest stays silent
        // until that subject holds a value, then re-emits when either input changes.
        val paymentMethodSettingsStream = Observable
            .combineLatest(
                isDefaultPaymentMethodWithAutopayOnStream,
                applyToOutstandingInvoicesStream,
                CardOverrideMapper,
            )

        // Events accepted by ChallengeFilter become the submit input of the screen model.
        val submitEventStream = eventStream.filter(ChallengeFilter)

        // combineLatest emits only after all six inputs have emitted once, and then again on each
        // change of any input. ObservableUnwrapper turns each combination into an inner stream,
        // and switchMap drops the previous inner stream when a new combination arrives.
        // retailerStream takes one item, so the retailer stays fixed after the first.
        screenModelStream = Observable
            .combineLatest(
                adyenManager.observePaymentMethods() as Observable<List<PaymentMethod>>,
                submitEventStream.toOptionalStream(),
                actionComponentDataSubject,
                paymentScreenActionToNavigationModelBuilder.navigateToPayment(screenAction, orderSummary).toObservable(),
                paymentMethodSettingsStream,
                retailerStream,
                CardFlowCombiner(this),
            )
            .switchMap(ObservableUnwrapper)
            .startWith(loadingButtonStream)
    }

    /**
     * Second step of linking, run after a challenge: it sends the action details and payment data
     * with the link token that LinkCardResponseHandler stored. The analytics events go out first,
     * so they are sent even if the checks below throw. Missing details or a missing stored token
     * throws an Error straight from this call, before any stream exists, so callers get an
     * exception instead of a stream error.
     */
    fun confirmCard(
        actionComponentData: ActionComponentData,
        fallbackResult: NavigationDestination,
        isDefaultPaymentMethod: Boolean?,
        retailerToken: String,
    ): Observable<CardPaymentState> {
        Timber.d("Confirming Card")
        clientEventRepository.submit(peteEventsProvider.adyenLinkInstrumentSubmit("scheme"))
        // Only an explicit true records the default-set event. A null flag records nothing, even
        // though the save request below sends null as true.
        if (isDefaultPaymentMethod == true) {
            clientEventRepository.submit(peteEventsProvider.defaultPaymentMethodSet(retailerToken))
        }

        val details = actionComponentData.getDetails()?.toString()
            ?: throw Error("threeDSResponseData.details is null ")
        val linkToken = adyenStorage.getPaymentData() ?: throw Error("LinkToken is null ")
        val isFirstTimeCheckout = screenAction is CheckoutActions.FirstTimeCheckoutActions

        return (adyenManager
            .savePaymentMethod(
                details,
                actionComponentData.getPaymentData(),
                linkToken,
                isDefaultPaymentMethod ?: true,
            ) as Single<ConfirmLinkingAdyenActionResponse>)
            .subscribeOn(scheduler)
            .toObservable()
            .map(CardActionMapper(this, isDefaultPaymentMethod, isFirstTimeCheckout, fallbackResult))
    }

    /**
     * First step of linking a card. It emits a missing-fields dialog when no card state is held;
     * otherwise it submits the held card once. A reply with an action leads to a challenge, which
     * is finished through onActionComponentData and confirmCard.
     */
    fun linkCard(
        fallbackResult: NavigationDestination,
        isDefaultPaymentMethod: Boolean?,
        retailerToken: String,
    ): Observable<CardPaymentState> {
        Timber.d("Linking Card")
        clientEventRepository.submit(peteEventsProvider.adyenLinkInstrumentSubmit("scheme"))
        if (isDefaultPaymentMethod == true) {
            clientEventRepository.submit(peteEventsProvider.defaultPaymentMethodSet(retailerToken))
        }

        // Checks the subject's value at call time; this branch does not wait for a card state that
        // arrives later.
        return if (cardComponentStateSubject.value is EmptyOptional) {
            Timber.e("Error: Missing card information")
            Observable.just<CardPaymentState>(
                CardPaymentState.Navigate(
                    NavigationDestination.ShowDialog(
                        DialogModelParcelable(
                            R.string.generic_error_title.toTextResource(),
                            R.string.missing_fields_error_message.toTextResource(),
                            R.string.ok.toTextResource(),
                            null,
                        ),
                    ),
                ),
            )
        } else {
            val isFirstTimeCheckout = screenAction is CheckoutActions.FirstTimeCheckoutActions
            eventManager.addServiceListener(
                AnalyticsEvent.AddPaymentMethodAttempted(checkoutType, isFirstTimeCheckout, "scheme"),
            )
            eventManager.addServiceListener(AnalyticsEvent.AddCardAttempted(isFirstTimeCheckout))
            // The BehaviorSubject replays its present value, so filterPresent with take(1) submits
            // the current card exactly once; later card edits do not resend it.
            cardComponentStateSubject
                .filterPresent()
                .take(1)
                .switchMap(AddCardToAdyenMapper(this, isDefaultPaymentMethod, isFirstTimeCheckout, fallbackResult))
        }
    }

    /**
     * Errors in the screen model are logged, reported to analytics and replaced by one retry
     * dialog, and after that this part ends. eventActionStream is merged after the recovery, so
     * navigation events keep flowing after such an error.
     */
    override fun observeModel(): Observable<CardPaymentState> {
        return screenModelStream
            .logErrors("Failed to construct adyen screen model")
            .onErrorResumeNext {
                eventManager.addServiceListener(
                    AnalyticsEvent.AddPaymentMethodScreenErrorViewed(
                        screenAction is CheckoutActions.FirstTimeCheckoutActions,
                    ),
                )
                Observable.just(AddAdyenCardErrorsKt.createRetryErrorDialog())
            }
            .mergeWith(eventActionStream)
    }

    /**
     * Results without details are ignored. Others are saved to adyenStorage before being pushed to
     * the subject, so the stored copy is in place before the screen model reacts.
     */
    fun onActionComponentData(actionComponentData: ActionComponentData) {
        if (actionComponentData.getDetails() != null) {
            adyenStorage.setActionData(actionComponentData)
            this.actionComponentDataSubject.onNext(
                actionComponentData.asOptional(),
            )
        }
    }
}
