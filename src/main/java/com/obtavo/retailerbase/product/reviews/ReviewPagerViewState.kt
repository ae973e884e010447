/*
 * Parcelable state for the review tabs, holding the page list and the selected index.
 */
package com.obtavo.retailerbase.product.reviews

import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReviewPagerViewState(
    val reviewPages: List<ReviewPage>,
    val selectedPageIndex: Int,
) : ViewState() {

    /**
     * Two states are equal only when both page lists are equal and the indices match.
     */
    override fun equals(other: Any?): Boolean {
        return when(other) {
            is ReviewPagerViewState -> {
                if (reviewPages != other.reviewPages) return false
                if (selectedPageIndex != other.selectedPageIndex) return false
                true
            }
            else -> false
        }
    }

    /**
     * Combines both fields so equal states hash alike. For example, a list hash of 5 and index 2
     * give 31*5 + 2 = 157.
     */
    override fun hashCode(): Int {
        var result = reviewPages.hashCode()
        result = 31 * result + selectedPageIndex.hashCode()
        return result
    }
}
