package com.obtavo.retailerlogin.signup.confirmation

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Swallows taps and drags so they don't reach what lies beneath
suspend fun PointerInputScope.PointerInputCoroutine() {
	// The handlers are empty; only the detection itself matters here.
	coroutineScope {
		launch { detectTapGestures(onTap = PointerOffsetHandler) }
		launch { detectDragGestures(onDrag = PointerChangeHandler) }
	}
}
