/*
 * Holds the offset in Compose state, so drags and animations recompose readers; animations run one
 * at a time under a MutatorMutex.
 */
package com.obtavo.slate.modal.internal

import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.obtavo.slate.modal.ExpandedState
import kotlin.math.abs

/**
 * The sheet's top-edge offset, dragged between the anchors and animated to one of them.
 */
internal class BottomSheetDraggableState(
    initialValue: ExpandedState,
    private val anchorsProvider: () -> Map<ExpandedState, Float>,
) : ModalController {
    val anchors: Map<ExpandedState, Float>
        get() = anchorsProvider()

    var offset: Float? by mutableStateOf(anchorsProvider()[initialValue])
        private set

    private val mutatorMutex = MutatorMutex()

    /**
     * A null offset counts as 0. With anchors 0 and 800, an offset of 750 plus a delta of 100
     * clamps to 800, and with no anchors the offset clamps to 0.
     */
    override fun onDrag(delta: Float) {
        val values = anchors.values
        offset = ((offset ?: 0f) + delta).coerceIn(values.minOrNull() ?: 0f, values.maxOrNull() ?: 0f)
    }

    fun dragBy(delta: Float) = ModalDragAdapter(this).dragBy(delta)

    /**
     * Does nothing when target has no anchor, and a null offset starts the animation at the
     * target. A new call cancels a running one through the mutex.
     */
    suspend fun animateTo(target: ExpandedState) {
        val targetOffset = anchors[target] ?: return
        mutatorMutex.mutate {
            animate(offset ?: targetOffset, targetOffset) { value, _ -> offset = value }
        }
    }

    suspend fun settle(target: ExpandedState) = animateTo(target)

    companion object {
        /** The anchor nearest to the offset, or null without an offset. */
        fun findEntry(anchors: Map<ExpandedState, Float>, offset: Float?): Map.Entry<ExpandedState, Float>? =
            offset?.let { current -> anchors.entries.minByOrNull { abs(it.value - current) } }
    }
}
