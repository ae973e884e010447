/*
 * Text layout callback that ignores its result; InlineImageText's default.
 */
package com.obtavo.faireui.inlineimagetext

import androidx.compose.ui.text.TextLayoutResult

object NoOpTextLayoutResultCallback : (TextLayoutResult) -> Unit {
    override fun invoke(layoutResult: TextLayoutResult) {

    }
}
