/*
 * Passes only LoginResult.Successful, so the cast in LoginResultIdentityMapper after it holds.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsDisclaimers

import com.obtavo.retailerbase.usecase.login.LoginResult
import io.reactivex.rxjava3.functions.Predicate

internal class LoginResultFilter : Predicate<LoginResult> {
    override fun test(it: LoginResult) = it is LoginResult.Successful
}
