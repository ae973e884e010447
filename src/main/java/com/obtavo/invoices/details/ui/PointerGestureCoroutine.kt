/*
 * Pointer-input body that runs tap detection and drag detection in two child coroutines of one
 * scope. It stays suspended until both finish or the scope is cancelled.
 */
package com.obtavo.invoices.details.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object PointerGestureCoroutine : suspend (PointerInputScope) -> Unit {
    // Consumes taps and drags, without acting on them
    override suspend fun invoke(scope: PointerInputScope) {
        coroutineScope {
            launch { scope.detectTapGestures(onTap = PointerOffsetHandler) }
            launch { scope.detectDragGestures(onDrag = IgnoredPointerHandler) }
        }
    }
}
