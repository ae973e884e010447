/*
 * Describes the two forms of footer legal text, a button or plain text, each with an optional icon
 * and alignment. Only the text form also carries a decoration.
 */
package com.obtavo.faireui.modal

import androidx.compose.ui.text.style.TextDecoration
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.text.TextAlign

sealed class LegaleseViewState {

    data class LegaleseButtonViewState(
        val text: String,
        val icon: Icon? = null,
        val textAlignment: TextAlign? = null
    ) : LegaleseViewState()

    data class LegaleseTextViewState(
        val text: String,
        val icon: Icon? = null,
        val textAlignment: TextAlign? = null,
        val textDecoration: TextDecoration? = null,
    ) : LegaleseViewState()
}
