/*
 * Runs tap and drag detection at the same time on one pointer input scope. coroutineScope returns
 * only after both launched detectors complete or are cancelled.
 */
package com.obtavo.bugreporter

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Consumes taps and drags without reacting to them.
@Suppress("EmptyFunctionBlock")
internal suspend fun PointerGestureCoroutine(gestureScope: PointerInputScope) {
    coroutineScope {
        launch { gestureScope.detectTapGestures(onTap = { }) }
        launch { gestureScope.detectDragGestures { _, _ -> } }
    }
}
