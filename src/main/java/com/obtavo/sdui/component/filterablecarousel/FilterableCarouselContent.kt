/*
 * Draws one row of carousel tiles by handing every argument straight to TileRow.
 */
package com.obtavo.sdui.component.filterablecarousel

import androidx.compose.runtime.Composable
import com.obtavo.kmp.slate.TileSpacing
import com.obtavo.sdui.builders.SduiTileRendererLookup
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

/**
 * Displays a row of carousel tiles.
 */
@Composable
internal fun FilterableCarouselContent(
    slateStyle: TileSpacing,
    tileState: ListItemMapper,
    tileRegistry: SduiTileRendererLookup,
    onTileClick: (ViewAction) -> Unit,
    onTileVisible: (ViewEvent) -> Unit,
) {
    // tileState becomes TileRow's viewState; the click and visibility callbacks pass through
    // unchanged, so TileRow decides when each one fires.
    TileRow(
        slateStyle = slateStyle,
        viewState = tileState,
        tileRegistry = tileRegistry,
        onTileClick = onTileClick,
        onTileVisible = onTileVisible,
    )
}
