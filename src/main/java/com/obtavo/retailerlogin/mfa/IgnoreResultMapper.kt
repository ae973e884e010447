/*
 * Turns any navigation result into an empty stream, so a login run through flatMap with this
 * object emits no state.
 */
package com.obtavo.retailerlogin.mfa

import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

object IgnoreResultMapper : Function<NavigationDestination, Observable<MFALoginState>> {
    override fun apply(
        it: NavigationDestination
    ): Observable<MFALoginState> {
        // Discards the login result.
        return Observable.empty()
    }
}
