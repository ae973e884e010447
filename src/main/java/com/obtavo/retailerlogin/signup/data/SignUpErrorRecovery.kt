/*
 * Error-to-value function: whatever Throwable arrives, it yields the stored SignUpResponse, so
 * onErrorReturn emits that response.
 */
package com.obtavo.retailerlogin.signup.data

import com.obtavo.proto.data.SignUpResponse
import io.reactivex.rxjava3.functions.Function

internal class SignUpErrorRecovery(private val signUpResponse: SignUpResponse) :
    Function<Throwable, SignUpResponse> {
    override fun apply(it: Throwable) = signUpResponse
}
