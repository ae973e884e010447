/*
 * Lazy-list content that adds five skeleton rows, each drawn by brandTileSkeletonContent with its
 * index from 0 to 4.
 */
package com.obtavo.checkout.confirmation

import androidx.compose.foundation.lazy.LazyListScope
import kotlin.jvm.internal.Lambda

internal object PlaceholderRowContent : Lambda<Unit>(1), (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.items(count = 5) { index ->
            brandTileSkeletonContent(index)
        }
    }
}
