/*
 * Returns a lazy-list content block that adds one item per image URL, each rendered by
 * GalleryItemsBuilder with the shared selectedIndex and callback.
 */
package com.obtavo.productdetails.productitemgallery

import androidx.compose.foundation.lazy.LazyListScope
import com.obtavo.viewcore.ViewEvent

@Suppress("FunctionName")
fun GalleryRowBuilder(
    imageUrls: List<String>,
    selectedIndex: Int,
    onEvent: (ViewEvent) -> Unit,
): LazyListScope.() -> Unit = {
    items(imageUrls.size) { index ->
        GalleryItemsBuilder(imageUrls, selectedIndex, onEvent, index)
    }
}
