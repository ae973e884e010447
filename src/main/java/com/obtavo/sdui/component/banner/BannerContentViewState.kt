/*
 * Holds the Parcelable text and button content of a banner; every slot but description may be
 * null, and description is a non-null list that may be empty.
 */
package com.obtavo.sdui.component.banner

import com.obtavo.sdui.element.button.ButtonElementViewState
import com.obtavo.sdui.element.text.TextElementViewState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class BannerContentViewState(
    val tagline: TextElementViewState?,
    val title: TextElementViewState?,
    val subtitle: TextElementViewState?,
    val description: List<TextElementViewState>,
    val button: ButtonElementViewState?
) : ViewState()
