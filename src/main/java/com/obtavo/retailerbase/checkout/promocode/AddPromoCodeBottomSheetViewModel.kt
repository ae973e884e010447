/*
 * Drives the promo code bottom sheet. Three BehaviorSubjects hold button state, typed input and an
 * optional error, and combineLatest folds them into a new view state on each change. View events
 * are filtered to promo events and paired with the latest input. Each one then navigates home,
 * stores new input, or validates and submits a code. Submission first puts the button into loading
 * and hands the result to a success consumer and an error consumer, both given this view model.
 */
package com.obtavo.retailerbase.checkout.promocode

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.interfaces.UserManager2
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.subjects.BehaviorSubject

internal class AddPromoCodeBottomSheetViewModel(
    private val checkoutManager: UserManager2,
    private val clientEventRepository: ClientEventRepository,
    private val peteEventsProvider: AnalyticsEventFactory,
    coreDependencies: ViewModelDependencies,
) : BaseViewModel<AddPromoCodeBottomSheetViewState>(coreDependencies) {

    /**
     * The cast throws if the last backed-up state is not an AddPromoCodeBottomSheetArguments.
     */
    internal val promoCodeArguments: AddPromoCodeBottomSheetArguments = stateBackup.lastValue as AddPromoCodeBottomSheetArguments

    internal val buttonState: BehaviorSubject<ButtonState> =
        BehaviorSubject.createDefault(ButtonState.ACTIVE)

    /**
     * Each of the three subjects has a default value, so combineLatest can emit a first state at
     * once.
     */
    private val promoCodeInput: BehaviorSubject<String> = BehaviorSubject.createDefault("")

    internal val errorMessage: BehaviorSubject<Optional<TextResource<String>>> =
        BehaviorSubject.createDefault(EmptyOptional)

    override fun createStateStream(): Observable<out AddPromoCodeBottomSheetViewState> {
        return Observable.combineLatest(
            buttonState,
            promoCodeInput,
            errorMessage,
            ViewStateCombiner(),
        )
    }

    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> {
        return viewEvents
            .filter(ViewEventFilter())
            .map(ViewEventIdentity())
            .withLatestFrom(promoCodeInput) { viewEvent, promoCodeInput ->
                when (viewEvent) {
                    is PromoCodeViewEvent.CloseClicked -> {
                        navigate(NavigationDestination.NavigateHomeEvent)
                    }
                    is PromoCodeViewEvent.PromoCodeInputChanged -> {
                        // The this. prefix is needed because the lambda parameter promoCodeInput
                        // shadows the subject; only the subject update reaches the view state.
                        this.promoCodeInput.onNext(viewEvent.newInput)
                    }
                    is PromoCodeViewEvent.ApplyClicked -> {
                        // Analytics records the raw input, before trimming, even when it turns out
                        // to be empty.
                        val event =
                            peteEventsProvider
                                .checkoutApplyPromoCodeClickEvent(
                                    promoCode = promoCodeInput,
                                )
                        clientEventRepository.submit(event)
                        buttonState.onNext(ButtonState.LOADING)
                        // Example: " summer10 " becomes "SUMMER10". Input made only of whitespace
                        // becomes empty and takes the error branch.
                        val formattedPromoInput = promoCodeInput.trim().uppercase()
                        // Empty input never reaches the manager; the error shows and the button
                        // goes back to active at once.
                        if (formattedPromoInput.isEmpty()) {
                            errorMessage.onNext(string(R.string.promo_code_empty_error_message).toOptional())
                            buttonState.onNext(ButtonState.ACTIVE)
                        } else {
                            // Sends the cart token, the normalized code, the brands and the
                            // applied codes. The success consumer also receives the normalized
                            // code, and the subscription is passed to addDisposable.
                            checkoutManager
                                .submitIdentityVerification(
                                    promoCodeArguments.cartToken,
                                    formattedPromoInput,
                                    promoCodeArguments.brandsToCheckout,
                                    promoCodeArguments.appliedPromoCodes,
                                )
                                .subscribe(
                                    PromoCodeValidationConsumer(this, formattedPromoInput),
                                    PromoCodeErrorConsumer(this),
                                )
                                .let { disposable -> disposable.addDisposable() }
                        }
                    }
                }
                // Every promo event is passed on as a wrapped event, whichever branch ran.
                viewEvent.wrapEvent()
            }
    }

    /**
     * Titles and labels are fixed resources, and an empty Optional error becomes a null
     * errorMessage.
     */
    private class ViewStateCombiner :
        Function3<ButtonState, String, Optional<TextResource<String>>, AddPromoCodeBottomSheetViewState> {

        override fun apply(
            t1: ButtonState,
            t2: String,
            t3: Optional<TextResource<String>>,
        ) = AddPromoCodeBottomSheetViewState(
            title = string(R.string.add_a_promo_code),
            inputFieldLabel = string(R.string.promo_code),
            promoCode = t2,
            errorMessage = t3.toNullable(),
            buttonViewState = ButtonViewState(
                string(R.string.apply),
                t1,
            ),
            isInteractive = true,
        )
    }

    /**
     * The cast relies on ViewEventFilter running earlier in the chain; any other ViewEvent would
     * throw here.
     */
    private class ViewEventIdentity : Function<ViewEvent, PromoCodeViewEvent> {

        override fun apply(it: ViewEvent): PromoCodeViewEvent {
            return it as PromoCodeViewEvent
        }
    }

    private class ViewEventFilter : Predicate<ViewEvent> {

        override fun test(it: ViewEvent): Boolean {
            return it is PromoCodeViewEvent
        }
    }
}
