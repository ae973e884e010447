package com.obtavo.faireprotection.blocking.viewmodel

import io.reactivex.rxjava3.functions.Consumer

/**
 * Error logger used when following a brand fails.
 */
public object BrandFollowErrorLogger : Consumer<Throwable> {
    /**
     * The throwable only appears as its toString inside the message text; it is not passed as a
     * separate argument.
     */
    override fun accept(throwable: Throwable) {
        timber.log.Timber.d("Error while trying to follow brand: $throwable")
    }
}
