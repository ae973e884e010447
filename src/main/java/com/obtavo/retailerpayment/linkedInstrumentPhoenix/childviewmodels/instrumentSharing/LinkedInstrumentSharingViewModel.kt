/*
 * Wires up the instrument-sharing toggle. Incoming view events are narrowed to toggle events, cast
 * by PassThroughMapper, then handled by ToggleClickHandler, which sets loading, logs a click and
 * wraps the event. The repository, user manager, mapper and logger are public so the helper
 * classes can reach them through this view model.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentSharing

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.InstrumentLimitEventLogger
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.domain.LinkedInstrumentActions
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

internal class LinkedInstrumentSharingViewModel(
  val linkedInstrumentListRepository: LinkedInstrumentActions,
  val userManager: UserManager,
  val linkedInstrumentListSharingViewStateMapper: InstrumentSharingViewModel,
  val linkedInstrumentListLogger: InstrumentLimitEventLogger,
  dependencies: ViewModelDependencies
) : PresenterViewModel(dependencies) {

  val viewState = ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent>(::handleEvents)

  private fun handleEvents(events: Observable<ViewEvent>): Observable<Any> {
    // The filter must run before PassThroughMapper, or its cast would throw ClassCastException on
    // any other event type.
    return events.filter(ToggleEventFilter)
      .map(PassThroughMapper)
      .map(ToggleClickHandler(this))
  }

  override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> {
    return viewState
  }

}
