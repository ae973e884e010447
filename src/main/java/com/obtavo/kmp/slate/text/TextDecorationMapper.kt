package com.obtavo.kmp.slate.text

import androidx.compose.ui.text.style.TextDecoration as ComposeTextDecoration

/**
 * Converts the TextDecoration to the corresponding TextDecoration in the compose library
 */
fun TextDecoration.toTextDecoration(): ComposeTextDecoration = when (this) {
    is TextDecoration.None -> ComposeTextDecoration.None
    is TextDecoration.Underline -> ComposeTextDecoration.Underline
    is TextDecoration.LineThrough -> ComposeTextDecoration.LineThrough
}
