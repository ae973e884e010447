/*
 * Drives the add-card screen as a reactive view model. Screen arguments come from stateBackup. The
 * state stream combines a button-state subject with an invoices state built from a feature flag,
 * the first retailer snapshot and the checkbox value. Each pair switches to the shared loading or
 * enabled button stream and maps it through ViewStateCombiner. A primary tap sets LOADING, then
 * either shows an invalid-card dialog or submits the payment through PaymentSubmitMapper and the
 * success and error consumers.
 */
package com.obtavo.retailerpayment.stripe

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailer.R
import com.obtavo.retailerbase.checkout.checkoutflow.CheckoutFlowButtonViewStateBuilder
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.managers.interfaces.UserManager2
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyToOutstandingInvoicesViewState
import com.obtavo.retailerbase.payments.navigation.CheckoutStartScreenResolver
import com.obtavo.retailerbase.payments.navigation.PaymentNavigator
import com.obtavo.retailerbase.services.implementations.SummaryType
import com.obtavo.retailerbase.util.toBrandsToCheckout
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.toast.state.ToastShower
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class AddStripePaymentViewModel
@Inject
constructor(
    coreDependencies: ViewModelDependencies,
    userSettingsRepository: SettingsRepository,
    checkoutFlowPrimaryButtonViewStateBuilder: CheckoutFlowButtonViewStateBuilder,
    val checkoutManager: UserManager2,
    val addStripePaymentUseCase: StripePaymentOperations,
    paymentScreenActionToNavigationModelBuilder: CheckoutStartScreenResolver,
    val toastShower: ToastShower,
    val clientEventRepository: ClientEventRepository,
    val analyticsEventFactory: AnalyticsEventFactory,
    private val userManager: UserManager
) : BaseViewModel<AddStripePaymentViewState>(coreDependencies) {

    private val paymentScreenActionNavigation: PaymentNavigator = paymentScreenActionToNavigationModelBuilder
    // The cast throws at construction unless the last value in stateBackup is an
    // AddStripePaymentScreenArguments.
    private val screenArguments = stateBackup.lastValue as AddStripePaymentScreenArguments

    val checkoutActionList: CheckoutActions = screenArguments.screenAction
    val checkoutType: SummaryType = screenArguments.checkoutType

    // replay().refCount() shares one upstream subscription and replays past items to late
    // subscribers. Each switchMap in createStateStream resubscribes here and gets the current button
    // state at once. The upstream is dropped when the last subscriber leaves.
    val primaryButtonEnabledState = checkoutFlowPrimaryButtonViewStateBuilder
        .build(checkoutActionList, ButtonState.ACTIVE)
        .observeOn(uiScheduler)
        .toObservable()
        .replay()
        .refCount()

    // Shared and replayed like the enabled stream, but built with LOADING. It is chosen while a
    // payment is being submitted.
    val primaryButtonLoadingState = checkoutFlowPrimaryButtonViewStateBuilder
        .build(checkoutActionList, ButtonState.LOADING)
        .observeOn(uiScheduler)
        .toObservable()
        .replay()
        .refCount()

    // A PublishSubject has no initial value, so createStateStream prepends ACTIVE. Without that,
    // combineLatest would emit nothing until the first tap.
    val buttonStates = PublishSubject.create<ButtonState>()
    // Holds the checkbox value. It starts at false so invoicesState can emit before any tap,
    // because combineLatest waits for every source.
    private val loadingSubject = BehaviorSubject.createDefault(false)
    // take(1) keeps only the first retailer emission, so later user updates do not produce new
    // combinations.
    private val userFirstSnapshot = userManager.observeRetailer(false).take(1)

    // The inner combine merges the flag setting with the retailer snapshot through
    // StripeCardSaveCombiner. The outer one applies the checkbox value through
    // OutstandingInvoiceOverrideCombiner. Both createStateStream and each payment tap subscribe to
    // it separately.
    private val invoicesState: Observable<Optional<ApplyToOutstandingInvoicesViewState>> = Observable.combineLatest(
        Observable.combineLatest(
            userSettingsRepository.loadSettings(FeatureFlag.MULTIPLE_PAYMENT_METHODS_EXPERIENCE_240216, true),
            userFirstSnapshot,
            StripeCardSaveCombiner(this)
        ),
        loadingSubject,
        OutstandingInvoiceOverrideCombiner
    )

    // switchMap drops the previous button stream whenever a new pair arrives. For example, a tap
    // pushes LOADING and switches to primaryButtonLoadingState, and a later ACTIVE switches back
    // to the enabled stream.
    override fun createStateStream(): Observable<out AddStripePaymentViewState> {
        return Observables.combineLatest(
            buttonStates.startWithItem(ButtonState.ACTIVE),
            invoicesState
        )
            .switchMap { (state, invoicesState) ->
                val getButtonState = if (state == ButtonState.LOADING) {
                    primaryButtonLoadingState
                } else {
                    primaryButtonEnabledState
                }
                // invoicesState here is the value from this pair, so every button emission until
                // the next switch carries the same invoices section.
                getButtonState.map(ViewStateCombiner(this, invoicesState))
            }
    }

    // The filter lets only StripeViewEvent through, so the cast after it holds. Other event types
    // produce no EventHolder here.
    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> {
        return viewEvents
            .filter { it is StripeViewEvent }
            .map { it as StripeViewEvent }
            .map { viewEvent ->
                when (viewEvent) {
                    is StripeViewEvent.PrimaryButtonTapped -> {
                        // LOADING is pushed before either branch runs. The invalid-card branch
                        // therefore flips the button to loading and straight back to ACTIVE.
                        buttonStates.onNext(ButtonState.LOADING)
                        val paySavedPaymentMethod = viewEvent.cardParams
                        // Null cardParams counts as an invalid card. The attempt is recorded, an
                        // error dialog opens and no payment request is made.
                        if (paySavedPaymentMethod == null) {
                            addStripePaymentUseCase.recordPaymentAttempt(checkoutActionList, checkoutType)
                            navigate(NavigationDestination.DialogParcelable(
                                DialogModelParcelable(
                                    title = string(R.string.stripe_card_invalid_error_title),
                                    message = string(R.string.stripe_card_invalid_error_body),
                                    positiveButtonText = string(R.string.ok)
                                )
                            ))
                            buttonStates.onNext(ButtonState.ACTIVE)
                        } else {
                            // Each source emits once: the navigation Single, take(1) on the
                            // invoices state, and the first-retailer snapshot. So the combined
                            // stream runs the payment once per tap.
                            addDisposable(
                                Observables.combineLatest(
                                    paymentScreenActionNavigation.navigateToPayment(
                                        checkoutActionList,
                                        checkoutManager.settingsSource?.brandsToCheckout?.toBrandsToCheckout()
                                    ).toObservable(),
                                    invoicesState.take(1),
                                    userFirstSnapshot
                                )
                                    .flatMapSingle(PaymentSubmitMapper(this, viewEvent))
                                    .subscribe(PaymentSuccessConsumer(this), PaymentErrorConsumer(this))
                            )
                        }
                        // Returned at once in both branches. The payment outcome arrives later
                        // through PaymentSuccessConsumer or PaymentErrorConsumer.
                        viewEvent.wrapEvent()
                    }
                    is StripeViewEvent.BackPressed -> {
                        navigate(NavigationDestination.NavigateSearchEvent)
                        viewEvent.wrapEvent()
                    }
                    is StripeViewEvent.OnCheckboxTapped -> {
                        // The checkbox value re-emits invoicesState, which rebuilds the view state
                        // with the overridden invoices section.
                        loadingSubject.onNext(viewEvent.isChecked)
                        viewEvent.wrapEvent()
                    }
                }
            }
    }
}
