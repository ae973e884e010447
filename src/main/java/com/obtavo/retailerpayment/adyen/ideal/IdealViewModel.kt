/*
 * Drives the iDEAL payment-method screen by building a stream of screen states and running the
 * linking flow. LinkResponseConsumer stores a link token and emits a redirect. After the redirect,
 * confirmIdeal sends the result with that token to save the method and then navigates on. Screen
 * states merge the rendered component stream with error and idle states pushed through subjects,
 * while navigation goes out separately through actionSubject. Helper classes in this package
 * receive the view model itself and read or write its public fields and subjects, so those fields
 * are shared state. Subscriptions registered through autoDispose end when dispose() is called.
 */
package com.obtavo.retailerpayment.adyen.ideal

import com.adyen.checkout.components.ActionComponentData
import com.adyen.checkout.components.PaymentComponentState
import com.adyen.checkout.components.model.payments.request.IdealPaymentMethod
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.rx.logErrorsObservable
import com.obtavo.mvvmcore.stringOrFallback
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.obtavo.proto.data.Retailer
import com.obtavo.retailer.R
import com.obtavo.retailerbase.checkout.checkoutflow.ButtonViewState
import com.obtavo.retailerbase.checkout.checkoutflow.CheckoutButtonFactory
import com.obtavo.retailerbase.contactsupport.ContactSupportBase
import com.obtavo.retailerbase.managers.interfaces.PaymentManager
import com.obtavo.retailerbase.managers.interfaces.UserManager2
import com.obtavo.retailerbase.managers.interfaces.EventManager
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyToOutstandingInvoicesViewState
import com.obtavo.retailerbase.payments.navigation.PaymentNavigator
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.implementations.SummaryType
import com.obtavo.retailerbase.util.toBrandsToCheckout
import com.obtavo.retailerpayment.adyen.AdyenPaymentMethod
import com.obtavo.retailerpayment.adyen.AdyenActionStore
import com.obtavo.retailerpayment.adyen.AdyenActionDataHolder
import com.obtavo.retailerpayment.adyen.trackAddPaymentMethod
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.subscriptioncontext.RxDisposableBag
import com.obtavo.subscriptioncontext.SubscriptionContext
import com.obtavo.toast.state.ToastModel
import com.obtavo.toast.state.ToastShower
import com.obtavo.util.optional.None
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import com.obtavo.viewcore.resource.textResource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import com.obtavo.proto.data.ConfirmLinkingAdyenActionResponse
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import timber.log.Timber

