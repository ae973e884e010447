/*
 * Function object bound to one expandable card that reports each expand or collapse as a
 * PromoPagerCardExpanded event to onAction.
 */
package com.obtavo.branddetails.info

import com.obtavo.promotion.expandableCard.view.ExpandableCardViewState
import com.obtavo.viewcore.ViewEvent

class ToggleExpandedLambda(
    val onAction: (event: ViewEvent) -> Unit,
    val expandableCard: ExpandableCardViewState
) : (Boolean) -> Unit {
    override fun invoke(isExpanded: Boolean) {
        // The analytics key comes from the card captured at construction, so the lambda must be
        // rebuilt if the card changes.
        onAction(
            BrandDetailsEvent.PromoPagerCardExpanded(
                analyticsString = expandableCard.type.analyticsKey,
                isExpanded = isExpanded
            )
        )
    }
}
