package com.obtavo.home

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class PointerGestureContinuation {
    // Consumes tap gestures, then drag gestures, without reacting to them.
    suspend operator fun invoke(scope: PointerInputScope) {
        // detectTapGestures loops until the scope is cancelled, so the drag detector starts only
        // afterwards.
        scope.detectTapGestures(onTap = {})
        scope.detectDragGestures { _, _ -> }
    }
}