class IdealViewModel(
    val adyenManager: PaymentManager,
    val eventManager: EventManager,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
    val screenAction: CheckoutActions,
    adyenStorage: AdyenActionDataHolder,
    val checkoutType: SummaryType,
    val checkoutManager: UserManager2,
    val paymentScreenActionToNavigationModelBuilder: PaymentNavigator,
    checkoutFlowPrimaryButtonViewStateBuilder: CheckoutButtonFactory,
    val contactSupportUseCase: ContactSupportBase,
    val userSettingsRepository: SettingsRepository,
    val applyToOutstandingInvoicesStream: BehaviorSubject<Boolean>,
    val toastShower: ToastShower,
    val userManager: UserManager,
) : SubscriptionContext {
    /**
     * Stored as the AdyenActionStore interface. LinkResponseConsumer saves the link token through it,
     * and confirmIdeal reads the token back.
     */
    val adyenStorage: AdyenActionStore = adyenStorage

    /**
     * Used with subscribeOn for the button states, the default payment method lookup, the confirm
     * chain and LinkIdealFunction's request. Nothing here switches back with observeOn, so
     * subscribers receive values on whatever thread delivers them.
     */
    val scheduler: Scheduler = Schedulers.io()

    /**
     * Holds every subscription registered through autoDispose, and dispose() and isDisposed()
     * delegate to it.
     */
    val disposables = RxDisposableBag()

    /**
     * Only the first retailer emission is used and then the stream completes, so later retailer
     * changes never reach the invoices flag or confirmIdeal's snapshot.
     */
    val firstUser: Observable<Retailer> = userManager.observeRetailer(false).take(1)

    /**
     * Starts out holding None, so any subscriber gets an empty value at once.
     */
    val idealPaymentMethodSubject: BehaviorSubject<Optional<PaymentComponentState<IdealPaymentMethod>>> =
        BehaviorSubject.createDefault<Optional<PaymentComponentState<IdealPaymentMethod>>>(None)

    /**
     * Because this is a BehaviorSubject, it replays the latest error to each new subscriber of
     * models. LinkErrorConsumer, LinkResponseConsumer and confirmIdeal's failure path all push
     * createErrorState() here.
     */
    val linkStateSubject: BehaviorSubject<IdealViewState.ErrorState> = BehaviorSubject.create()

    /**
     * Anything emitted here reaches models unchanged, and the last value is replayed on
     * resubscribe.
     */
    val submitStateSubject: BehaviorSubject<IdealViewState.IdleState> = BehaviorSubject.create()

    /**
     * Carries one-shot navigation events. A PublishSubject keeps no value, so an event emitted
     * while nothing is subscribed is lost.
     */
    val actionSubject: PublishSubject<IdealNavigation> = PublishSubject.create()

    val outstandingInvoicesState: Observable<Optional<ApplyToOutstandingInvoicesViewState>>

    /**
     * The first item is always IdleState, and after it come component, error and idle states in
     * arrival order.
     */
    val models: Observable<IdealViewState>

    init {
        // Shared between subscribers while at least one of them is subscribed.
        val buttonViewStates = checkoutFlowPrimaryButtonViewStateBuilder.build(screenAction, ButtonState.ACTIVE)
            .subscribeOn(scheduler)
            .toObservable()
            .publish()
            .refCount()

        // Emits the Boolean that OverrideInvoicesCombiner takes as its first argument, built from
        // the feature-flag setting and the first retailer through IdealEventFilter. It emits
        // nothing until both the settings stream and firstUser have produced a value.
        val applyToOutstandingInvoicesEnabled = Observable.combineLatest(
            userSettingsRepository.loadSettings(
                FeatureFlag.MULTIPLE_PAYMENT_METHODS_EXPERIENCE_240216,
                true,
            ),
            firstUser,
            IdealEventFilter(this),
        )
        // Rebuilt whenever the enable flag or the externally supplied checkbox stream changes.
        // Since combineLatest waits for both sources, an empty applyToOutstandingInvoicesStream
        // keeps this silent, which also holds back screenStates and confirmIdeal.
        outstandingInvoicesState = Observable.combineLatest(
            applyToOutstandingInvoicesEnabled,
            applyToOutstandingInvoicesStream,
            OverrideInvoicesCombiner,
        )

        // A new value from either the button states or the invoices state yields a fresh combined
        // value.
        val screenStates = Observable.combineLatest(
            buttonViewStates,
            outstandingInvoicesState,
            IdealViewStateCombiner,
        )

        // onErrorResumeNext keeps a failure in the component pipeline from reaching the merge,
        // unless IdealErrorHandler's own stream fails. linkStateSubject and submitStateSubject
        // keep feeding models either way.
        models = Observable.merge<IdealViewState>(
            Observable.merge<IdealViewState>(
                Observables.combineLatest(
                    adyenManager.observePaymentMethods() as Observable<List<PaymentMethod>>,
                    adyenManager.defaultPaymentMethod
                        .subscribeOn(scheduler)
                        .toObservable()
                        .logErrorsObservable("Failed to get minimum linking charge amount"),
                    screenStates,
                )
                    .flatMap(IdealComponentMapper(this))
                    .logErrorsObservable("Failed to construct IDEAL screen model")
                    .onErrorResumeNext(IdealErrorHandler(this)),
                linkStateSubject,
            ),
            submitStateSubject,
        )
            .startWithItem(IdealViewState.IdleState)
    }

    override fun dispose() = disposables.dispose()

    override fun isDisposed(): Boolean = disposables.isDisposed

    /**
     * Adds the receiver to disposables and returns it unchanged, so a subscription can be
     * registered inline and ends when the view model is disposed.
     */
    fun <T : Disposable> T.autoDispose(): T {
        with(disposables) { addDisposable() }
        return this
    }

    /**
     * Both checks below throw synchronously, before anything is subscribed. The details must be
     * present, and adyenStorage.paymentData must already hold the token that LinkResponseConsumer
     * saves, so this must run after a successful link response.
     */
    fun confirmIdeal(actionComponentData: ActionComponentData) {
        val details = actionComponentData.details?.toString()
            ?: throw NullPointerException("actionComponentData.details is null")
        val instrumentLinkToken = adyenStorage.paymentData
            ?: throw NullPointerException("InstrumentLinkToken is null")
        // May be null when settingsSource or brandsToCheckout is absent, and is passed as-is to
        // navigateToPayment.
        val checkoutSelection = checkoutManager.settingsSource?.brandsToCheckout?.toBrandsToCheckout()
        // take(1) snapshots the current invoices state and retailer once, so toggling the checkbox
        // after submitting does not trigger a second save.
        Observables.combineLatest(outstandingInvoicesState, firstUser)
            .take(1)
            .flatMap { (applyToOutstandingInvoicesOptional, user) ->
                val applyToOutstandingInvoices = applyToOutstandingInvoicesOptional.get()?.isSelected

                // Track that apply to outstanding invoices is checked
                if (applyToOutstandingInvoices == true) {
                    val retailerToken = stringOrFallback(user.token, "")
                    clientEventRepository.submit(
                        peteEventsProvider.applyToOutstandingInvoicesClick(retailerToken),
                    )
                }

                // Both calls are subscribed together, and the success callback fires only after
                // both emit; a failure in either goes to the error callback. A null flag, meaning
                // no invoices state was shown, is sent to the save call as true. For example, None
                // gives null and the save receives true, while a present but unticked state sends
                // false.
                Observable.combineLatest(
                    (adyenManager.savePaymentMethod(
                        details,
                        actionComponentData.paymentData,
                        instrumentLinkToken,
                        applyToOutstandingInvoices ?: true,
                    ) as Single<ConfirmLinkingAdyenActionResponse>).toObservable(),
                    paymentScreenActionToNavigationModelBuilder.navigateToPayment(screenAction, checkoutSelection)
                        .toObservable(),
                    Observable.just(applyToOutstandingInvoices.toOptional()),
                    ConfirmResultCombiner,
                )
                    .subscribeOn(scheduler)
            }
            .subscribe(
                { (_, nextScreen, applyToOutstandingInvoicesOptional) ->
                    Timber.d("Successfully confirm iDEAL")
                    trackAddPaymentMethod(
                        eventManager,
                        clientEventRepository,
                        peteEventsProvider,
                        checkoutType,
                        screenAction,
                        AdyenPaymentMethod.IDEAL,
                    )

                    // The toast depends only on whether the wrapped invoices flag has a value,
                    // whether ticked or not, and not on the save response.
                    val shouldShowToast = applyToOutstandingInvoicesOptional.getValue() != null
                    if (shouldShowToast) {
                        toastShower.showModel(
                            ToastModel(textResource(R.string.default_payment_method_updated)),
                        )
                    }
                    // Navigation is emitted last, after analytics and the toast, and only once the
                    // save call has succeeded.
                    actionSubject.onNext(IdealNavigation.IdealNavigationModel(nextScreen))
                },
                { throwable ->
                    Timber.e("Failed to confirm iDEAL, the error: $throwable")
                    // Sends the same AddPaymentMethodFailed event as LinkErrorConsumer, with the
                    // first-time flag true only for FirstTimeCheckoutActions, and then shows the
                    // error through linkStateSubject.
                    eventManager.addServiceListener(
                        AnalyticsEvent.AddPaymentMethodFailed(
                            checkoutType,
                            screenAction is CheckoutActions.FirstTimeCheckoutActions,
                            "ideal",
                        ),
                    )
                    linkStateSubject.onNext(createErrorState())
                },
            )
            .autoDispose()
    }

    /**
     * Equality and hash use both fields, so two containers with equal button state and equal
     * invoices state compare equal, and a null invoices state equals only another null.
     */
    class ViewStateDataContainer(
        val checkoutFlowActivePrimaryButtonViewState: ButtonViewState,
        val applyToOutstandingInvoicesViewState: ApplyToOutstandingInvoicesViewState?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ViewStateDataContainer) return false

            if (checkoutFlowActivePrimaryButtonViewState != other.checkoutFlowActivePrimaryButtonViewState) return false
            if (applyToOutstandingInvoicesViewState != other.applyToOutstandingInvoicesViewState) return false

            return true
        }

        override fun hashCode(): Int {
            var result = checkoutFlowActivePrimaryButtonViewState.hashCode()
            // A null invoices state contributes 0, so in that case the hash is 31 times the button
            // state's hash.
            result = 31 * result + (applyToOutstandingInvoicesViewState?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ViewStateDataContainer(" +
                "checkoutFlowActivePrimaryButtonViewState=$checkoutFlowActivePrimaryButtonViewState, " +
                "applyToOutstandingInvoicesViewState=$applyToOutstandingInvoicesViewState" +
                ")"
        }
    }
}
