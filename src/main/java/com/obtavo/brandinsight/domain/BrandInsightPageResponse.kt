package com.obtavo.brandinsight.domain

import com.obtavo.mvvmcore.pagination.PageToken
import com.obtavo.mvvmcore.pagination.PagedResult

/**
 * A data class representing the response for a page of brand insights.
 *
 * @param elementList The list of BrandInsightModel objects in the current page.
 * @param nextPageToken The token for fetching the next page.
 */
data class BrandInsightPageResponse(
    val elementList: List<BrandInsightModel>,
    val nextPageToken: PageToken<Long>,
) : PagedResult<String, BrandInsightModel, Long> {
    override fun getElements(): List<BrandInsightModel> = elementList

    override fun getNextToken(): PageToken<Long> = nextPageToken
}
