package com.obtavo.retailerbase.product.reviews

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class ReviewItemsLazyContent(
    private val reviews: List<ReviewMediaItem>,
    private val itemContent: (ReviewMediaItem) -> Unit
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    /**
     * Ignores scope, composer and changed. Only index is used, and it must be a valid position in
     * reviews.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        ReviewImage(reviews[index], itemContent)
    }
}
