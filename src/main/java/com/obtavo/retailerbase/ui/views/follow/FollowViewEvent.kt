/*
 * Defines the two actions the follow button can emit; each one carries the brand token and image
 * URL taken from the state that was showing when it was tapped.
 */
package com.obtavo.retailerbase.ui.views.follow

import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.viewcore.ViewEvent

/**
 * Because the class is sealed, a when over these events must handle both subclasses.
 */
sealed class FollowViewEvent(
    open val brandToken: BrandToken,
    open val brandImageUrl: String,
): ViewEvent() {
    data class FollowBrandEvent(
        override val brandToken: BrandToken,
        override val brandImageUrl: String
    ): FollowViewEvent(brandToken, brandImageUrl) {
        /**
         * Replaces the data-class name with a shorter label in logs.
         */
        override fun toString(): String =
            "FollowBrand(brandToken=$brandToken, brandImageUrl=$brandImageUrl)"
    }
    data class UnfollowBrandEvent(
        override val brandToken: BrandToken,
        override val brandImageUrl: String,
    ): FollowViewEvent(brandToken, brandImageUrl) {
        override fun toString(): String =
            "UnfollowBrand(brandToken=$brandToken, brandImageUrl=$brandImageUrl)"
    }
}
