/*
 * Parcelable screen state that pairs the summary header with one progress-bar state per
 * distribution row.
 */
package com.obtavo.branddetails.reviews

import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReviewSummaryViewState(
    val header: ReviewSummaryHeaderViewState,
    val reviewsDistribution: List<LabelledProgressBarViewState>
) : ViewState()
