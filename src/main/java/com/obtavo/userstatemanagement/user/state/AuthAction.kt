/*
 * Defines the requests that UserStateManager.login passes unchanged to userService.login. Each
 * step has its own class: password login, emailed verification code, MFA method choice and MFA
 * code entry.
 */
package com.obtavo.userstatemanagement.user.state

import android.content.Context

sealed class AuthAction {
    /**
     * This is the only request that carries a Context. Its email and password are nullable, as in
     * the other password-based requests.
     */
    data class Login(
        val email: String?,
        val password: String?,
        val context: Context?
    ) : AuthAction()

    data class LoginWithPassword(
        val email: String?,
        val password: String?,
    ) : AuthAction()

    data class SendVerificationCode(val email: String) : AuthAction()

    data class ResendVerificationCode(val email: String) : AuthAction()

    data class LoginWithVerificationCode(val email: String, val verificationCode: String) :
        AuthAction()

    data class SelectMFAMethod(
        val email: String?,
        val password: String?,
        val mfaMethod: String?
    ) : AuthAction()

    data class LoginWithMFA(
        val email: String?,
        val password: String?,
        val mfaCode: String?
    ) : AuthAction()

    data class ResendMFACode(
        val email: String?,
        val password: String?,
        val mfaMethod: String?,
    ) : AuthAction()
}
