package com.obtavo.faireprotection.blocking.viewmodel

import com.obtavo.faireprotection.blocking.view.BlockingViewEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.withLatestFrom

/**
 * A Function to use to transform the view events observable into an observable of wrapped events.
 */
class HandleViewEventsFunction(
  private val viewModel: FaireProtectionBlockingMultiBrandBottomSheetChildViewModel,
) : Function1<Observable<ViewEvent>, Observable<*>> {


  /**
   * withLatestFrom drops events until both blockedBrands and state have emitted, and emits nothing
   * when only they change.
   */
  override fun invoke(viewEvents: Observable<ViewEvent>): Observable<*> {
    return viewEvents
      .filter(BlockingViewEventFilter2)
      .map(IdentityMapper)
      .withLatestFrom(viewModel.blockedBrands, viewModel.state)
      .map(ViewEventHandler(viewModel))
  }
}
