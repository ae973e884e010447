/*
 * Two parcelable view-state cases that mark whether the reviews section is collapsed or expanded.
 */
package com.obtavo.retailerbase.product.reviews

import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class ReviewsExpansionState : ViewState() {

    @Parcelize
    data object Collapsed : ReviewsExpansionState()

    @Parcelize
    data object Expanded : ReviewsExpansionState()
}
