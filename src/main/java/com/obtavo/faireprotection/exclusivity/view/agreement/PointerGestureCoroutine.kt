/*
 * Gives the background a tap detector and a drag detector whose handlers do nothing.
 */
package com.obtavo.faireprotection.exclusivity.view.agreement

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Detects taps and drags on the background, ignoring both.
internal suspend fun PointerInputScope.pointerGestureCoroutine() {
    // Each detector gets its own child coroutine so both listen at once, and this call stays
    // suspended until both end.
    coroutineScope {
        launch { detectTapGestures(onTap = offsetIgnoringLambda) }
        launch { detectDragGestures(onDrag = pointerIgnoringLambda) }
    }
}
