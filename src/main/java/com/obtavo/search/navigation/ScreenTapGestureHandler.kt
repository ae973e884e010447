/*
 * Installs tap and drag detectors on a pointer input scope, each in its own child coroutine.
 * Because of coroutineScope, this function stays suspended until both detectors finish, so they
 * live exactly as long as the pointerInput block.
 */
package com.obtavo.search.navigation

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Taps and drags are detected but ignored.
internal suspend fun PointerInputScope.handleScreenTaps() {
    coroutineScope {
        launch { detectTapGestures(onTap = NoOpOffsetHandler) }
        launch { detectDragGestures(onDrag = NoOpPointerHandler) }
    }
}
