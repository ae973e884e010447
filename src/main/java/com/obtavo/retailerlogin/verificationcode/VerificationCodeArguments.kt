/*
 * A Parcelable holder for a single email address string.
 */
package com.obtavo.retailerlogin.verificationcode

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerificationCodeArguments(
    val emailAddress: String
) : Parcelable
