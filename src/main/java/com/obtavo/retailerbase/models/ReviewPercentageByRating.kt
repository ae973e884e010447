package com.obtavo.retailerbase.models

import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

/**
 * Share of reviews per star rating.
 * @param fiveStarPercent percentage of 5-star ratings
 * @param fourStarPercent percentage of 4-star ratings
 * @param threeStarPercent percentage of 3-star ratings
 * @param twoStarPercent percentage of 2-star ratings
 * @param oneStarPercent percentage of 1-star ratings
 */
@Parcelize
data class ReviewPercentageByRating(
    val fiveStarPercent: Int,
    val fourStarPercent: Int,
    val threeStarPercent: Int,
    val twoStarPercent: Int,
    val oneStarPercent: Int,
) : ViewState(), Parcelable
