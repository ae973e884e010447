/*
 * Renders the item at a given index by looking up its element and passing it, together with the
 * three content lambdas, to ListStateSlot.
 */
package com.obtavo.faireui.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.obtavo.viewcore.ViewState

class ListItemLambda<T : ViewState, F : ViewState>(
    private val items: List<ListElement<T, F>>,
    private val itemContent: @Composable (F) -> Unit,
    private val itemWrapper: @Composable () -> Unit,
    private val placeholderContent: @Composable (T) -> Unit,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // items[index] throws for any index outside 0 until items.size, so callers must pass
        // indices within the list built from the same items.
        val data = items[index]
        ListStateSlot(
            data,
            itemContent,
            itemWrapper,
            placeholderContent,
        )
    }
}
