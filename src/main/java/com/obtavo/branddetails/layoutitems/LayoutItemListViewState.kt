package com.obtavo.branddetails.layoutitems

import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class LayoutItemListViewState(
    val topLayoutItems: List<LayoutItem>,
    val footerTopLayoutItems: List<LayoutItem>,
    val bottomLayoutItems: List<LayoutItem>
) : ViewState()
