/*
 * Lists the events the collaborator list modal sends to its view model. ViewEventFilter passes
 * only these, and ViewEventHandler acts on DismissEvent and OnExpandedStateChange.
 */
package com.obtavo.retailerbase.cartV2.collaborator

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.viewcore.ViewEvent

sealed class CollaboratorListModalViewEvent : ViewEvent() {
    object DismissEvent : CollaboratorListModalViewEvent()
    data class OnExpandedStateChange(
        val newState: ModalBottomSheetValue
    ) : CollaboratorListModalViewEvent()
    object OnCtaClick : CollaboratorListModalViewEvent()
    object OpenEvent : CollaboratorListModalViewEvent()
}
