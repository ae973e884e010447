/*
 * Maps an optional user token to a stream of strings. A missing token logs an error and starts a
 * logout. A present token is first registered with the error reporter.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

class UserTokenLogoutMapper<T, R>(
    private val manager: RetailerManagerImpl
) : Function<Optional<String?>, Observable<String>> {

    override fun apply(optionalUserToken: Optional<String?>): Observable<String> {
        val (userToken) = optionalUserToken
        return if (userToken == null) {
            Timber.e("Error: no user token... logging out")
            // The logout result is turned into the returned stream through DiscardBooleanMapper.
            manager.logout().n().flatMap(DiscardBooleanMapper)
        } else {
            // The reporter receives the token before the stream for that token is built.
            manager.errorReporter.setUserToken(userToken)
            j.A(userToken)
        }
    }
}
