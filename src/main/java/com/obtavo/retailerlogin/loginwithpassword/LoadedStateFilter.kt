/*
 * Lets only Loaded view states through and drops Navigate and any other value.
 */
package com.obtavo.retailerlogin.loginwithpassword

import io.reactivex.rxjava3.functions.Predicate

object LoadedStateFilter : Predicate<Any> {
    override fun test(it: Any) = it is LoginWithPasswordViewState.Loaded
}
