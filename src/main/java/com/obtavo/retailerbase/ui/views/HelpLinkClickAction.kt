/*
 * Callback emitting LearnMoreTapped with the message's help link on the view's relay; helpLink
 * must be non-null when invoked.
 */
package com.obtavo.retailerbase.ui.views

import com.obtavo.proto.data.InformationMessage
import com.obtavo.retailerbase.models.RetailerUiEvent.LearnMoreTapped

internal class HelpLinkClickAction(
    private val linkOwner: PromoElementView,
    private val helpMessage: InformationMessage
) : Function0<Unit> {

    override fun invoke() {
        linkOwner.eventRelay.emit(LearnMoreTapped(helpMessage.helpLink!!))
    }
}
