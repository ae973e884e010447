/*
 * Adapts a banner callback into a view event: whatever BannerState is passed, it sends
 * AchLinkAction.Init to onAction.
 */
package com.obtavo.invoices.list

import com.obtavo.ach.link.AchLinkAction
import com.obtavo.slate.retailer.banner.BannerState
import com.obtavo.viewcore.ViewEvent

class BannerActionHandler(
    val onAction: (ViewEvent) -> Unit
) : Function1<BannerState, Unit> {

    override fun invoke(banner: BannerState) {
        onAction(AchLinkAction.Init)
    }
}
