/*
 * Drops the fetched client settings and returns the stored SignUpResponse, so the stream keeps
 * carrying the sign-up result.
 */
package com.obtavo.retailerlogin.signup.data

import com.obtavo.proto.data.SignUpResponse
import com.obtavo.proto.settings.GetClientSettingsResponse
import io.reactivex.rxjava3.functions.Function

internal class SignUpResponseKeeper(private val signUpResponse: SignUpResponse) :
    Function<GetClientSettingsResponse, SignUpResponse> {
    override fun apply(it: GetClientSettingsResponse) = signUpResponse
}
