/*
 * Maps each triple of view event, latest blocked-brand Optional and latest state to an EventHolder
 * that wraps the same event. Side effects run before wrapping, and only for some events: a cart
 * save for primary and close events, and navigation for dismiss. The save reports back
 * asynchronously through MoveSuccessConsumer or MoveErrorConsumer, which set Ready or Error on the
 * same state subject this handler reads.
 */
package com.obtavo.faireprotection.blocking.viewmodel

import com.obtavo.faireprotection.blocking.arguments.FaireProtectionBrand
import com.obtavo.faireprotection.blocking.view.BlockingViewEvent
import com.obtavo.faireprotection.blocking.view.BlockingViewEvent.DismissEvent
import com.obtavo.faireprotection.blocking.view.BlockingViewEvent.ExpandedStateChanged
import com.obtavo.faireprotection.blocking.view.BlockingViewEvent.ModalClosed
import com.obtavo.faireprotection.blocking.view.BlockingViewEvent.PrimaryClicked
import com.obtavo.faireprotection.blocking.view.BlockingViewEvent.SecondaryClicked
import com.obtavo.faireprotection.blocking.viewmodel.FaireProtectionBlockingMultiBrandBottomSheetChildViewModel.State
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

/**
 * Handles view events.
 *
 * For [PrimaryClicked] and [ModalClosed], transition to the Loading state if it is not
 * already, and then move the blocked brands to the saved for later list.
 *
 * For [DismissEvent], navigate to the web destination.
 */
class ViewEventHandler(
  private val viewModel: FaireProtectionBlockingMultiBrandBottomSheetChildViewModel,
) : Function<Triple<BlockingViewEvent, Optional<List<FaireProtectionBrand>>, State?>, EventHolder> {

  override fun apply(it: Triple<BlockingViewEvent, Optional<List<FaireProtectionBrand>>, State?>): EventHolder {
    val (event, list, state) = it
    return when (event) {
      is PrimaryClicked, is ModalClosed -> {
        // When the Optional holds no list, value is null, so the save is skipped but the event is
        // still wrapped and returned.
        list.value?.let { brands ->
          // Don't start another cart update while one is already loading.
          if (state!! != State.Loading) {
            // Loading is published before subscribing, so a second click that arrives before the
            // save finishes reads Loading and starts nothing.
            viewModel.state.onNext(State.Loading)
            // Only each brand's inner token string is sent. The work runs on the view model's
            // scheduler, and the disposable goes to addDisposable so the subscription is tracked
            // by the view model.
            viewModel.cartManager.saveCartItems(brands.map { brand -> brand.token.token }, true)
              .subscribeOn(viewModel.scheduler)
              .subscribe(
                MoveSuccessConsumer(viewModel),
                MoveErrorConsumer(viewModel),
              )
              .also { disposable -> viewModel.addDisposable(disposable) }
          }
        }
        event.wrapEvent()
      }
      is DismissEvent -> {
        // The same destination is passed to navigate and also emitted on _actions, so observers of
        // either path receive it.
        val destination = NavigationDestination.NavigateToWeb(viewModel.baseUrl)
        viewModel.navigate(destination)
        viewModel._actions.onNext(destination)
        event.wrapEvent()
      }
      is SecondaryClicked, is ExpandedStateChanged -> {
        // These events trigger no side effect and are only wrapped.
        event.wrapEvent()
      }
    }
  }
}
