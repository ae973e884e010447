package com.obtavo.orders.samplerequestdetails

import androidx.compose.foundation.gestures.d1
import androidx.compose.foundation.gestures.r
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Runs a detector with a no-op offset callback, then a detector with a no-op
 * pointer callback, so that pointer input on this scope is taken up.
 */
internal suspend fun PointerInputScope.detectPointerInput() {
  // The two detectors run one after the other. The second starts only after the first returns.
  d1.d(this, null, null, NoOpOffsetCallback)
  r.c(this, null, NoOpPointerCallback)
}
