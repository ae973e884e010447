/*
 * Takes a CardBadge, wraps it in LearnMoreTapped and passes that event to onAction.
 */
package com.obtavo.branddetails.info

import com.obtavo.promotion.expandableCard.view.CardBadge
import com.obtavo.viewcore.ViewEvent

class LearnMoreLambda(
    val onAction: (event: ViewEvent) -> Unit
) : (CardBadge) -> Unit {
    override fun invoke(learnMoreType: CardBadge) {
        onAction(BrandDetailsEvent.LearnMoreTapped(learnMoreType))
    }
}
