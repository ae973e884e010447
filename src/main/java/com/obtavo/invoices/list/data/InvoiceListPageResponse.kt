package com.obtavo.invoices.list.data

import com.obtavo.mvvmcore.pagination.PageToken
import com.obtavo.mvvmcore.pagination.PagedResult

/**
 * InvoicesPageMapper sets LastPage when the response carries no pagination token.
 */
internal data class InvoiceListPageResponse(
    override val elementList: List<InvoiceListElement>,
    override val nextPageToken: PageToken<String>,
) : PagedResult<String, InvoiceListElement, String>
