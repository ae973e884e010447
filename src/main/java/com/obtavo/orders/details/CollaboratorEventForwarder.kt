/*
 * Pushes each collaborator list modal view event onto the screen view's action subject unchanged.
 */
package com.obtavo.orders.details

import com.obtavo.retailerbase.cartV2.collaborator.CollaboratorListModalViewEvent

internal class CollaboratorEventForwarder(
    private val view: OrderDetailsScreenView
) : (CollaboratorListModalViewEvent) -> Unit {
    override fun invoke(
        event: CollaboratorListModalViewEvent
    ) = view.actionSubject.onNext(event)
}
