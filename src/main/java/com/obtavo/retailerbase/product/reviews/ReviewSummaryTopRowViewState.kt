/*
 * Holds the summary top row's data. It is Parcelable so it can be saved and restored, and its
 * texts are resources resolved at render time.
 */
package com.obtavo.retailerbase.product.reviews

import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReviewSummaryTopRowViewState(
    val averageRating: Float,
    val averageRatingText: TextResource<String>,
    val renderedReviewCount: TextResource<String>,
) : ViewState(), Parcelable
