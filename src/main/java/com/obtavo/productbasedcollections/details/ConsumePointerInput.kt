package com.obtavo.productbasedcollections.details

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// Takes taps and drags without reacting to them.
val consumePointerInput: suspend PointerInputScope.() -> Unit = {
    detectTapGestures(onTap = {})
    detectDragGestures { _, _ -> }
}
