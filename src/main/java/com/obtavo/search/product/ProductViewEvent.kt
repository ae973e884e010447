package com.obtavo.search.product

import com.obtavo.viewcore.ViewEvent

sealed class ProductViewEvent : ViewEvent() {

    /**
     * Tap on the invite-a-brand button of the empty results banner; opens the referral page with
     * a login token.
     */
    data object ReferBrandClicked : ProductViewEvent()

    /**
     * The invite-a-brand banner was shown.
     */
    data object ReferBrandViewed : ProductViewEvent()

    /**
     * Two events are equal exactly when their shouldShowStickyFilters values match.
     */
    data class ShowStickyFilters(val shouldShowStickyFilters: Boolean) : ProductViewEvent()
}
