package com.obtavo.retailerlogin.loginwithpassword.showpassword

import android.os.Parcelable
import com.obtavo.faireui.checkbox.CheckboxViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

/**
 * The show-password checkbox under the password field: its checked state and its label.
 */
@Parcelize
data class ShowPasswordViewState(
    val checkbox: CheckboxViewState,
    val label: TextResource<String>,
) : Parcelable
