/*
 * Turns a click into a LearnMoreLinkTapped event carrying the link's URL and sends it through
 * onViewEvent. The URL is read from learnMoreLink on every click.
 */
package com.obtavo.productdetails.ecofriendlybottomsheet

import com.obtavo.retailerbase.models.LinkDataModel
import com.obtavo.viewcore.ViewEvent

class LearnMoreClickHandler(
    private val onViewEvent: (ViewEvent) -> Unit,
    private val learnMoreLink: LinkDataModel
) : () -> Unit {
    override fun invoke() {
        val event =
            EcoFriendlyBottomSheetEvent.LearnMoreLinkTapped(
                learnMoreLink.url
            )
        onViewEvent(event)
    }

}
