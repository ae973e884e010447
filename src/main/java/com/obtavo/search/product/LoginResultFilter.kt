/*
 * Rx predicate that passes only LoginResult.Successful values and drops every other value, with
 * one shared untyped instance.
 */
package com.obtavo.search.product

import com.obtavo.retailerbase.usecase.login.LoginResult
import io.reactivex.rxjava3.functions.Predicate

class LoginResultFilter<T : Any> : Predicate<T> {
    override fun test(it: T): Boolean =
        it is LoginResult.Successful

    companion object {
        @JvmField
        val instance: LoginResultFilter<Any> = LoginResultFilter()
    }
}
