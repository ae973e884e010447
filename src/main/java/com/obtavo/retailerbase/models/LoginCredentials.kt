/*
 * Parcelable login credentials: an email with a password, or a singleton for SSO. The password is
 * a raw value written with Parcel.writeValue, so a non-null password must be a type that method
 * can write.
 */
package com.obtavo.retailerbase.models

import android.os.Parcelable
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

sealed class LoginCredentials : Parcelable {
    @Parcelize data class EmailCredentials(val email: String, val password: @RawValue TextResource<String>) : LoginCredentials()
    @Parcelize data object SSOCredentials : LoginCredentials()
}
