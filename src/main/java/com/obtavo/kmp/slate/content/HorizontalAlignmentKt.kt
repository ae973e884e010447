/*
 * Three extension functions turn one HorizontalAlignment into a Compose Alignment.Horizontal, an
 * integer code or a TextAlign, so a single value can drive both layout placement and text
 * alignment.
 */
package com.obtavo.kmp.slate.content

import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign

public fun HorizontalAlignment.toHorizontalAlignment(): Alignment.Horizontal {
    // Compose Start and End follow layout direction, so in a right-to-left layout Start puts
    // content on the right.
    return when (this) {
        HorizontalAlignment.Start -> Alignment.Start
        HorizontalAlignment.CenterHorizontally -> Alignment.CenterHorizontally
        HorizontalAlignment.End -> Alignment.End
    }
}

// Fixed integer code for each horizontal alignment.
public fun HorizontalAlignment.toIndex(): Int {
    // These codes are not declaration positions (Start gives 5, center 3, End 6), so they cannot
    // index the cases in order.
    return when (this) {
        HorizontalAlignment.Start -> 5
        HorizontalAlignment.CenterHorizontally -> 3
        HorizontalAlignment.End -> 6
    }
}

// The text alignment matching each horizontal alignment.
public fun HorizontalAlignment.toTextAlign(): TextAlign {
    return when (this) {
        HorizontalAlignment.Start -> TextAlign.Start
        // CenterHorizontally is the only case whose name differs from its TextAlign, and TextAlign
        // Start and End follow text direction.
        HorizontalAlignment.CenterHorizontally -> TextAlign.Center
        HorizontalAlignment.End -> TextAlign.End
    }
}
