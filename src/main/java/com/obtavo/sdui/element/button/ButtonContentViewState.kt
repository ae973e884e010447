/*
 * View-layer form of button content: a text resource, or an IconButtonViewState. Each is
 * parcelable through @Parcelize, so it can be saved with the screen state.
 */
package com.obtavo.sdui.element.button

import com.obtavo.faireui.iconbutton.IconButtonViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

sealed class ButtonContentViewState : ViewState() {

    @Parcelize
    data class Text(val text: TextResource<String>) : ButtonContentViewState()
    @Parcelize
    data class Icon(val viewState: IconButtonViewState) : ButtonContentViewState()
}
