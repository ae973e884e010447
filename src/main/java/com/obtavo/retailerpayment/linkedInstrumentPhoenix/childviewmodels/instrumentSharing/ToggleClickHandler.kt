/*
 * Handles each tap on the sharing toggle. It sets the repository's loading state from the new
 * toggle value, logs a click event tagged "on" or "off", and returns the event wrapped for the
 * view model's output stream.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentSharing

import com.obtavo.LoggedEvent
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentViewEvent
import io.reactivex.rxjava3.functions.Function

internal class ToggleClickHandler(private val viewModel: LinkedInstrumentSharingViewModel) :
  Function<LinkedInstrumentViewEvent.InstrumentSharingToggled, Any> {

  override fun apply(event: LinkedInstrumentViewEvent.InstrumentSharingToggled): Any {
    // The toggle value itself is passed, so this is true when switching on and false when
    // switching off.
    viewModel.linkedInstrumentListRepository.setLoading(event.isToggleOn)

    val logger = viewModel.linkedInstrumentListLogger
    val toggleValue = if (event.isToggleOn) "on" else "off"
    val events = logger.peteEventsProvider
    // The timestamp and source hash come from the same providers that ToggleInstrumentMapper uses
    // for the view event.
    val timestamp = events.timestampProvider.timestamp
    val eventInfo = events.sourceEventPropertyProvider.sourceEventFor("retailer_team_management-share_payment_method_toggle-click")
    logger.clientEventRepository.track(
      LoggedEvent(
        "retailer_team_management-share_payment_method_toggle-click",
        listOf(toggleValue),
        timestamp,
        "retailer_team_management-share_payment_method_toggle-click",
        eventInfo.sourceEventHash,
        null
      )
    )

    return event.wrapEvent()
  }

}
