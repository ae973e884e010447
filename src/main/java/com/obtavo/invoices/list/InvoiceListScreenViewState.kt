/*
 * Declares the screen's view state as a sealed hierarchy with a single parcelable variant that
 * holds the title, the filter block state, the list state and the payment modal state.
 */
package com.obtavo.invoices.list

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.list.ListState
import com.obtavo.invoices.list.childviewmodels.filteroptions.StickyFiltersViewState
import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyPaymentToOutstandingInvoicesViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

sealed class InvoiceListScreenViewState : ViewState() {

    /**
     * Parcelize generates the Parcel writing and reading code. stickyFiltersViewState may be null,
     * and the star-projected invoicesListViewState leaves its type arguments open.
     */
    @Parcelize
    data class InvoiceListScreenViewStateV1(
        val appBarText: TextResource<String>,
        val stickyFiltersViewState: StickyFiltersViewState?,
        val invoicesListViewState: ListState<*, *, *, *>,
        val applyPaymentToOutstandingInvoicesModalViewState: ApplyPaymentToOutstandingInvoicesViewState,
    ) : InvoiceListScreenViewState(), Parcelable
}
