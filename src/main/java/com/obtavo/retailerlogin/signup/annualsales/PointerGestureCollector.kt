package com.obtavo.retailerlogin.signup.annualsales

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// Handles taps, then drags, without acting on either.
val pointerGestureCollector: suspend PointerInputScope.() -> Unit = {
    detectTapGestures(onTap = { })
    detectDragGestures { _, _ -> }
}
