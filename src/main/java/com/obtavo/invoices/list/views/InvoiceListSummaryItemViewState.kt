/*
 * Holds the title and description of one invoice list summary entry. It is parcelable, so it can
 * be written to a Parcel.
 */
package com.obtavo.invoices.list.views

import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvoiceListSummaryItemViewState(
    val text: TextResource<String>,
    val description: TextResource<String>,
) : ViewState(), Parcelable
