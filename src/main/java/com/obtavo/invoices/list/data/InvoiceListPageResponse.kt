/*
 * One page of invoice list elements plus the token for the next page, offered through
 * PagedResult's getters.
 */
package com.obtavo.invoices.list.data

import com.obtavo.mvvmcore.pagination.PageToken
import com.obtavo.mvvmcore.pagination.PagedResult

internal data class InvoiceListPageResponse(
    val elementList: List<InvoiceListElement>,
    val nextPageToken: PageToken<String>,
) : PagedResult<String, InvoiceListElement, String> {
    override fun getElements(): List<InvoiceListElement> = elementList

    /**
     * Returns the stored token unchanged; LastPage here means no further page can be requested.
     */
    override fun getNextToken(): PageToken<String> = nextPageToken
}
