/*
 * Gesture handling lets the screen's box take taps and drags without reacting to them.
 */
package com.obtavo.featuresettings

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Consumes taps and drags, with no-op handlers.
internal suspend fun PointerInputScope.ScreenEffect() {
    // detectTapGestures and detectDragGestures each loop until the pointer input is cancelled, so
    // they are launched side by side. Run one after the other, the drag detector would never
    // start.
    coroutineScope {
        launch { detectTapGestures(onTap = PressOffsetHandler) }
        launch { detectDragGestures(onDrag = PointerOffsetHandler) }
    }
}
