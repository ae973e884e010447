/*
 * Represents the credential a password login starts from: a plain email, or an email paired with
 * an SSO token; both expose emailAddress and are parcelable.
 */
package com.obtavo.retailerlogin.loginwithpasswordphoenix

import android.os.Parcelable
import com.obtavo.proto.data.SSOToken
import kotlinx.parcelize.Parcelize

@Parcelize
public sealed class LoginCredential : Parcelable {

    public abstract val emailAddress: String

    @Parcelize
    public data class Email(
        override val emailAddress: String,
    ) : LoginCredential()

    @Parcelize
    public data class SSO(
        override val emailAddress: String,
        val ssoToken: SSOToken,
    ) : LoginCredential()
}
