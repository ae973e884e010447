/*
 * Base for managers that reset per-session state; the constructor subscribes to the logout stream
 * and calls onLogout for every emitted type.
 */
package com.obtavo.retailerbase.managers.implementations

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.functions.Functions
import java.io.IOException

abstract class LogoutObserverManager(logoutObservable: Observable<LogoutType>) {

    init {
        // The subscription starts in the base init, before subclass fields exist, so the stream
        // must not emit synchronously on subscribe.
        logoutObservable.subscribe(
            { logoutType -> onLogout(logoutType) },
            Functions.ON_ERROR_MISSING,
            Functions.EMPTY_ACTION
        )
    }

    @Throws(IOException::class)
    abstract fun onLogout(logoutType: LogoutType)
}
