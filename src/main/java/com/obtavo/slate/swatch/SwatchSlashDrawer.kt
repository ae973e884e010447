/*
 * Draws a diagonal slash over a composable's content. It rotates the canvas 45 degrees, draws the
 * content everywhere except a strip around the slash, then fills the slash itself. The slash bar
 * is centred horizontally before rotation and runs the full height.
 */
package com.obtavo.slate.swatch

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.unit.Dp

class SwatchSlashDrawer(
    private val slashWidth: Dp,
    private val borderWidth: Dp,
    private val color: Color
) : (ContentDrawScope) -> Unit {
    override fun invoke(drawScope: ContentDrawScope) {
        val centerX = drawScope.size.width / 2
        val height = drawScope.size.height
        val width = drawScope.run { slashWidth.toPx() }
        val border = drawScope.run { borderWidth.toPx() }
        val slashLeft = centerX - width / 2
        val slashRight = centerX + width / 2
        // Worked example: width 40px, slashWidth 4px and border 2px give slashLeft 18 and
        // slashRight 22. The cleared strip then spans 16 to 24 in rotated coordinates.
        drawScope.rotate(45f) {
            // The content is left out around the slash, leaving a gap of the border width on each side
            clipRect(slashLeft - border, 0f, slashRight + border, height, clipOp = ClipOp.Difference) {
                // Rotating back by -45 undoes the outer rotation for the content only, so the
                // content appears upright while the clipped strip stays diagonal.
                rotate(-45f) {
                    drawScope.drawContent()
                }
            }
            // The bar is drawn after the content, in rotated space, so it sits centred in the gap
            // that the clip cleared.
            drawRect(
                color = color,
                topLeft = Offset(x = slashLeft, y = 0f),
                size = Size(width = width, height = height)
            )
        }
    }
}
