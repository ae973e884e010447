/*
 * Converts an invoice search response into one page of list elements and its next-page token.
 */
package com.obtavo.invoices.list.data

import com.obtavo.mvvmcore.pagination.PageToken
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.proto.data.InvoicesSearchResponse
import io.reactivex.rxjava3.functions.Function

internal object InvoicesPageMapper : Function<InvoicesSearchResponse, InvoiceListPageResponse> {
    override fun apply(response: InvoicesSearchResponse): InvoiceListPageResponse {
        // Each summary's id comes from brandOrderToken through stringOrFallback with an
        // empty-string fallback; a paginationToken "abc" gives NextPage("abc"), and a null one
        // gives LastPage.
        return InvoiceListPageResponse(
            elementList = response.invoiceSummaries.map { summary ->
                InvoiceListElement(summary.brandOrderToken.stringOrFallback(""), summary)
            },
            nextPageToken = response.paginationToken?.let { PageToken.NextPage(it) } ?: PageToken.LastPage,
        )
    }
}
