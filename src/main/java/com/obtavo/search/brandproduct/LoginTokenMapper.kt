/*
 * Pulls the token string out of a successful login result for the referral navigation chain.
 */
package com.obtavo.search.brandproduct

import com.obtavo.retailerbase.usecase.login.LoginResult
import io.reactivex.rxjava3.functions.Function

object LoginTokenMapper : Function<LoginResult.Successful, String> {
    override fun apply(loginSuccess: LoginResult.Successful): String {
        return loginSuccess.loginToken
    }
}
