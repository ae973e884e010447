/*
 * How an input field lays out its lines; the single-line fields pass SingleLineMode, InputField
 * passes AutoExpandMode.
 */
package com.obtavo.faireui.inputfields

sealed class InputLineMode {
    object AutoExpandMode : InputLineMode()

    object SingleLineMode : InputLineMode()

    data class WrappedMultiLine(val minHeight: Int = 0, val maxHeight: Int = 0) : InputLineMode()
}
