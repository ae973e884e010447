/*
 * Defines the kinds of row the invoice list can show: an ACH banner, a group of summary items,
 * sticky filter options, single invoices and a no-search-result message. Each kind is a parcelable
 * subclass of a sealed ViewState, so a when over ListViewState can cover every row kind.
 */
package com.obtavo.invoices.list.childviewmodels.list

import com.obtavo.ach.banner.AchBannerViewState
import com.obtavo.invoices.list.childviewmodels.filteroptions.StickyFiltersViewState
import com.obtavo.invoices.list.views.InvoiceListSummaryItemViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.retailerbase.models.ProductStackImageViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

sealed class ListViewState : ViewState() {
    @Parcelize
    data class AchBanner(val achBannerViewState: AchBannerViewState) : ListViewState()

    @Parcelize
    data class Summary(val summaryViewStates: List<InvoiceListSummaryItemViewState>) : ListViewState()

    @Parcelize
    data class FilterOptions(val filterOptionsViewState: StickyFiltersViewState) : ListViewState()

    @Parcelize
    data class InvoiceItem(
        val token: String,
        val paymentStatus: PaymentStatus,
        val dueAtDate: String,
        val numberOfItems: TextResource<String>,
        val brandName: String,
        val totalAmount: TextResource<String>,
        val purchaseOrderNumber: TextResource<String>?,
        val itemImageList: List<ProductStackImageViewState>?,
        val actionText: TextResource<String>
    ) : ListViewState() {
        /**
         * This extends ViewState directly, not ListViewState, so it cannot stand as a list row by
         * itself.
         */
        @Parcelize
        data class PaymentStatus(
            val text: TextResource<String>,
            val color: ColorValue
        ) : ViewState()
    }

    @Parcelize
    data class NoSearchResult(val text: TextResource<String>) : ListViewState()
}
