/*
 * Holds a text-layout callback that discards every result it gets.
 */
package com.obtavo.faireui.inputfields

import androidx.compose.ui.text.TextLayoutResult

private val IgnoreTextLayoutLambda = { _: TextLayoutResult -> }
