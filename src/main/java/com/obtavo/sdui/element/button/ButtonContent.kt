/*
 * Models what a button shows: a plain text label, or an icon with an accessibility description.
 */
package com.obtavo.sdui.element.button

import com.obtavo.kmp.slate.icon.Icon as SlateIcon

sealed class ButtonContent {

    data class Text(val text: String) : ButtonContent()
    data class Icon(
        val icon: SlateIcon,
        val contentDescription: String
    ): ButtonContent()
}
