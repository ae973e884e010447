package com.obtavo.filter.refine

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Detects taps and then drags on the pointer input without reacting to either.
 */
val dragGestureCoroutine: suspend PointerInputScope.() -> Unit = {
    detectTapGestures(onTap = {})
    detectDragGestures { _, _ -> }
}
