package com.obtavo.checkout.guaranteedshipping

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// Swallows taps and drags without reacting to them.
internal suspend fun PointerInputScope.consumePointerGestures() {
    detectTapGestures(onTap = {})
    detectDragGestures { _, _ -> }
}
