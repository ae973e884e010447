package com.obtavo.search.brandproduct

import com.obtavo.retailerbase.usecase.login.LoginResult
import io.reactivex.rxjava3.functions.Function

/**
 * Casts a login result that passed [LoginResultPredicate] to its successful type.
 */
object PassThroughMapper : Function<LoginResult, LoginResult.Successful> {
    /**
     * Throws ClassCastException if LoginResultPredicate has not filtered the stream first.
     */
    override fun apply(it: LoginResult): LoginResult.Successful {
        return it as LoginResult.Successful
    }
}
