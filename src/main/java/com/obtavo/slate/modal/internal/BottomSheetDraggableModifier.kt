/*
 * Positions a bottom sheet container vertically from the drag state's offset and caps its height
 * by the container minus either that offset or the navigation bar inset, whichever leaves less
 * room. Vertical drags are passed to the state. When a drag ends, the anchor entry found for the
 * current offset is reported through the callback if it names a different expanded state; if it
 * matches the target, the state animates onto that anchor.
 */
package com.obtavo.slate.modal.internal

import com.obtavo.slate.modal.ExpandedState
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Makes a container draggable to the nearest anchor.
 *
 * @param draggableState The state of the draggable container.
 * @param containerHeight The height of the draggable container.
 * @param targetValue The expanded state of the container.
 * @param onValueChange The callback that will be called when the expanded state of the container
 * changes.
 */
internal fun Modifier.bottomSheetDraggable(
    draggableState: BottomSheetDraggableState,
    containerHeight: Int,
    targetValue: ExpandedState,
    onValueChange: (ExpandedState) -> Unit
): Modifier = composed {
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current
    val bottomInset = WindowInsets.navigationBars.getBottom(density)
    // A null offset, before any anchor is set, counts as no displacement.
    val yOffset = draggableState.offset?.roundToInt() ?: 0

    val availableHeight = containerHeight - yOffset
    val availableHeightWithBottomInset = containerHeight - bottomInset
    // True when the navigation bar inset is larger than the drag offset, so the inset, not the
    // offset, limits the height.
    val useMaxHeightAvailableWithBottomInset = availableHeightWithBottomInset < availableHeight
    val maxHeight = if (useMaxHeightAvailableWithBottomInset) {
        availableHeightWithBottomInset
    } else {
        availableHeight
    }

    // With container 1000 and inset 48, offset 300 gives max height 700 and shift 252. Offset 20
    // gives max height 952 and shift 0, because the inset branch reduces to yOffset minus yOffset.
    val offsetValue = yOffset - if (useMaxHeightAvailableWithBottomInset) {
        bottomInset + (availableHeightWithBottomInset - availableHeight)
    } else {
        bottomInset
    }

    offset {
        IntOffset(x = 0, y = offsetValue)
    }
        .heightIn(max = with(density) { maxHeight.toDp() })
        .pointerInput(targetValue, draggableState) {
            // Keying on targetValue and draggableState restarts this detector when either changes,
            // so onDragEnd always compares against the current target.
            detectDragGestures(
                onDragEnd = {
                    scope.launch {
                        // Null when no anchor entry matches the offset, and then the drag end does
                        // nothing.
                        val currentExpandedState =
                            BottomSheetDraggableState.findEntry(
                                anchors = draggableState.anchors,
                                offset = draggableState.offset
                            )?.key

                        if (currentExpandedState != null) {
                            if (currentExpandedState == targetValue) {
                                // Same state but resting between anchors, so the sheet settles
                                // onto the matched anchor's position.
                                if (!draggableState.anchors.containsValue(draggableState.offset)) {
                                    BottomSheetDraggableState.findEntry(
                                        anchors = draggableState.anchors,
                                        offset = draggableState.offset
                                    )?.also {
                                        draggableState.animateTo(it.key)
                                    }
                                }
                            } else {
                                // A different state is only reported here; the draggable state is
                                // not animated in this branch.
                                onValueChange(currentExpandedState)
                            }
                        }
                    }
                },
                onDrag = { change, dragAmount ->
                    draggableState.dragBy(dragAmount.y)
                    change.consume()
                }
            )
        }
}
