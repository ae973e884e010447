/*
 * Draws one thumbnail of the gallery row, marking it selected only when its index equals
 * selectedIndex, and passes the event callback through.
 */
package com.obtavo.productdetails.productitemgallery

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.obtavo.viewcore.ViewEvent

@Composable
fun LazyItemScope.GalleryItemsBuilder(
    imageUrls: List<String>,
    selectedIndex: Int,
    onEvent: (ViewEvent) -> Unit,
    index: Int
) {
    val isSelected = index == selectedIndex
    ThumbnailItem(imageUrls, index, isSelected, onEvent)
}
