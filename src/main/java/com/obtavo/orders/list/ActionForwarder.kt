/*
 * Pushes each view event it receives into the banner view holder's actionSubject, where that
 * subject's subscribers see it.
 */
package com.obtavo.orders.list

import com.obtavo.viewcore.ViewEvent

class ActionForwarder(
    private val viewHolder: InformationBannerViewHolder,
) : Function1<ViewEvent, Unit> {

    override fun invoke(action: ViewEvent) {
        viewHolder.actionSubject.onNext(action)
    }
}
