package com.obtavo.retailerbase.product.reviews

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Item content for a lazy list: renders the review media item at the given index.
internal fun ReviewListItem(
    items: List<ReviewMediaItem>,
    onItemEvent: (ReviewEvent) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    ReviewImageContent(
        viewState = item,
        onViewEvent = onItemEvent,
    )
}
