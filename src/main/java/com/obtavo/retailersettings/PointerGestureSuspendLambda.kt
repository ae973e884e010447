package com.obtavo.retailersettings

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// Runs the tap handler first, then the drag handler, both with no-op callbacks.
suspend fun PointerGestureSuspendLambda(scope: PointerInputScope) {
	// Both calls suspend in turn, so the drag handler starts only once the tap call returns.
	scope.detectTapGestures(onTap = OffsetNoOpLambda)
	scope.detectDragGestures(onDrag = PointerChangeNoOpLambda)
}
