package com.obtavo.retailerlogin.common.login

import com.obtavo.userstatemanagement.user.state.LoginResult
import io.reactivex.rxjava3.functions.Supplier

/**
 * Returns the LoginResult it was built with, so a completion can be turned into that result.
 */
class LoginResultSupplier(private val loginResult: LoginResult) : Supplier<LoginResult> {
    override fun get(): LoginResult = loginResult
}
