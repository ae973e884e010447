/*
 * Parcelable state for one rating filter entry, holding an optional rating, whether it can be
 * picked, and its text.
 */
package com.obtavo.retailerbase.product.reviews

import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReviewRatingFilterItemViewState(
    val rating: Int?,
    val isEnabled: Boolean,
    val text: TextResource<String>
) : ViewState()
