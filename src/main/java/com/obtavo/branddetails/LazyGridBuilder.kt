/*
 * Fills a Compose lazy grid from the view state's element list, one grid item per element. The
 * key, span and content type come from shared selector objects, and RenderItem draws each item
 * with the event and action callbacks and padding given at construction.
 */
package com.obtavo.branddetails

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

class LazyGridBuilder(
    private val state: BrandDetailsViewState,
    private val onViewEvent: (ViewEvent) -> Unit,
    private val onViewAction: (ViewAction) -> Unit,
    private val padding: PaddingValues
) : Function1<LazyGridScope, Unit> {
    /**
     * Compose's lazy grid rejects duplicate keys, so ItemKeySelector must give each element of
     * the list a distinct key.
     */
    override fun invoke(lazyGrid: LazyGridScope) {
        val element = state.viewStateElementList
        // The content type lets Compose reuse item compositions only between elements of the same
        // kind.
        lazyGrid.items(
            element,
            key = ItemKeySelector,
            span = GridSpanProvider,
            contentType = ItemClassSelector
        ) { item ->
            RenderItem(
                item,
                onViewEvent,
                onViewAction,
                padding
            )
        }
    }
}
