/*
 * Consumes taps and drags on an element with empty handlers, so nothing reacts to them.
 */
package com.obtavo.retailerlogin.signup.annualsales

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Handles taps and drags, without acting on either.
val pointerGestureCollector: suspend PointerInputScope.() -> Unit = {
    coroutineScope {
        // Each detector runs in its own coroutine so both listen at once.
        launch { detectTapGestures(onTap = { }) }
        launch { detectDragGestures { _, _ -> } }
    }
}
