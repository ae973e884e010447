/*
 * Pointer-input block that StoreDetailsContent passes to Modifier.pointerInput, wiring both
 * detectors to the no-op handlers in this package.
 */
package com.obtavo.retailerlogin.signup.storedetails

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Registers tap and long-press drag detectors whose callbacks do nothing.
internal class PointerGestureHandler : suspend (PointerInputScope) -> Unit {

  override suspend fun invoke(scope: PointerInputScope) {
    // Both detectors run as concurrent children and keep looping over gestures, so this scope
    // returns only when the pointer input is cancelled.
    coroutineScope {
      launch { scope.detectTapGestures(onTap = NoOpOffsetHandler) }
      launch { scope.detectDragGesturesAfterLongPress(onDrag = NoOpDragHandler) }
    }
  }
}
