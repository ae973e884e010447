/*
 * Lays out a grid tile inside a ConstraintLayoutScope supplied by the caller. gridTileColumn is
 * pinned to the parent's top, and avatarRow is then anchored beneath it through a remembered
 * TileConstraintBlock keyed on the column's reference.
 */
package com.obtavo.retailerbase.ui.views.carousel.gridtile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.obtavo.retailerbase.models.carousel.CarouselTile

/**
 * Content of a grid tile's constraint layout: the tile column on top and the avatar row below it.
 */
class TileContent(
    private val scope: ConstraintLayoutScope,
    private val onChanged: () -> Unit,
    private val model: CarouselTile.GridTile,
    private val onTileClick: (String) -> Unit
) {
    @Composable
    operator fun invoke() {
        with(scope) {
            val topRef = createRef()
            val bottomRef = createRef()
            // Only the column's top edge is constrained here, while avatarRow takes its top,
            // start, end and width from this column's reference.
            gridTileColumn(Modifier.constrainAs(topRef) { top.linkTo(parent.top) }, model)

            // The block captures topRef, so it must be created after topRef, and a different
            // reference gives a new block.
            val onConstrain = remember(topRef) {
                TileConstraintBlock(topRef)
            }
            avatarRow(
                modifier = Modifier.constrainAs(bottomRef, onConstrain),
                viewState = model,
                onTileTapped = onTileClick
            )
        }
    }
}
