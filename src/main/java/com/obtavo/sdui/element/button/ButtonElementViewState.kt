/*
 * Parcelable state that ButtonElement renders: the action list id, content, variant and the
 * nullable color overrides.
 */
package com.obtavo.sdui.element.button

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.sdui.actions.ActionListId
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class ButtonElementViewState(
    val id: ActionListId,
    val buttonContentViewState: ButtonContentViewState,
    val buttonVariant: ButtonVariant,
    val overriddenForegroundColor: ColorValue?,
    val overriddenBackgroundColor: ColorValue?
) : ViewState()
