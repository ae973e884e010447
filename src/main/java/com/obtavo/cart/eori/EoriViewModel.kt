/*
 * Holds the reactive state of the EORI modal for one brand cart: input text, field and button
 * status, error message, submit and resend flags, and the cart items. View events pass through
 * EoriStateMapper, which reads inputValueSubject, firstUserState and cartItemsFlow. The consumers
 * in this package write the results of a save back into these subjects. At construction a
 * subscription watches canSubmit and isSubmitting and starts the resend timer.
 */
package com.obtavo.cart.eori

import com.obtavo.cart.bag.usecases.CartBrandFilters
import com.obtavo.cart.builders.CartUpdatesSource
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.inputfields.InputFieldStatus
import com.obtavo.retailer.R
import com.obtavo.retailerbase.cartV2.eori.EoriActions
import com.obtavo.retailerbase.cartV2.eori.EoriViewModelBase
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.interfaces.UserAccountService
import com.obtavo.fairecommon.network.ApiErrorParser2
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.rx.shareLatest
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class EoriViewModel(
    val brandToken: BrandToken,
    val cartManager: CartManager,
    val brandCartUtil: CartBrandFilters,
    val cartItemLoadingStateUseCase: CartUpdatesSource,
    val retailerService: UserAccountService,
    val userManager: UserManager,
    scheduler: io.reactivex.rxjava3.core.Scheduler,
    val eoriPeteEventUseCase: EoriActions,
    val cartEORIBlockerUseCase: EoriViewModelBase,
    val apiRequestHelper: ApiErrorParser2,
    dependencies: ViewModelDependencies
) : PresenterViewModel(dependencies) {

    /**
     * Sends navigation destinations only to current observers; EoriUpdateErrorConsumer checks
     * hasObservers before using it.
     */
    val cartSubject = PublishSubject.create<NavigationDestination>()

    /**
     * flatMap lets CartItemLoadingMapper turn one cart update into any number of emissions.
     */
    val cartItemsFlow = cartItemLoadingStateUseCase.observeCart()
        .flatMap(CartItemLoadingMapper(this))
        .shareLatest()

    private val cartBrandFlow = cartItemsFlow.map(BrandCartFinder(this))

    /**
     * Starts empty, so EoriStateMapper has an input value before the user types.
     */
    val inputValueSubject = BehaviorSubject.createDefault("")
    val inputFieldStateSubject = BehaviorSubject.createDefault(InputFieldStatus.ENABLED)
    val buttonStateSubject = BehaviorSubject.createDefault(ButtonState.ACTIVE)
    /**
     * take(1) keeps only the first user; withLatestFrom still holds that value after this stream
     * completes.
     */
    val firstUserState = userManager.observeUser(false).take(1)
    /**
     * Emits only after both eligibility and the brand lookup have emitted once, then again
     * whenever either of them changes.
     */
    val canSubmit: Observable<Boolean> =
        Observable.combineLatest(cartEORIBlockerUseCase.observeEligibility(), cartBrandFlow,
            InternationalBrandCartPredicate(this)
        )
    /**
     * Starts false and is set to true by EoriUpdateSuccessConsumer after a successful save.
     */
    val isSubmitting = BehaviorSubject.createDefault(false)
    val errorMessageSubject = BehaviorSubject.createDefault<TextResource<String>>(string(R.string.eori_number_example))

    /**
     * Set to true by EoriTimerStarter each time the resend timer starts.
     */
    val resendBlockedSubject = BehaviorSubject.createDefault(false)
    /**
     * One handler instance is kept, so createViewEventHandler returns the same one on every call.
     */
    val screenState =
        ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent>(EoriStateMapper(this))

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> {
        return screenState
    }

    init {
        val makeTemporaryErrorCombine = Observable.combineLatest(canSubmit, isSubmitting,
            EoriErrorCombiner.INSTANCE
        )

        // Emits true when submitting is not allowed while a submit is in progress; for example,
        // canSubmit false and isSubmitting true give true and start the timer.
        // distinctUntilChanged keeps repeated trues from starting more timers, and errors go to
        // RxJava's global error handler.
        val errorDisposable = Observable.combineLatest(canSubmit, isSubmitting,
            BooleanNotAndCombiner.instance
        )
            .distinctUntilChanged()
            .subscribe(
                EoriTimerStarter(this),
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION)
        addDisposable(errorDisposable)
    }
}
