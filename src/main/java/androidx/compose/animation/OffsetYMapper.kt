package androidx.compose.animation

import androidx.compose.ui.unit.IntSize

/**
 * Keeps the width and maps the height with [targetHeight].
 */
internal fun OffsetYMapper(targetHeight: (Int) -> Int): (IntSize) -> IntSize = { size: IntSize ->
    IntSize(size.width, targetHeight(size.height))
}
