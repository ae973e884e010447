/*
 * Parcelable pair of a label resource and whether that option is currently selected.
 */
package com.obtavo.retailerbase.outstandinginvoicespayment

import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApplyToOutstandingInvoicesViewState(
    val label: TextResource<String>,
    val isSelected: Boolean
) : ViewState()
