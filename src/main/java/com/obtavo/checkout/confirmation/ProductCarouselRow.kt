/*
 * Lazy-list content that adds one BrandTile per brand tile model, in list order, each sending its
 * events to onItemClick. An empty list adds no rows.
 */
package com.obtavo.checkout.confirmation

import androidx.compose.foundation.lazy.LazyListScope
import kotlin.jvm.internal.Lambda

internal class ProductCarouselRow(
    private val items: List<ConfirmationSection.BrandCarouselSection.BrandTileModel>,
    private val onItemClick: (ConfirmationEvent) -> Unit,
) : Lambda<Unit>(1), (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.items(count = items.size) { index ->
            BrandTile(
                brandTileSection = items[index],
                userEvent = onItemClick,
            )
        }
    }
}
