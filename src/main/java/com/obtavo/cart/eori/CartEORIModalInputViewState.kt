/*
 * Parcelable view state for one input field: its current text, a resolvable label and helper text,
 * and the field's status.
 */
package com.obtavo.cart.eori

import com.obtavo.kmp.slate.inputfields.InputFieldStatus
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class CartEORIModalInputViewState(
    val value: String,
    val label: TextResource<String>,
    val helperText: TextResource<String>,
    val state: InputFieldStatus
) : ViewState()
