package com.obtavo.retailerlogin.login.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * What the login options screen is opened with (intent extra "LOGIN_ARGUMENTS_KEY").
 */
@Parcelize
data class LoginArguments(
    val userHasPassword: @RawValue Any?,
    val userEmail: String,
) : Parcelable
