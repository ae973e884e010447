/*
 * Holds one page of review items, usable wherever a PagedResponse is expected.
 */
package com.obtavo.retailerbase.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReviewPage(
    override val data: List<ReviewItem>,
    val nextPage: Int?
) : PagedResponse, Parcelable {
    /**
     * Returns nextPage as the generic page token, so a null nextPage gives a null token.
     */
    override val nextPageToken: Any?
        get() = nextPage
}
