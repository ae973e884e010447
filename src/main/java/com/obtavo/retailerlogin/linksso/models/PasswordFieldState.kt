package com.obtavo.retailerlogin.linksso.models

import android.os.Parcelable
import com.obtavo.kmp.slate.inputfields.InputFieldStatus
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * The password field; the typed password is set after construction and is not parcelled.
 */
@Parcelize
data class PasswordFieldState(
    val fieldStatus: InputFieldStatus,
    val isPasswordVisible: Boolean,
) : Parcelable {
    @IgnoredOnParcel
    var password: CharArray = CharArray(0)
}
