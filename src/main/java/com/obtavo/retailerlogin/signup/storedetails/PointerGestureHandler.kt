package com.obtavo.retailerlogin.signup.storedetails

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// Registers tap and long-press drag detectors whose callbacks do nothing.
internal class PointerGestureHandler : suspend (PointerInputScope) -> Unit {

  /**
   * Both detectors get the shared no-op objects, so gestures are recognised but trigger nothing.
   */
  override suspend fun invoke(scope: PointerInputScope) {
    with(NoOpOffsetHandler) {
      scope.detectTapGestures(
        onTap = this
      )
    }

    with(NoOpDragHandler) {
      scope.detectDragGesturesAfterLongPress(onDrag = this)
    }
  }
}
