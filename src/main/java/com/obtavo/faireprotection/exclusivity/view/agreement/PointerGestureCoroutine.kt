package com.obtavo.faireprotection.exclusivity.view.agreement

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// Detects taps and then drags on the background, ignoring both.
internal suspend fun PointerInputScope.pointerGestureCoroutine() {
    // Both callbacks ignore their arguments, so tapping or dragging the background triggers no
    // action.
    detectTapGestures(onTap = offsetIgnoringLambda)
    detectDragGestures(onDrag = pointerIgnoringLambda)
}
