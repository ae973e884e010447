package com.obtavo.slate.pagerindicator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp

/**
 * Handles the rendering of pager indicators given its state
 * @param pageCount The number of pages
 * @param spacing The size of each pager indicator
 * @param selectedColor Color of the selected indicator
 * @param unselectedColor Color of the indicators that aren't selected
 * @param firstShape Shape of the first pager indicator
 * @param otherShape Shape of the other pager indicators
 * @param currentPage [State] holding the current page
 */
internal class PagerIndicatorItem(
    private val pageCount: Int,
    private val spacing: Dp,
    private val selectedColor: Color,
    private val unselectedColor: Color,
    private val firstShape: Shape,
    private val otherShape: Shape,
    private val currentPage: State<Int>,
) {
    /**
     * Draws the indicator at index. Reading currentPage here makes every item recompose when the
     * page changes.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val currentPageValue = currentPage.value

        // Determine whether indicator is in focus or not
        val isSelected = index == currentPageValue

        // Determine whether indicator is on an edge of the indicators
        val atEdge = (currentPageValue < 2 && index >= 4) ||
            (currentPageValue >= 2 && index >= currentPageValue + 2 && index <= pageCount - 1)

        // Marks indicators two or more pages behind the current one, once past page 2 and outside
        // the last four. With currentPage 5 of 20 pages, indices 0 to 3 qualify.
        val outofBounds = index <= currentPageValue - 2 && currentPageValue > 2 && index < pageCount - 4

        // Keyed on the three flags, so the layer block is rebuilt only when one of them flips.
        val graphicsLayerBlock = remember(isSelected, outofBounds, atEdge) { GraphicsLayerAlphaScale(isSelected, outofBounds, atEdge) }
        Box(
            // Modifier for changing indicator appearance based on its state
            modifier = Modifier
                .graphicsLayer(graphicsLayerBlock)
                // Modifier for changing the size of indicator
                .size(spacing)
                // Modifier for changing the color and shape of indicator
                .background(
                    color = if (isSelected) selectedColor else unselectedColor,
                    shape = if (index == 0) firstShape else otherShape,
                ),
        )
    }
}
