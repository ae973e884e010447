package com.obtavo.retailerbase.product.reviews

import android.os.Parcelable
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

/**
 * The show-more button under a review list: its label, the section it loads more of, and whether
 * it loads the next page or opens all reviews.
 */
@Parcelize
data class ReviewSummaryState(
    val text: TextResource<String>,
    val reviewSectionType: ReviewSectionType,
    val reviewSummaryMode: ReviewSummaryMode,
) : Parcelable {

    enum class ReviewSummaryMode {
        SHOW_MORE,
        SHOW_ALL,
    }
}
