/*
 * Renders the grid cell at a given index. It fetches the item from the list and passes it to
 * SearchResultGridItem along with both callbacks and the padding, so the index must be within the
 * list.
 */
package com.obtavo.search.product.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.obtavo.search.product.model.SearchResultItem
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

@Composable
internal fun LazyGridItemScope.ProductGridItemContent(
    items: List<SearchResultItem>,
    onAction: (ViewEvent) -> Unit,
    onEvent: (ViewAction) -> Unit,
    padding: PaddingValues,
    index: Int
) {
    val item = items[index]
    SearchResultGridItem(item, onAction, onEvent, padding)
}
