package com.obtavo.orders.samplerequestdetails

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectDragGestures

/**
 * Runs a detector with a no-op offset callback, then a detector with a no-op
 * pointer callback, so that pointer input on this scope is taken up.
 */
internal suspend fun PointerInputScope.detectPointerInput() {
  // The two detectors run one after the other. The second starts only after the first returns.
  detectTapGestures(onTap = NoOpOffsetCallback)
  detectDragGestures(onDrag = NoOpPointerCallback)
}
