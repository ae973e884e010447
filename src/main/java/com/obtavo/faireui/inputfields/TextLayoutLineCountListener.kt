/*
 * Writes the line count from each text layout pass into shared state, so any reader of that state
 * sees the latest count.
 */
package com.obtavo.faireui.inputfields

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

public class TextLayoutLineCountListener(private val lineCount: MutableState<Int>) : (TextLayoutResult) -> Unit {
    override fun invoke(result: TextLayoutResult) {
        lineCount.value = result.multiParagraph.lineCount
    }
}
