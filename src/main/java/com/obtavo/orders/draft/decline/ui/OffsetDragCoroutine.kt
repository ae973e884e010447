/*
 * Provides a pointer-input block that runs tap detection and drag detection side by side, each in
 * its own child coroutine. Both detectors are answered by shared handler singletons.
 */
package com.obtavo.orders.draft.decline.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Detects taps and drags, and does nothing with them.
internal fun offsetDragCoroutine(): suspend PointerInputScope.() -> Unit = {
    coroutineScope {
        // coroutineScope keeps the block suspended until both launched detectors finish, and each
        // detector loops until the pointer input is cancelled.
        launch { detectTapGestures(onTap = DragStartHandler.instance) }
        launch { detectDragGestures(onDrag = DragChangeHandler.instance) }
    }
}

/**
 * The private constructor plus the companion instance mean every call of offsetDragCoroutine
 * reuses one handler object.
 */
internal class DragStartHandler private constructor() : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
    }

    companion object {
        val instance = DragStartHandler()
    }
}

internal class DragChangeHandler private constructor() : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
    }

    companion object {
        val instance = DragChangeHandler()
    }
}
