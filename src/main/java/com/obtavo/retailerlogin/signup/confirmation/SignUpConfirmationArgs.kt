/*
 * Parcelable holder that passes the retailer from the activity to the confirmation screen.
 */
package com.obtavo.retailerlogin.signup.confirmation

import android.os.Parcelable
import com.obtavo.proto.data.Retailer
import kotlinx.parcelize.Parcelize

@Parcelize
data class SignUpConfirmationArgs(
    val retailer: Retailer,
) : Parcelable
