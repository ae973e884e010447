/*
 * Listens for taps and drags with empty handlers, so a pointerInput block that uses it recognises
 * and consumes these gestures without acting on them.
 */
package com.obtavo.retailerlogin.signup.businesstype

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class PointerGestureCollector {
    suspend fun PointerInputScope.collect() {
        // Suspends until both detectors end, which happens only when the pointer input coroutine
        // is cancelled.
        coroutineScope {
            launch { detectTapGestures(onTap = { /* no-op */ }) }
            launch { detectDragGestures { _, _ -> /* no-op */ } }
        }
    }
}
