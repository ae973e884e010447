package com.obtavo.cart.eori

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Pointer input block that detects tap gestures and drag gestures, with callbacks that do nothing.
 */
class PointerInputCoroutine {

    /**
     * Tap callback that ignores the tap offset.
     */
    private object PointerOffsetIgnorer :
        Function1<Offset, Unit> {
        override fun invoke(offset: Offset) {

        }
    }

    /**
     * Drag callback that ignores the pointer change and the drag amount.
     */
    private object PointerNoOpHandler :
        Function2<PointerInputChange, Offset, Unit> {
        override fun invoke(change: PointerInputChange, dragAmount: Offset) {

        }
    }

    /**
     * Both callbacks are empty, so any effect of this block comes from the detectors themselves.
     */
    suspend fun PointerInputScope.pointerInputCoroutine() {
        // detectTapGestures keeps handling gestures until the coroutine is cancelled, so both
        // detectors run side by side.
        coroutineScope {
            launch { detectTapGestures(onTap = PointerOffsetIgnorer) }
            launch { detectDragGestures(onDrag = PointerNoOpHandler) }
        }
    }
}
