/*
 * Sealed, Parcelable button states with two variants for secondary and tertiary styling.
 */
package com.obtavo.searchlibrary.view

import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

sealed class ButtonViewState : ViewState() {
    /**
     * Every variant must supply a label, so callers can read text without checking which variant
     * it is.
     */
    abstract val text: TextResource<String>

    @Parcelize
    data class SecondaryButton(override val text: TextResource<String>) : ButtonViewState()

    @Parcelize
    data class TertiaryButton(override val text: TextResource<String>) : ButtonViewState()
}
