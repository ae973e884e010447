/*
 * Defines every user action the brand quick-add screen can report, as a sealed hierarchy of
 * ViewEvent subtypes, so a `when` over them can be exhaustive. Screen-level actions carry at most
 * one value, such as the new query or a scroll index. Product tile actions are nested under
 * ProductEvent.
 */
package com.obtavo.brandquickadd.views

import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.slate.retailer.product.ProductTileInstanceId
import com.obtavo.viewcore.ViewEvent

sealed class BrandQuickAddViewEvent : ViewEvent() {
    object BackPressed : BrandQuickAddViewEvent()
    object QuickAddDismissed : BrandQuickAddViewEvent()
    object ClearSearchClicked : BrandQuickAddViewEvent()
    data class SearchQueryChanged(val query: String) : BrandQuickAddViewEvent()
    data class BrandButtonTapped(val brandToken: BrandToken) : BrandQuickAddViewEvent()
    data class FirstVisibleItemIndexChanged(val firstVisibleItemIndex: Int) : BrandQuickAddViewEvent()
    data class NumberOfVisibleItemsChanged(val numberOfVisibleItems: Int) : BrandQuickAddViewEvent()

    /**
     * Every product tile action exposes its tile's id through this abstract property, so a
     * consumer can match ProductEvent once and read id without knowing the subtype.
     */
    sealed class ProductEvent : BrandQuickAddViewEvent() {
        abstract val id: ProductTileInstanceId

        data class OnProductTapped(override val id: ProductTileInstanceId) : ProductEvent()
        data class OnQuickAddIncrement(override val id: ProductTileInstanceId) : ProductEvent()
        data class OnQuickAddDecrement(override val id: ProductTileInstanceId) : ProductEvent()
        data class OnExpandedQuickAddLostFocus(override val id: ProductTileInstanceId) : ProductEvent()
        /**
         * productOptionToken is nullable, so this event can arrive without an option token.
         */
        data class OnCollapsedQuantitySelectorClicked(
            override val id: ProductTileInstanceId,
            val productOptionToken: String?
        ) : ProductEvent()
    }
}
