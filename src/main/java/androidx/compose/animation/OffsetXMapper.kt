package androidx.compose.animation

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Maps the width with [targetX] to a horizontal offset.
 */
internal fun OffsetXMapper(targetX: (Int) -> Int): (IntSize) -> IntOffset = { size: IntSize ->
    IntOffset(targetX(size.width), 0)
}
