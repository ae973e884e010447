/*
 * Turns each checkout view event into work on the view model and returns the event wrapped in an
 * EventHolder. A footer tap joins a full cart fetch, a one-shot place-order check and the current
 * checked brands, then hands them to CheckoutSubmitConsumer. A modal confirm reads the checked
 * brands once, runs CheckoutFetchMapper and then hides the issue sheet. A floating-button tap only
 * switches loading on. Subscriptions are added to the view model so they are disposed with it.
 */
package com.obtavo.cart.checkout

import com.obtavo.cart.bag.CartScreenAction
import com.obtavo.retailerbase.managers.cart.CartFetchRequest
import com.obtavo.cart.bag.view.CheckoutRequestModalViewEvent
import com.obtavo.cart.builders.CartEvent
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer

internal class CheckoutEventHandler(
    private val viewModel: CheckoutViewModel,
) : BiFunction<ViewEvent, Optional<Any>, EventHolder> {
  override fun apply(
      viewEvent: ViewEvent,
      limbo: Optional<Any>,
  ): EventHolder {
    // A performance session starts for every event, including one that later throws.
    val performanceTrace = viewModel.userActionUseCase.startSession()

    return when {
      viewEvent is CartEvent.FloatingButtonTapped -> {
        val pendingState = limbo!!
        viewModel.isLoadingSubject.onNext(true)

        // Loading is already set to true before this check, so an empty optional throws with
        // loading still on.
        if (pendingState == EmptyOptional) {
          // An empty optional carries no ProceedToCheckout action.
          throw NullPointerException(
              "null cannot be cast to non-null type com.obtavo.retailerbase.cartV2.CartButtonViewState.CartButtonClickAction.ProceedToCheckout")
        }

        viewEvent.wrapEvent()
      }
      viewEvent is CartScreenAction.CheckoutFooterButtonTapped -> {
        val cartUpdates = viewModel.cartManager
            .addItemsToCart(CartFetchRequest.CartFetchAll)
            .toObservable()
        val canPlaceOrder = viewModel.userManager
            .observeUser(false)
            .map(PlaceOrderCapabilityMapper)
            .take(1)

        Observable.combineLatest(cartUpdates, canPlaceOrder, CartAndBooleanZipper)
            .withLatestFrom(
                viewModel.checkedBrandsRepository.state,
                PairWithBagZipper)
            .subscribe(
                CheckoutSubmitConsumer(viewModel, viewEvent, performanceTrace),
                Consumer<Throwable> { viewModel.isLoadingSubject.onNext(false) })
            .also {
              viewModel.addDisposable(it)
            }

        viewEvent.wrapEvent()
      }
      viewEvent is CheckoutRequestModalViewEvent.ConfirmClick -> {
        val disposable =
            viewModel.checkedBrandsRepository
                .state
                .take(1)
                .flatMap(CheckoutFetchMapper(viewModel, performanceTrace))
                .subscribe(HideCheckoutButtonConsumer(viewModel))

        viewModel.addDisposable(disposable)

        viewEvent.wrapEvent()
      }
      else -> {
        // Any event other than the three above throws, with a message naming the event and the
        // view model class.
        throw UnsupportedOperationException(
            "Failed to handle $viewEvent in ${CheckoutViewModel::class.java.name}")
      }
    }
  }
}
