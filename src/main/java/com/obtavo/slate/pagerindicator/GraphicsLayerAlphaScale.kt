/*
 * Sets a graphics layer's horizontal and vertical scale from a dot's state: full size when
 * selected, half size when pressed or disabled, and 0.8 otherwise.
 */
package com.obtavo.slate.pagerindicator

import androidx.compose.ui.graphics.GraphicsLayerScope

internal class GraphicsLayerAlphaScale(
    private val selected: Boolean,
    private val pressed: Boolean,
    private val disabled: Boolean,
) : (GraphicsLayerScope) -> Unit {

    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        val scale = when {
            // Selected is checked first, so a dot that is both selected and pressed stays at 1.
            selected -> 1f
            pressed || disabled -> {
                0.5f
            }
            else -> {
                0.8f
            }
        }
        graphicsLayer.apply {
            scaleX = scale
            scaleY = scale
        }
    }
}
