package com.obtavo.retailerlogin.loginwithpasswordphoenix

/**
 * Which request failed: the sign-in or the sending of a verification code. The error mapper picks
 * its fallback message by it.
 */
enum class LoginErrorType {
    SIGN_IN,
    VERIFICATION_CODE,
}
