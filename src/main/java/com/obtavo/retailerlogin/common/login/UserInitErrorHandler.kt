package com.obtavo.retailerlogin.common.login

import io.reactivex.rxjava3.functions.Function

/**
 * Logs a user-initialization error through Timber and returns true, so the retailer login stream
 * continues.
 */
internal object UserInitErrorHandler: Function<Throwable, Boolean> {

    override fun apply(t: Throwable): Boolean {
        timber.log.Timber.e(t, "Error initializing user")
        return true
    }
}
