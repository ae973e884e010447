/*
 * Models one review row as either a Loaded state carrying the review's text, rating and ordered
 * product tiles, or a content-free Skeleton placeholder. Both parcel through @Parcelize, and in
 * Loaded the date and body may be null.
 */
package com.obtavo.branddetails.reviews

import com.obtavo.retailerbase.models.UserGeneratedContentModel
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

sealed class ReviewItemViewState : ViewState() {
    @Parcelize
    data class Loaded(
        val id: ReviewToken,
        val dateText: TextResource<String>?,
        val rating: Float,
        val reviewerNameText: TextResource<String>,
        val locationText: TextResource<String>,
        val reviewTitle: TextResource<String>,
        val reviewBody: UserGeneratedContentModel?,
        val orderedProducts: List<ProductPreviewTileViewState>
    ) : ReviewItemViewState()

    @Parcelize
    object Skeleton : ReviewItemViewState()
}
