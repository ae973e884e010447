/*
 * Picks what the image-only price tile draws for a given load state.
 */
package com.obtavo.sdui.tile.product.imageonlytilewithprice

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.sdui.tile.product.ProductTileViewState.ProductTileLoadState
import com.obtavo.sdui.tile.product.ProductTileViewState.ProductTileLoadState.LoadedTileState
import com.obtavo.sdui.tile.product.ProductTileViewState.ProductTileLoadState.LoadingTileState
import com.obtavo.viewcore.ViewAction

@Composable
internal fun RenderState(
    modifier: Modifier = Modifier,
    viewState: ProductTileLoadState,
    onClick: (() -> Unit)? = null,
    onEvent: ((ViewAction) -> Unit)? = null,
) {
    // A loaded state draws the full tile with the modifier and both callbacks. A loading state
    // draws the skeleton, which takes none of them. Any other state emits nothing, so the tile
    // takes no space.
    when (viewState) {
        is LoadedTileState -> ImageOnlyTile(
            modifier = modifier,
            viewState = viewState,
            onClick = onClick,
            onEvent = onEvent,
        )

        is LoadingTileState -> ImageOnlyTileLoading()
        else -> {
            // Other states render nothing.
        }
    }
}
