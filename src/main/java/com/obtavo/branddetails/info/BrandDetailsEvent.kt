/*
 * Defines the actions the brand details screen raises as ViewEvents. The event mapper turns each
 * one into client events, navigation or a modal expansion. LearnMoreTapped carries the tapped card
 * badge, and both promo pager events carry an analytics string.
 */
package com.obtavo.branddetails.info

import com.obtavo.promotion.expandableCard.view.CardBadge
import com.obtavo.viewcore.ViewEvent

sealed class BrandDetailsEvent : ViewEvent() {
    data object ReviewViewTapped : BrandDetailsEvent()
    data object ReadTheirStoryTapped : BrandDetailsEvent()
    data object TopShopButtonTapped : BrandDetailsEvent()
    data class LearnMoreTapped(
        val expandableCardLearnMoreType: CardBadge
    ) : BrandDetailsEvent()
    data object GetItByTapped : BrandDetailsEvent()
    data object InsiderEnrolmentEntryPointTapped : BrandDetailsEvent()
    data object InsiderTooltipTapped : BrandDetailsEvent()
    data class PromoPagerScrolled(val analyticsString: String) : BrandDetailsEvent()
    /**
     * The mapper submits an event only when isExpanded is true.
     */
    data class PromoPagerCardExpanded(
        val analyticsString: String,
        val isExpanded: Boolean
    ) : BrandDetailsEvent()
}
