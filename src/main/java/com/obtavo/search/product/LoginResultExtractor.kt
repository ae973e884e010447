/*
 * Rx mapping step that reads the login token out of a successful login result; the shared instance
 * yields that token as a String.
 */
package com.obtavo.search.product

import com.obtavo.retailerbase.usecase.login.LoginResult
import io.reactivex.rxjava3.functions.Function

class LoginResultExtractor<T : Any, R : Any> : Function<T, R> {
    /**
     * The input must be a LoginResult.Successful, the one kind LoginResultFilter lets through; any
     * other value throws ClassCastException, while the cast to R is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(loginResult: T): R =
        (loginResult as LoginResult.Successful).loginToken as R

    companion object {
        @JvmField
        val instance: LoginResultExtractor<Any, String> = LoginResultExtractor()
    }
}
