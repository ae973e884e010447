/*
 * Defines the closed set of review-screen user actions sent as ViewEvents, so a when over
 * ReviewEvent can cover every case without an else branch. Cases carrying data are data classes,
 * while payload-free cases are data objects.
 */
package com.obtavo.retailerbase.product.reviews

import com.obtavo.retailerbase.models.ProductOptionToken
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.product.LanguageToggleButtonViewState.LanguageToggleState
import com.obtavo.viewcore.ViewEvent

sealed class ReviewEvent : ViewEvent() {
    data class LanguageToggleTapped(
        val reviewToken: String,
        val state: LanguageToggleState,
    ) : ReviewEvent()

    /**
     * The override makes this object print as its simple class name, TopShopButtonTapped.
     */
    data object TopShopButtonTapped : ReviewEvent() {
        override fun toString(): String {
            return TopShopButtonTapped::class.java.simpleName
        }
    }

    data class ReviewTabTapped(val selectedTabIndex: Int) : ReviewEvent()

    /**
     * ShowMoreClickHandler sends this in SHOW_MORE mode with the state's section type, and sends
     * ShowAllReviewsTapped in SHOW_ALL mode instead.
     */
    data class ShowMoreReviewsTapped(val reviewType: ReviewSectionType) : ReviewEvent()

    data object ShowAllReviewsTapped : ReviewEvent() {
        override fun toString(): String {
            return ShowAllReviewsTapped::class.java.simpleName
        }
    }

    data class ReviewExpansionToggled(
        val reviewToken: String,
        val isExpanded: Boolean,
    ) : ReviewEvent()

    data class ReviewImageTapped(val imageUrl: String, val reviewToken: String) : ReviewEvent()

    /**
     * Carries the same brandOrderToken string kept in WriteAReviewButtonViewState.
     */
    data class WriteAReviewTapped(val brandOrderToken: String) : ReviewEvent()

    data object RatingFilterTapped : ReviewEvent()

    /**
     * rating is nullable, so handlers must accept a selection with no star value.
     */
    data class RatingFilterSelected(val reviewType: ReviewSectionType, val rating: Int?) : ReviewEvent()

    data object RatingFilterDismissed : ReviewEvent() {
        override fun toString(): String {
            return RatingFilterDismissed::class.java.simpleName
        }
    }

    data class ProductImageTapped(
        val productToken: ProductToken,
        val productOptionToken: ProductOptionToken,
    ) : ReviewEvent()

    data object ReviewSummaryTopRowTapped : ReviewEvent() {
        override fun toString(): String {
            return ReviewSummaryTopRowTapped::class.java.simpleName
        }
    }
}
