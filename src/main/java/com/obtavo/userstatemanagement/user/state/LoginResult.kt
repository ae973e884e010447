/*
 * Lists the outcomes that UserStateManager.login maps each LoginResponse state to; the MFA cases
 * carry the server's title, description and options.
 */
package com.obtavo.userstatemanagement.user.state

import com.obtavo.proto.data.LoginResponse

sealed class LoginResult {
    data class MFARequired(
        val mfaTitle: String?,
        val mfaDescription: String?
    ) : LoginResult()

    data class MFAMethodSelectionRequired(
        val mfaTitle: String?,
        val mfaDescription: String?,
        val options: List<LoginResponse.MfaOption>
    ) : LoginResult()

    object Succeeded : LoginResult()

    /**
     * Also returned for a LOGGED_IN response whose user type is not in the configured user types.
     */
    object Unauthorized : LoginResult()

    object Locked : LoginResult()

    object Blocked : LoginResult()

    /**
     * A login code was sent to the email (the answer to AuthAction.SendVerificationCode).
     */
    object VerificationCodeSent : LoginResult()
}
