package com.obtavo.cart.brandPhoenix

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Consumes tap and drag gestures without reacting to them.
 */
internal suspend fun PointerInputScope.PointerGestureEffect() = coroutineScope {
    /**
     * Taps are detected and ignored.
     */
    launch { detectTapGestures(onTap = OffsetCallback) }

    /**
     * Drags are detected and ignored.
     */
    launch { detectDragGestures(onDrag = TapCallback) }

}

/**
 * Invoked on a tap; does nothing.
 */
private object OffsetCallback : (Offset) -> Unit {
    /**
     * The body stays empty; passing a non-null callback still lets detectTapGestures treat the tap
     * as handled.
     */
    override fun invoke(offset: Offset) {
    }
}

/**
 * Invoked on each drag movement; does nothing.
 */
private object TapCallback : (PointerInputChange, Offset) -> Unit {
    /**
     * A stateless object, so every drag shares one instance and nothing is allocated per movement.
     */
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
    }
}
