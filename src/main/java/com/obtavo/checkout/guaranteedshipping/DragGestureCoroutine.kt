/*
 * Sets up do-nothing tap and drag detectors so those gestures are claimed here and go nowhere
 * else.
 */
package com.obtavo.checkout.guaranteedshipping

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Swallows taps and drags without reacting to them.
internal suspend fun PointerInputScope.consumePointerGestures() {
    // Each detector loops until cancelled, so both run side by side as child coroutines.
    coroutineScope {
        launch { detectTapGestures(onTap = {}) }
        launch { detectDragGestures { _, _ -> } }
    }
}
