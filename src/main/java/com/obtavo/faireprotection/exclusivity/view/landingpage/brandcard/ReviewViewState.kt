/*
 * Parcelable view state for a review summary: rating icons plus text resources for the rating and
 * the number of reviews.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.brandcard

import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
public data class ReviewViewState(
    val ratingIcons: List<Icon>,
    val ratingText: TextResource<String>,
    val numberOfReviews: TextResource<String>,
) : ViewState()
