package com.obtavo.retailersettings

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Runs the tap handler and the drag handler side by side, both with no-op callbacks.
suspend fun PointerGestureSuspendLambda(scope: PointerInputScope) {
	// Both calls suspend until cancelled, so each runs in its own coroutine.
	coroutineScope {
		launch { scope.detectTapGestures(onTap = OffsetNoOpLambda) }
		launch { scope.detectDragGestures(onDrag = PointerChangeNoOpLambda) }
	}
}
