package com.obtavo.retailerstore

import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.retailerbase.storeselection.RetailerStoreData
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

/**
 * The store list screen: app bar title, the confirm button and the stores in server order.
 */
@Parcelize
data class RetailerStoreViewState(
    val title: TextResource<String>,
    val button: ButtonViewState,
    val stores: List<RetailerStoreData>,
) : ViewState()
