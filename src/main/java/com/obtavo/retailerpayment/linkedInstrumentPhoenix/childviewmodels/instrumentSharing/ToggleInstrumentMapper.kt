/*
 * Turns the combined sharing args into an optional toggle view state and logs a view event when
 * the toggle is shown. The toggle appears only in account settings, for a user with the sharing
 * capability, on a multi-user account that has instruments; otherwise the state is null.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentSharing

import com.obtavo.LoggedEvent
import com.obtavo.proto.data.InstrumentLimitContext
import com.obtavo.retailer.R
import com.obtavo.retailerpayment.instrument.SharePaymentViewState
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function

internal class ToggleInstrumentMapper(
  private val viewModel: LinkedInstrumentSharingViewModel
) : Function<LinkedInstrumentListSharingViewStateMapperArgs, Optional<SharePaymentViewState>> {

  override fun apply(args: LinkedInstrumentListSharingViewStateMapperArgs): Optional<SharePaymentViewState> {
    // All four conditions must hold. For example, account settings with the capability on a
    // multi-user account but with no instruments yields null.
    val state = if (
      args.context == InstrumentLimitContext.Type.ACCOUNT_SETTINGS &&
      args.userHasSharingCapability &&
      args.isMultiUserAccount &&
      args.hasInstruments
    ) {
      SharePaymentViewState(
        isToggleTurnedOn = args.toggleState,
        isToggleEnabled = true,
        label = string(R.string.share_payment_toggle_label),
        details = string(R.string.share_payment_toggle_description)
      )
    } else {
      null
    }

    val logger = viewModel.linkedInstrumentListLogger
    // The view event is only logged when the toggle is shown
    if (state != null) {
      // A view event is logged on every call that shows the toggle, so each new combined emission
      // logs it again.
      val events = logger.peteEventsProvider
      val timestamp = events.timestampProvider.timestamp
      val eventInfo = events.sourceEventPropertyProvider.sourceEventFor("retailer_team_management-share_payment_method_toggle-view")
      logger.clientEventRepository.track(
        LoggedEvent(
          "retailer_team_management-share_payment_method_toggle-view",
          emptyList(),
          timestamp,
          "retailer_team_management-share_payment_method_toggle-view",
          eventInfo.sourceEventHash,
          null
        )
      )
    }

    return OptionalFactory.of(state)
  }

}
