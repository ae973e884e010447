/*
 * Converts the module's Alignment type into a Compose UI Alignment through one extension function
 * that keeps no state.
 */
package com.obtavo.kmp.slate.content

import androidx.compose.ui.BiasAbsoluteAlignment
import androidx.compose.ui.Alignment as ComposeAlignment

/**
 * Named alignments map to fixed values, BiasAbsoluteAlignment keeps its own biases, and any other subtype
 * throws IllegalArgumentException.
 */
public fun Alignment.toComposeAlignment(): ComposeAlignment {
    return when (this) {
        // Compose's Start and End alignments follow layout direction and flip in right-to-left
        // layouts, while the BiasAbsoluteAlignment branch below keeps its horizontal bias fixed
        // whatever the direction.
        Alignment.TopStart -> ComposeAlignment.TopStart
        Alignment.TopCenter -> ComposeAlignment.TopCenter
        Alignment.TopEnd -> ComposeAlignment.TopEnd
        Alignment.CenterStart -> ComposeAlignment.CenterStart
        Alignment.Center -> ComposeAlignment.Center
        Alignment.CenterEnd -> ComposeAlignment.CenterEnd
        Alignment.BottomStart -> ComposeAlignment.BottomStart
        Alignment.BottomCenter -> ComposeAlignment.BottomCenter
        Alignment.BottomEnd -> ComposeAlignment.BottomEnd
        is Alignment.BiasAbsoluteAlignment -> BiasAbsoluteAlignment(horizontalBias, verticalBias)
        else -> throw IllegalArgumentException("Unsupported alignment: $this")
    }
}
