/*
 * Parcelable view state for the review-note screen, bundling three texts with the note text area's
 * and button's own states.
 */
package com.obtavo.orders.samplerequestdetails.note

import com.obtavo.faireui.inputfields.TextAreaInputFieldViewState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReviewNoteViewState(
    val label: TextResource<String>,
    val title: TextResource<String>,
    val inputFieldLabel: TextResource<String>,
    val inputFieldViewState: TextAreaInputFieldViewState,
    val buttonViewState: ButtonViewState,
) : ViewState(), EnabledCheck {
    /**
     * Always true, whatever the field or button state holds.
     */
    override fun isEnabled(): Boolean = true
}
