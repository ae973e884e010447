/*
 * Holds layout items split by placement into top, mobile top footer and bottom lists, which are
 * marked as raw values for parcelling.
 */
package com.obtavo.branddetails.layoutitems

import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class LayoutItemListViewState(
    val topLayoutItems: @RawValue List<LayoutItem>,
    val footerTopLayoutItems: @RawValue List<LayoutItem>,
    val bottomLayoutItems: @RawValue List<LayoutItem>
) : ViewState()
