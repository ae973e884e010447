/*
 * Casts a LoginResult to LoginResult.Successful. It relies on LoginResultFilter running first,
 * since any other subtype would throw a ClassCastException.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsDisclaimers

import com.obtavo.retailerbase.usecase.login.LoginResult
import io.reactivex.rxjava3.functions.Function

internal class LoginResultIdentityMapper : Function<LoginResult, LoginResult.Successful> {
    override fun apply(it: LoginResult): LoginResult.Successful {
        return it as LoginResult.Successful
    }
}
