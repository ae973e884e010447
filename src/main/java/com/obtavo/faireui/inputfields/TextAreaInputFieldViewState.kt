/*
 * Holds the parcelable state of a text area: its text, status, optional error message and optional
 * character limit.
 */
package com.obtavo.faireui.inputfields

import com.obtavo.kmp.slate.inputfields.InputFieldStatus
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class TextAreaInputFieldViewState(
    val value: TextResource<String>?,
    val state: InputFieldStatus,
    val errorMessage: TextResource<String>?,
    val maxCharacters: Int?,
) : ViewState()
