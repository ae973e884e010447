/*
 * Wraps each token string from the token stream in LoginResult.Successful.
 */
package com.obtavo.retailerbase.usecase.login

import io.reactivex.rxjava3.functions.Function

object SuccessMapper : Function<String, LoginResult> {
    override fun apply(loginToken: String): LoginResult {
        return LoginResult.Successful(loginToken)
    }
}
