/*
 * Credential variants that hold an email together with a password, an SSO token, or both. Each
 * variant returns its email as the KeyedItem key, so credentials for the same address share a key
 * whatever their kind.
 */
package com.obtavo.retailerbase.models

import android.os.Parcelable
import com.obtavo.proto.data.SSOToken
import kotlinx.parcelize.Parcelize

sealed class Credentials : KeyedItem, Parcelable {
    @Parcelize
    data class EmailCredentials(
        val email: String,
        val password: String,
    ) : Credentials() {
        override fun getKey(): String = email
    }

    @Parcelize
    data class SSOCredentials(
        val ssoToken: SSOToken,
        val email: String,
        val ssoProfileData: SsoProfileData?,
    ) : Credentials() {
        override fun getKey(): String = email
    }

    @Parcelize
    data class LinkSocialAccount(
        val email: String,
        val ssoToken: SSOToken,
        val password: String,
    ) : Credentials() {
        override fun getKey(): String = email
    }
}
