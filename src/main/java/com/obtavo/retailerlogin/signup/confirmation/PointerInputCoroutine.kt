package com.obtavo.retailerlogin.signup.confirmation

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// Swallows taps and drags so they don't reach what lies beneath
suspend fun PointerInputScope.PointerInputCoroutine() {
	// The handlers are empty; only the detection itself matters here.
	detectTapGestures(onTap = PointerOffsetHandler)
	detectDragGestures(onDrag = PointerChangeHandler)
}
