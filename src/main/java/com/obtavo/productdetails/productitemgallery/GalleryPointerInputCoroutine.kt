/*
 * Runs a tap detector and a drag detector on one pointer input scope, each in its own child
 * coroutine so both listen at once. The handlers are shared stateless singletons whose invoke
 * bodies return Unit, so detected gestures trigger no action.
 */
package com.obtavo.productdetails.productitemgallery

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal class GalleryPointerInputCoroutine(private val pointerScope: PointerInputScope) {

    // Handles taps and drags, with callbacks that do nothing.
    suspend fun run() {
        // coroutineScope keeps run suspended until both launched detectors complete, and
        // cancelling run cancels both.
        coroutineScope {
            launch { pointerScope.detectTapGestures(onTap = TapOffsetIgnoringHandler.instance) }
            launch { pointerScope.detectDragGestures(onDrag = PointerChangeHandler.instance) }
        }
    }

    /**
     * The arity of one passed to Lambda matches the single Offset that onTap receives.
     */
    private class TapOffsetIgnoringHandler : Lambda<Unit>(1), (Offset) -> Unit {

        override fun invoke(offset: Offset) = Unit

        companion object {
            val instance = TapOffsetIgnoringHandler()
        }
    }

    /**
     * The arity of two matches onDrag, which receives the pointer change and the drag amount.
     */
    private class PointerChangeHandler : Lambda<Unit>(2), Function2<PointerInputChange, Offset, Unit> {

        override fun invoke(change: PointerInputChange, dragAmount: Offset) = Unit

        companion object {
            val instance = PointerChangeHandler()
        }
    }
}
