/*
 * Adds pinch-to-zoom, panning and double-tap reset to an element by drawing it through a graphics
 * layer driven by remembered scale and offset. The measured size bounds the pan, and two
 * pointer-input handlers write scale and offset. Scale changes animate, while offset changes apply
 * at once.
 */
package com.obtavo.productdetails.productitemgallery

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import kotlin.math.abs
import kotlin.ranges.coerceIn

// Allows user to pinch and pan to zoom product images.
fun Modifier.withZoomability(resetZoom: Boolean): Modifier = composed {
    // Size in pixels; it stays zero until the first measure, which keeps both pan bounds at zero.
    var size by remember { mutableStateOf(IntSize.Zero) }
    val scale = remember { mutableStateOf(1f) }
    val offset = remember { mutableStateOf(Offset.Zero) }
    val animatedScale = animateFloatAsState(scale.value)

    // This runs during composition, so while resetZoom stays true, each recomposition puts scale
    // and offset back to their starting values.
    if (resetZoom) {
        scale.value = 1f
        offset.value = Offset.Zero
    }

    this
        .onSizeChanged { intSize ->
            size = intSize
        }.graphicsLayer(
            scaleX = animatedScale.value,
            scaleY = animatedScale.value,
            translationX = offset.value.x,
            translationY = offset.value.y,
        ).pointerInput(Unit) {
            // Double tap restores the original zoom and position.
            detectTapGestures(
                onDoubleTap = {
                    scale.value = 1f
                    offset.value = Offset.Zero
                },
            )
        }.pointerInput(Unit) {
            awaitEachGesture {
                awaitFirstDown(requireUnconsumed = false)
                do {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    // If another handler consumed any change, this event is skipped and the loop
                    // ends.
                    val canceled = event.changes.any { it.isConsumed }
                    if (!canceled) {
                        val currentCentroidSize = event.calculateCentroidSize(useCurrent = true)
                        val previousCentroidSize = event.calculateCentroidSize(useCurrent = false)
                        // With one pointer the centroid size is zero, so zoom is 1 and only
                        // panning applies; fingers spreading from 100 to 150 px give 1.5.
                        val zoom = if (currentCentroidSize == 0f || previousCentroidSize == 0f) 1f else currentCentroidSize / previousCentroidSize
                        val pan = event.calculatePan()

                        // Scale is clamped to 1..3, so 2.5 times 1.5 gives 3.75, which is stored
                        // as 3.
                        scale.value = (scale.value * zoom).coerceIn(1f, 3f)
                        // Keep the zoomed image from being panned past its own edges.
                        val horizontalOffset = (offset.value.x + scale.value * pan.x).coerceIn(
                            size.width / -2 * (scale.value - 1),
                            (scale.value - 1) * (size.width / 2),
                        )
                        // The bounds grow with scale: a height of 400 at scale 2 allows ±200, and
                        // at scale 1 both bounds are 0, so an unzoomed image does not move.
                        val verticalOffset = (offset.value.y + scale.value * pan.y).coerceIn(
                            size.height / -2 * (scale.value - 1),
                            (scale.value - 1) * (size.height / 2),
                        )
                        val newOffset = Offset(horizontalOffset, verticalOffset)

                        // Changes are consumed only when the offset moved more than 1 px on both
                        // axes; otherwise other handlers can still use them.
                        if (abs(newOffset.x - offset.value.x) > 1f && abs(newOffset.y - offset.value.y) > 1f) {
                            event.changes.forEach {
                                if (it.positionChanged()) {
                                    it.consume()
                                }
                            }
                        }
                        offset.value = newOffset
                    }
                } while (!canceled && event.changes.any { it.pressed })
            }
        }
}
