/*
 * Defines the states the flash sale list screen can receive: a navigation target, an expired-sale
 * dialog, a page of cards with exposed filters, or an empty state with filters.
 */
package com.obtavo.flashsale.list

import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.FilterOptionItem
import com.obtavo.retailerbase.models.NavigationDestination

sealed class FlashSaleListViewState: EnabledCheck {
    override fun isEnabled(): Boolean {
        return false
    }

    data class Navigate(
        val model: NavigationDestination
    ): FlashSaleListViewState()

    data class FlashSaleExpiredError(val dialogModel: DialogModelParcelable): FlashSaleListViewState()

    data class FlashSaleListModel(
        val flashSaleDelta: FlashSalePage,
        val exposedFilters: List<FilterOptionItem>
    ): FlashSaleListViewState() {
        /**
         * hasMore is fixed at true, so isEnabled is true for every page model and false for every
         * other state.
         */
        val hasMore: Boolean = true

        override fun isEnabled() = hasMore
    }

    data class EmptyState(
        val state: EmptyListState,
        val exposedFilters: List<FilterOptionItem>,
    ): FlashSaleListViewState()
}
