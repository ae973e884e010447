/*
 * Parcelable view state for a POS button, pairing its rendered state and variant with a navigation
 * URL that may be null.
 */
package com.obtavo.pos.informationbanner

import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.sdui.element.button.ButtonVariant
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class PosButtonElement(
    val buttonViewState: ButtonViewState,
    val buttonElementVariant: ButtonVariant,
    val navigationUrl: String?
) : ViewState()
