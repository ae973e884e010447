package com.obtavo.kmp.slate.content

import androidx.compose.ui.b
import androidx.compose.ui.c

/**
 * Named alignments map to fixed values, BiasAlignment keeps its own biases, and any other subtype
 * throws IllegalArgumentException.
 */
public fun Alignment.toComposeAlignment(): b {
    return when (this) {
        Alignment.TopStart -> b.a.h
        Alignment.TopCenter -> b.a.i
        Alignment.TopEnd -> b.a.g
        Alignment.AlignmentOption -> b.a.e
        Alignment.Center -> b.a.f
        Alignment.CenterEnd -> b.a.d
        Alignment.BottomStart -> b.a.b
        Alignment.BottomCenter -> b.a.c
        Alignment.BottomEnd -> b.a.a
        is Alignment.BiasAlignment -> c(horizontalBias, verticalBias)
        else -> throw IllegalArgumentException("Unsupported alignment: $this")
    }
}
