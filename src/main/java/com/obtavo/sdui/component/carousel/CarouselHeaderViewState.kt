/*
 * Holds a carousel's optional header parts, each null when absent. CarouselComponent reads the
 * tagline, title and subtitle.
 */
package com.obtavo.sdui.component.carousel

import com.obtavo.sdui.actions.ActionListId
import com.obtavo.sdui.element.button.ButtonElementViewState
import com.obtavo.sdui.element.text.TextElementViewState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class CarouselHeaderViewState(
    val tagline: TextElementViewState?,
    val title: TextElementViewState?,
    val titleOnClickActionId: ActionListId?,
    val subtitle: TextElementViewState?,
    val buttonElementViewState: ButtonElementViewState?,
) : ViewState()
