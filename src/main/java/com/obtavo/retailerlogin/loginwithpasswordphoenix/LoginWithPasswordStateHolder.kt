package com.obtavo.retailerlogin.loginwithpasswordphoenix

import com.obtavo.viewcore.resource.TextResource

class LoginWithPasswordStateHolder {
    /**
     * Everything the password screen's view state is built from; errorMessage may be null.
     */
    data class LoginWithPasswordArguments(
        val emailAddress: String,
        val password: String,
        val showPassword: Boolean,
        val isSignIn: Boolean,
        val errorMessage: TextResource<String>?,
        val isVerificationCodeEnabled: Boolean,
        val isSendingVerificationCode: Boolean,
        val isSsoLogin: Boolean,
    )
}
