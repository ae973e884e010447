package com.obtavo.retailerlogin.login.usecase

import com.obtavo.userstatemanagement.user.state.AuthAction
import com.obtavo.userstatemanagement.user.state.LoginResult
import timber.log.Timber

/**
 * Records a login answer the screen did not expect for the auth action it sent.
 */
class LoginInvalidStateEventLogger {
    fun log(authOption: AuthAction, loginResult: LoginResult) {
        Timber.w("Invalid login state %s for %s", loginResult, authOption.javaClass.simpleName)
    }
}
