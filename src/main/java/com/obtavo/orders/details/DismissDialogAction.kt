package com.obtavo.orders.details

import com.obtavo.retailerbase.models.RetailerUiEvent

/**
 * Sends the banner's invite tap (GetHelpTapped, which opens the team-member invitation) to the
 * banner holder's event relay.
 */
class DismissDialogAction(
  private val owner: OrderDetailsAdapter.MultiUserInvitationBannerHolder
): () -> Unit {
  override fun invoke() {
    owner.events.onNext(RetailerUiEvent.GetHelpTapped(null))
  }
}
