package com.obtavo.retailerbase.product.reviews

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class ReviewItemsLazyContent(
    private val reviews: List<ReviewMediaItem>,
    private val itemContent: (ReviewEvent) -> Unit
) {
    /**
     * Ignores scope. Only index is used, and it must be a valid position in reviews.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        ReviewImageContent(reviews[index], itemContent)
    }
}
