/*
 * Drives a screen where a retailer enters the business identifiers that checkout asks for, then
 * routes to the next first-time checkout step. The identifier list in identifiersSubject starts
 * from the checkout manager's requested identifiers. That list and buttonStateSubject are combined
 * and passed through BusinessIdStateCombiner to form screenStates. User events reach
 * UserEventHandler together with the latest identifier list, and saves lead to toNavigationState.
 * navigationEvents merges direct navigation from naviEventStream with error dialogs raised by
 * showError. Subscriptions made through subscribeToEvents are held in the disposable bag that the
 * class delegates SubscriptionContext to.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.inputfields.InputFieldStatus
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.retailer.R
import com.obtavo.retailerbase.cartV2.eori.EoriActions
import com.obtavo.retailerbase.checkout.checkoutflow.CheckoutButtonFactory
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.managers.interfaces.UserManager2
import com.obtavo.retailerbase.models.AdditionalBusinessIdModel
import com.obtavo.retailerbase.models.BusinessIdModel
import com.obtavo.retailerbase.models.BusinessIdScreenState
import com.obtavo.retailerbase.models.CheckoutActionType
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.retailerbase.models.ScreenState2
import com.obtavo.retailerbase.models.ValueWrapper
import com.obtavo.retailerbase.payments.navigation.PaymentFlowNavigator
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.implementations.SummaryType
import com.obtavo.retailerbase.services.interfaces.UserAccountService
import com.obtavo.subscriptioncontext.RxDisposableBag
import com.obtavo.subscriptioncontext.SubscriptionContext
import com.obtavo.viewcore.resource.UnresolvedString
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Holds the identifier list and the primary button state; combineLatest builds one of these for
 * each change of either subject.
 */
typealias BusinessIdState = Pair<List<BusinessIdModel>, ButtonState>

/**
 * Because SubscriptionContext is delegated to disposableBag, disposing that bag ends every
 * subscription added through addDisposable; by default each presenter gets its own new bag.
 */
