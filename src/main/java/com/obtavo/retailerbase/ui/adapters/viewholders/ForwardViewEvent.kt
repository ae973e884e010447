/*
 * Forwards each ViewEvent it receives onto the holder's eventSubject; ItemsComposable passes it as
 * the view-event callback.
 */
package com.obtavo.retailerbase.ui.adapters.viewholders

import com.obtavo.viewcore.ViewEvent

class ForwardViewEvent(private val holder: ComponentListViewHolder) : (ViewEvent) -> Unit {
    override fun invoke(event: ViewEvent) {
        holder.eventSubject.onNext(event)
    }
}
