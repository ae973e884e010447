/*
 * Holds what one invoice-details section shows. A null header, title, link or disclaimer list
 * makes the composable draw nothing for that part, while items is always iterated, possibly empty.
 */
package com.obtavo.invoices.details.ui.section

import com.obtavo.retailerbase.disclaimers.DisclaimerViewState
import com.obtavo.slate.listitem.ListItemViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class InvoiceDetailsSectionViewState(
    val sectionId: Int,
    val header: TextResource<String>?,
    val title: TextResource<String>?,
    val viewReturnCta: TextResource<String>?,
    val items: @RawValue List<ListItemViewState>,
    val disclaimers: List<DisclaimerViewState>?
) : ViewState()
