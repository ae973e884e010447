/*
 * Error consumer that logs any throwable through Timber with a fixed follow-brand message. The
 * type parameter plays no part, so the one shared instance serves every stream.
 */
package com.obtavo.retailerbase.presenters

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class FollowBrandErrorLogger<T> : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.e(e, "Error setting up follow brand stream")
    }

    companion object {
        @JvmField
        val instance = FollowBrandErrorLogger<Any>()
    }
}
