/*
 * Packs a color and a stroke into a DrawScope function, so it can be passed straight as a Canvas
 * onDraw to outline the whole area.
 */
package com.obtavo.reviews.write.views

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class CanvasStrokeDrawer(
    private val color: Color,
    private val stroke: Stroke,
) : (DrawScope) -> Unit {
    override fun invoke(canvas: DrawScope) {
        canvas.drawRect(
            color = color,
            style = stroke
        )
    }
}
