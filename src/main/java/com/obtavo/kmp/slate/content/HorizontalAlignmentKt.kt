package com.obtavo.kmp.slate.content

import androidx.compose.ui.b
import androidx.compose.ui.d

public fun HorizontalAlignment.toHorizontalAlignment(): d.a {
    return when (this) {
        HorizontalAlignment.Start -> b.a.m
        HorizontalAlignment.CenterHorizontally -> b.a.n
        HorizontalAlignment.End -> b.a.o
    }
}

// Fixed integer code for each horizontal alignment.
public fun HorizontalAlignment.toIndex(): Int {
    // Codes do not follow declaration order (Start 5, CenterHorizontally 3, End 6), so reordering
    // the objects leaves them unchanged.
    return when (this) {
        HorizontalAlignment.Start -> 5
        HorizontalAlignment.CenterHorizontally -> 3
        HorizontalAlignment.End -> 6
    }
}
