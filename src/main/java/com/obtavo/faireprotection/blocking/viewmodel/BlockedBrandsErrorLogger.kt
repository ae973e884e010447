package com.obtavo.faireprotection.blocking.viewmodel

import io.reactivex.rxjava3.functions.Consumer

/**
 * Error logger for the use case handling getting all the blocked brands.
 */
public object BlockedBrandsErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        // Passes the throwable itself, unlike the follow logger, which only formats it into text.
        timber.log.Timber.e(throwable, "Error while getting blocked brand")
    }
}
