/*
 * Parcelable state for the decline reason text input, holding the current text, its label, a
 * character limit and the field status, nested inside the bottom sheet state.
 */
package com.obtavo.orders.draft.decline.ui

import com.obtavo.kmp.slate.inputfields.InputFieldStatus
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class DeclineOrderReasonViewState(
    val reasonText: TextResource<String>,
    val inputMaxCharacters: Int,
    val inputLabel: TextResource<String>,
    val inputFieldState: InputFieldStatus
) : ViewState()
