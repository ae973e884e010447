/*
 * Measures the content off-screen by subcomposing it, measuring it with the parent's constraints
 * and writing the first placeable's height into the given state, then reporting a zero size so
 * nothing is drawn.
 */
package com.obtavo.slate.modal.internal

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.SubcomposeLayout

/**
 * Measures the height of the modal content.
 */
@Composable
internal fun measureContentHeight(heightStateHolder: MutableState<Int>, content: @Composable () -> Unit) {
    SubcomposeLayout { constraints ->
        val subcompose = subcompose("content_height_subcompose_slot") {
            Box { content() }
        }
        val placeables = subcompose.map { it.measure(constraints) }
        heightStateHolder.value = placeables.first().height
        layout(0, 0) {}
    }
}
