package com.obtavo.retailerbase.presenters

import io.reactivex.rxjava3.functions.Consumer

object BoardStreamErrorConsumer : Consumer<Throwable> {
    /**
     * Logs the failure with its throwable; nothing is retried here.
     */
    override fun accept(t: Throwable) {
        timber.log.a.c("Error setting up board stream", t)
    }
}
