/*
 * Holds the star rating plus the two texts shown beside it. It is Parcelable so it can be saved
 * and restored.
 */
package com.obtavo.branddetails.header

import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandHeaderReviewViewViewState(
    val rating: Float,
    val ratingText: TextResource<String>,
    val totalReviews: TextResource<String>,
) : ViewState(), Parcelable
