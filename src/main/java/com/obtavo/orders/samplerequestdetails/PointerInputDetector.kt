package com.obtavo.orders.samplerequestdetails

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectDragGestures
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Runs a detector with a no-op offset callback and a detector with a no-op
 * pointer callback, so that pointer input on this scope is taken up.
 */
internal suspend fun PointerInputScope.detectPointerInput() {
  // The two detectors run side by side, each in its own coroutine.
  coroutineScope {
    launch { detectTapGestures(onTap = NoOpOffsetCallback) }
    launch { detectDragGestures(onDrag = NoOpPointerCallback) }
  }
}
