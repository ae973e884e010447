/*
 * Adapts a function into a banner callback that ignores the banner state and always forwards
 * AchLinkAction.Init.
 */
package com.obtavo.checkout.confirmation

import com.obtavo.ach.link.AchLinkAction
import com.obtavo.slate.retailer.banner.BannerState

class LinkClickCallbackLambda(private val function: (Any) -> Unit) : (BannerState) -> Unit {

    override fun invoke(it: BannerState) {
        function(AchLinkAction.Init)
    }

}
