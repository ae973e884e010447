/*
 * Models the two display states of the follow button. Each subclass fixes its label resource in
 * the superclass constructor, so the label follows from the subclass alone and is not a data-class
 * property. Only the token and image URL vary between instances.
 */
package com.obtavo.retailerbase.ui.views.follow

import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.string
import kotlinx.parcelize.Parcelize

/**
 * Because title is outside the data-class constructors, equals, hashCode and copy ignore it. A
 * FollowState and a FollowingState with equal fields are still unequal, since they are different
 * classes.
 */
sealed class FollowViewState(
    val title: TextResource<String>,
    open val brandToken: BrandToken,
    open val brandImageUrl: String,
): ViewState() {
    /**
     * Parcelize writes only primary-constructor properties, so title is not stored and is set
     * again from the subclass on restore.
     */
    @Parcelize
    data class FollowState(
        override val brandToken: BrandToken,
        override val brandImageUrl: String,
    ) : FollowViewState(
        title = string(R.string.follow),
        brandToken = brandToken,
        brandImageUrl = brandImageUrl
    ) {
        /**
         * Gives a short log label that shows the state and its two fields.
         */
        override fun toString(): String =
            "Follow(brandToken=$brandToken, brandImageUrl=$brandImageUrl)"
    }

    @Parcelize
    data class FollowingState(
        override val brandToken: BrandToken,
        override val brandImageUrl: String,
    ) : FollowViewState(
        title = string(R.string.following),
        brandToken = brandToken,
        brandImageUrl = brandImageUrl
    ) {
        override fun toString(): String =
            "Following(brandToken=$brandToken, brandImageUrl=$brandImageUrl)"
    }
}
