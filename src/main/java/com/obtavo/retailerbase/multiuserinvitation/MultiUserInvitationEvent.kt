/*
 * Lists the events the invitation screen sends as ViewEvents: an email edit that carries the new
 * text, and three kinds of button tap.
 */
package com.obtavo.retailerbase.multiuserinvitation

import com.obtavo.viewcore.ViewEvent

sealed class MultiUserInvitationEvent : ViewEvent() {

    data class EmailAddressUpdate(
        val newAddress: String
    ) : MultiUserInvitationEvent()

    data object CloseButtonTapped : MultiUserInvitationEvent()

    data object SecondaryButtonTapped : MultiUserInvitationEvent()

    data object DisclaimerCtaTapped : MultiUserInvitationEvent()
}
