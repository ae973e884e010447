package com.obtavo.faireui.icons

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/**
 * Draws the content with a circle cut out of it. The circle is centered at the point given by the
 * width and height of [size].
 */
class OvalRingDrawer(
    /**
     * Radius of the cut-out circle in Dp
     */
    private val ringWidth: Dp,
    /**
     * Icon size; its width and height are the x and y of the circle's center
     */
    private val size: DpSize,
) : (ContentDrawScope) -> Unit {
    override fun invoke(drawScope: ContentDrawScope) {
        val path = Path()
        val iconSize = size
        with(drawScope) {
            // The circle's center is the bottom-right corner of a box of [size], not its middle,
            // so the cut-out removes that corner of the content.
            val center = Offset(iconSize.width.toPx(), iconSize.height.toPx())
            val ringWidthPx = ringWidth.toPx()

            // Bounding square of side 2 × radius. For example, 4 dp at density 2 gives 8 px, so
            // the square spans center ± 8 px on each axis.
            val left = center.x - ringWidthPx
            val top = center.y - ringWidthPx
            val right = center.x + ringWidthPx
            val bottom = center.y + ringWidthPx

            path.addOval(Rect(left, top, right, bottom))
            // Draws the content everywhere except inside the circle
            clipPath(path, ClipOp.Difference) {
                drawScope.drawContent()
            }
        }
    }
}
