/*
 * Parcelable snapshot of a password input: the password text, the shouldShowPassword flag, its
 * status and an optional error text.
 */
package com.obtavo.faireui.inputfields

import com.obtavo.kmp.slate.inputfields.InputFieldStatus
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class PasswordInputFieldViewState(
    val password: String,
    val shouldShowPassword: Boolean,
    val state: InputFieldStatus,
    val errorText: TextResource<String>?,
) : ViewState()
