/*
 * Renders one search result item directly, with no index lookup, by passing it to
 * SearchResultGridItem with both callbacks and the padding.
 */
package com.obtavo.search.product.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.obtavo.search.product.model.SearchResultItem
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

@Composable
internal fun SearchResultsScreenContent(
    item: SearchResultItem,
    onAction: (ViewEvent) -> Unit,
    onEvent: (ViewAction) -> Unit,
    padding: PaddingValues
) {
    SearchResultGridItem(item, onAction, onEvent, padding)
}
