package com.obtavo.kmp.slate.text

import androidx.compose.ui.text.style.TextAlign as ComposeTextAlign

/**
 * Extension for [TextAlign] that provides an index representation
 * for each [TextAlign] value.
 *
 * The indices are as follows:
 * - [TextAlign.Left]: 1
 * - [TextAlign.Right]: 2
 * - [TextAlign.Center]: 3
 * - [TextAlign.Justify]: 4
 * - [TextAlign.Start]: 5
 * - [TextAlign.End]: 6
 *
 * @return An [Int] representing the index of the [TextAlign].
 */
fun TextAlign.toIndex(): Int = when (this) {
    is TextAlign.Left -> 1
    is TextAlign.Right -> 2
    is TextAlign.Center -> 3
    is TextAlign.Justify -> 4
    is TextAlign.Start -> 5
    is TextAlign.End -> 6
}

/**
 * The Compose alignment for this [TextAlign].
 */
fun TextAlign.toComposeTextAlign(): ComposeTextAlign = when (this) {
    is TextAlign.Left -> ComposeTextAlign.Left
    is TextAlign.Right -> ComposeTextAlign.Right
    is TextAlign.Center -> ComposeTextAlign.Center
    is TextAlign.Justify -> ComposeTextAlign.Justify
    is TextAlign.Start -> ComposeTextAlign.Start
    is TextAlign.End -> ComposeTextAlign.End
}
