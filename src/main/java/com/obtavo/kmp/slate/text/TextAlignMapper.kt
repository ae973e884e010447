package com.obtavo.kmp.slate.text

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
