/*
 * Lets only successful login results through, so the later cast to the successful type holds.
 */
package com.obtavo.search.brandproduct

import com.obtavo.retailerbase.usecase.login.LoginResult
import io.reactivex.rxjava3.functions.Predicate

object LoginResultPredicate : Predicate<LoginResult> {
    override fun test(loginResult: LoginResult): Boolean {
        return loginResult is LoginResult.Successful
    }
}
