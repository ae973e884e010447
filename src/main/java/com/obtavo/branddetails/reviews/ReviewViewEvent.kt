/*
 * Events the reviews screen sends: a translate tap on a review token, a product preview tile tap,
 * and the see-all button tap.
 */
package com.obtavo.branddetails.reviews

import com.obtavo.viewcore.ViewEvent

sealed class ReviewViewEvent : ViewEvent() {
    data class UGCReviewTranslateTapped(val reviewToken: ReviewToken) : ReviewViewEvent()

    data class ProductPreviewTileTapped(val id: ProductPreviewTileId) : ReviewViewEvent()

    object ButtonTapped : ReviewViewEvent()
}