class BusinessIdentifiersPresenter(
    val retailerService: UserAccountService,
    val userManager: UserManager,
    val screenAction: CheckoutActions,
    val eventManager: ServiceBinder,
    val checkoutType: SummaryType,
    private val checkoutManager: UserManager2,
    val paymentNavigationUseCase: PaymentFlowNavigator,
    val checkoutFlowPrimaryButtonViewStateBuilder: CheckoutButtonFactory,
    private val eoriPeteEventUseCase: EoriActions,
    private val disposableBag: RxDisposableBag = RxDisposableBag(),
) : SubscriptionContext by disposableBag {

    val scheduler: Scheduler = Schedulers.io()

    // The stream subscribes on the io scheduler, passes errors through logErrorsFlowable with its
    // message, and drops consecutive equal retailer emissions.
    private val retailerStream = userManager.observeRetailer(true).subscribeOn(scheduler)
        .logErrorsFlowable("Failed to fetch retailer")
        .distinctUntilChanged()

    // A PublishSubject keeps no value, so a dialog sent before navigationEvents has a subscriber
    // is lost.
    private val dialogSubject: PublishSubject<ScreenState2.Navigate> = PublishSubject.create()
    // Starts as ACTIVE so that combineLatest can emit as soon as the identifier list has its seed.
    val buttonStateSubject: BehaviorSubject<ButtonState> =
        BehaviorSubject.createDefault(ButtonState.ACTIVE)

    // Seeded with one model per requested identifier, each with an empty value. The value is
    // wrapped as optional only when isOptional is true, so a null isOptional counts as required. A
    // null identifierType throws NullPointerException while the presenter is being built.
    val identifiersSubject = BehaviorSubject.createDefault(
        checkoutManager.businessIdentifiers.map {
            // Each additional identifier takes its type, the fixed flags false and true, and its
            // confirmation message or "" when none is set.
            BusinessIdModel(
                type = it.identifierType!!,
                valueModel = if (it.isOptional == true) ValueWrapper.ValueOptional("")
                else ValueWrapper.ValueRequired(""),
                additionalBusinessIdModelList = it.additionalBusinessIdentifiers.map { addIdent ->
                    AdditionalBusinessIdModel(
                        addIdent.identifierType!!,
                        false,
                        true,
                        addIdent.confirmationMessage.orEmpty(),
                    )
                },
                identifierPrompt = it.identifierPrompt.orEmpty(),
                title = it.titleText,
                identifierLabel = it.identifierLabel.orEmpty(),
                skipMessage = it.skipMessage.orEmpty(),
                inputFieldState = InputFieldStatus.ENABLED,
                isOptional = it.isOptional ?: false,
                isSkipIdBoxChecked = false,
            )
        },
    )

    // Emits again whenever either subject changes. flatMapSingle does not cancel earlier Singles
    // from BusinessIdStateCombiner, so a slow result may arrive after a newer one.
    private val identifierStates =
        Observable.combineLatest(identifiersSubject, buttonStateSubject, ::BusinessIdState)
            .flatMapSingle(BusinessIdStateCombiner(this))

    // Navigation out of this screen; the error dialogs join it in navigationEvents.
    val naviEventStream: PublishSubject<BusinessIdScreenState.Navigate> = PublishSubject.create()

    // Each subscriber to screenStates builds its own combineLatest chain and runs the combiner
    // separately.
    val screenStates: Observable<ScreenState2> = identifierStates

    // Dialog navigations are rewrapped from ScreenState2.Navigate into
    // BusinessIdScreenState.Navigate using their value.
    val navigationEvents: Observable<BusinessIdScreenState.Navigate> =
        naviEventStream.mergeWith(dialogSubject.map { BusinessIdScreenState.Navigate(it.value) })

    // Each event is handled together with the identifier list as it is at that moment.
    fun subscribeToEvents(events: Observable<RetailerUiEvent>) {
        // identifiersSubject is a BehaviorSubject with a default, so withLatestFrom has a list
        // from the start and drops no event; the subscription is kept in the bag.
        addDisposable(events.withLatestFrom(identifiersSubject, ::Pair).subscribe(UserEventHandler(this)))
    }

    fun addDisposable(disposable: Disposable) {
        // Registers the disposable through the bag's own addDisposable extension, so it is
        // released when the bag is disposed.
        with(disposableBag) { disposable.addDisposable() }
    }

    /**
     * After a save: the next first-time checkout step, or back when none is left.
     */
    fun toNavigationState(identifiers: List<BusinessIdModel>): Single<BusinessIdScreenState.Navigate> {
        // Counts as submitted when any identifier's wrapper is not NoValue. Only the wrapper type
        // is checked, so a ValueRequired("") still counts.
        logEoriEvent(identifiers.any { it.valueModel !is ValueWrapper.NoValue }, identifiers)
        // A screenAction that is not FirstTimeCheckoutActions gives an empty list, and the result
        // is Back.
        val steps = (screenAction as? CheckoutActions.FirstTimeCheckoutActions)?.checkoutActionList.orEmpty()
        // The next screen gets the list without its first entry. For example, [EDIT_PAYMENT_TERM,
        // EDIT_PAYMENT_METHOD] leads to the payment term screen with [EDIT_PAYMENT_METHOD] still
        // to do.
        val remainingSteps = CheckoutActions.FirstTimeCheckoutActions(steps.drop(1))
        // Only the first step decides the destination; any other step, or no step, navigates Back.
        return when (steps.firstOrNull()) {
            CheckoutActionType.EDIT_PAYMENT_TERM -> {
                eventManager.addServiceListener(AnalyticsEvent.BusinessIdentifiersAddedForPaymentTerm(true))
                Single.just(
                    BusinessIdScreenState.Navigate(
                        NavigationDestination.NavigateToEditPaymentTermScreen(null, screenAction = remainingSteps, checkoutType = checkoutType),
                    ),
                )
            }
            CheckoutActionType.EDIT_PAYMENT_METHOD -> {
                // The createPayment result is cast to Single and its item to
                // NavigationDestination; a value of a different type fails with
                // ClassCastException.
                eventManager.addServiceListener(AnalyticsEvent.BusinessIdentifiersAddedForPaymentMethod(checkoutType))
                (paymentNavigationUseCase.createPayment(remainingSteps, PaymentScreenSource.CHECKOUT, checkoutType, null, null) as Single<*>)
                    .map { BusinessIdScreenState.Navigate(it as NavigationDestination) }
            }
            else -> Single.just(BusinessIdScreenState.Navigate(NavigationDestination.Back))
        }
    }

    /**
     * Logs the EORI pete event when one of the requested identifiers is an EORI number.
     */
    fun logEoriEvent(submitted: Boolean, identifiers: List<BusinessIdModel>) {
        // Only an identifier whose type is exactly "EORI" triggers logging; otherwise nothing is
        // sent.
        if (identifiers.any { it.type == "EORI" }) {
            if (submitted) {
                eoriPeteEventUseCase.onSubmit()
            } else {
                eoriPeteEventUseCase.onCancel()
            }
        }
    }

    fun showError(message: UnresolvedString) {
        // The dialog has the generic error title, the given message, and an OK button with no
        // fourth value. The view sees it only through navigationEvents.
        dialogSubject.onNext(
            ScreenState2.Navigate(
                NavigationDestination.ShowDialog(
                    DialogModelParcelable(
                        string(R.string.generic_error_title),
                        message,
                        string(R.string.ok),
                        null,
                    ),
                ),
            ),
        )
    }
}
