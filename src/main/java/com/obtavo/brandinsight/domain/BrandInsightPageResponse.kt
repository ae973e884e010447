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
    override val elementList: List<BrandInsightModel>,
    override val nextPageToken: PageToken<Long>,
) : PagedResult<String, BrandInsightModel, Long>
