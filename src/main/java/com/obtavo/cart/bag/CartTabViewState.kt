/*
 * Describes one cart tab: its title, filters, optional disclaimer and banner, and the content in
 * tabContent, as an immutable value.
 */
package com.obtavo.cart.bag

import com.obtavo.faireui.filter.FilterViewState
import com.obtavo.retailerbase.models.DisclaimerModel
import com.obtavo.slate.retailer.banner.AlertBannerViewState
import com.obtavo.viewcore.resource.TextResource

data class CartTabViewState(
    val tabTitle: TextResource<String>,
    val filters: List<FilterViewState>,
    val disclaimer: DisclaimerModel?,
    val autoMovedCartsBanner: AlertBannerViewState?,
    val tabContent: CartTabSectionState,
)
