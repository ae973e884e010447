/*
 * Copies each text layout's line count into the shared state, recomposing that state's readers
 * whenever the count changes.
 */
package com.obtavo.retailerbase.ui.views.carousel.categorytile

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

internal class LineCountCallback(
    private val lineCountState: MutableState<Int>,
) : (TextLayoutResult) -> Unit {

    override fun invoke(it: TextLayoutResult) {
        lineCountState.value = it.lineCount
    }
}
