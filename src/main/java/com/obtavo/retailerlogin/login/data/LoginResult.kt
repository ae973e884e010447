/*
 * Lists the outcomes of a login attempt that callers branch on. Only MFAFailed carries no data,
 * and MFACodeRequired holds the server's MFA description.
 */
package com.obtavo.retailerlogin.login.data

import com.obtavo.proto.data.SSOToken
import com.obtavo.proto.data.User
import com.obtavo.retailerbase.models.Credentials

sealed class LoginResult {
    data class Success(
        val user: User
    ) : LoginResult()

    data class SignUpRequired(
        val loginCredentials: Credentials,
    ) : LoginResult()

    data class LinkSocialAccountRequired(
        val userEmail: String,
        val ssoToken: SSOToken,
        val userImageUrl: String?,
    ) : LoginResult()

    data class MFACodeRequired(
        val description: String
    ) : LoginResult()

    data object MFAFailed : LoginResult()
}
