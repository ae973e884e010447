package com.obtavo.filter.refine

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Detects taps and drags on the pointer input without reacting to either.
 */
val dragGestureCoroutine: suspend PointerInputScope.() -> Unit = {
    coroutineScope {
        launch { detectTapGestures(onTap = {}) }
        launch { detectDragGestures { _, _ -> } }
    }
}
