/*
 * Holds the SEPA screen's collaborators and the Rx streams that build its state. viewState merges
 * the available payment methods, any state pushed through viewStateSubject, and the active button
 * together with the outstanding-invoices option. It maps them through SepaComponentModelMapper,
 * replaces errors through SepaComponentErrorMapper and starts with a loading state. The mappers in
 * this package reach back into the view model for its subjects, managers and scheduler, outcomes
 * leave through resultSubject, and subscriptions are kept in the delegated RxDisposableBag.
 */
package com.obtavo.retailerpayment.adyen.sepa

import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.adyen.checkout.components.model.payments.request.SepaPaymentMethod
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.retailerbase.checkout.checkoutflow.CheckoutButtonFactory
import com.obtavo.retailerbase.checkout.checkoutflow.ButtonViewState
import com.obtavo.retailerbase.contactsupport.ContactSupportBase
import com.obtavo.retailerbase.managers.interfaces.PaymentManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.managers.interfaces.UserManager2
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyToOutstandingInvoicesViewState
import com.obtavo.retailerbase.payments.navigation.PaymentNavigator
import com.obtavo.retailerbase.services.implementations.SummaryType
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.subscriptioncontext.RxDisposableBag
import com.obtavo.subscriptioncontext.SubscriptionContext
import com.obtavo.toast.state.ToastShower
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class SepaViewModel(
    val adyenManager: PaymentManager,
    val eventManager: ServiceBinder,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
    val screenAction: CheckoutActions,
    val checkoutType: SummaryType,
    val checkoutManager: UserManager2,
    val paymentScreenActionToNavigationModelBuilder: PaymentNavigator,
    checkoutFlowPrimaryButtonviewStateBuilder: CheckoutButtonFactory,
    val contactSupportUseCase: ContactSupportBase,
    val userSettingsRepository: SettingsRepository,
    val toastShower: ToastShower,
    val userManager: UserManager,
    private val disposableBag: RxDisposableBag = RxDisposableBag()
) : SubscriptionContext by disposableBag {
    /**
     * Shared IO scheduler; LinkCardMapper also subscribes its link request on it.
     */
    val scheduler = Schedulers.io()

    /**
     * Ties the disposable to the bag's lifetime together with the context's other subscriptions.
     */
    fun addDisposable(disposable: io.reactivex.rxjava3.disposables.Disposable) {
        with(disposableBag) { disposable.addDisposable() }
    }
    /**
     * Starts empty so subscribers receive a value at once, before any component state is pushed.
     */
    val paymentMethodSubject: BehaviorSubject<Optional<com.adyen.checkout.components.PaymentComponentState<SepaPaymentMethod>>> =
        BehaviorSubject.createDefault(EmptyOptional)
    /**
     * Starts empty so viewState's combineLatest is not held back; LinkCardMapper pushes the
     * loading state here, which makes viewState emit again.
     */
    val viewStateSubject: BehaviorSubject<Optional<SepaViewState>> =
        BehaviorSubject.createDefault(EmptyOptional)
    val resultSubject: PublishSubject<NavigationDestination> =
        PublishSubject.create()

    /**
     * replay(1).refCount() shares one button build across subscribers and replays the latest
     * value; once all of them unsubscribe the connection drops, and the next subscriber triggers a
     * new build.
     */
    private val activeButtonState =
        checkoutFlowPrimaryButtonviewStateBuilder.build(screenAction, ButtonState.ACTIVE)
            .subscribeOn(scheduler)
            .toObservable()
            .replay(1)
            .refCount()

    /**
     * Emits a SepaViewState.Loading, and startWith places it first in viewState, so the loading
     * button shows before the other sources arrive.
     */
    val loadingButtonState =
        checkoutFlowPrimaryButtonviewStateBuilder.build(screenAction, ButtonState.LOADING)
            .subscribeOn(scheduler)
            .toObservable()
            .map(LoadingStateMapper)
            .replay(1)
            .refCount()

    /**
     * Feeds OutstandingInvoicesOverrideMapper as the initial selection, and each new value makes
     * dialogState emit again.
     */
    val isLinkingSubject = BehaviorSubject.createDefault(false)

    /**
     * take(1) keeps only the first retailer emission, so later retailer changes never re-evaluate
     * eligibility.
     */
    val userFlagOnce = userManager.observeRetailer(false).take(1)
    /**
     * The inner combineLatest emits once, because both of its inputs are limited to one value and
     * the feature flag defaults to true; the outer combineLatest emits again on every
     * isLinkingSubject change.
     */
    val dialogState =
        Observable.combineLatest(
            Observable.combineLatest(
                userSettingsRepository.observeBooleanSetting(
                    FeatureFlag.MULTIPLE_PAYMENT_METHODS_EXPERIENCE_240216,
                    true
                )
                    .take(1),
                userFlagOnce,
                SepaLinkEligibilityCombiner(this)
            ),
            isLinkingSubject,
            OutstandingInvoicesOverrideMapper
        )

    /**
     * Emits only after every source has produced a value. After an error, the fallback from
     * SepaComponentErrorMapper takes over, and later subject changes no longer reach this
     * subscription.
     */
    val viewState: Observable<SepaViewState> =
        Observables.combineLatest(
            adyenManager.observePaymentMethods() as Observable<List<PaymentMethod>>,
            viewStateSubject,
            Observable.combineLatest(
                activeButtonState,
                dialogState,
                ActiveButtonOutstandingCombiner
            )
        )
            .map(SepaComponentModelMapper(this))
            .logErrorsFlowable("Failed to construct SEPA screen model")
            .onErrorResumeNext(SepaComponentErrorMapper(this))
            .startWith(loadingButtonState)

    /**
     * Pairs the active button state with the override option, which is null when no option is
     * shown.
     */
    data class ViewStateContainer(
        val checkoutFlowActivePrimaryButtonViewState: ButtonViewState,
        val applyToOutstandingInvoicesViewState: ApplyToOutstandingInvoicesViewState?,
    )
}
