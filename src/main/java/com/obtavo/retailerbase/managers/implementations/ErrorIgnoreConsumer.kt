/*
 * Error consumer that discards every Throwable and serves as a no-op error handler.
 */
package com.obtavo.retailerbase.managers.implementations

import io.reactivex.rxjava3.functions.Consumer

object ErrorIgnoreConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        // Ignore
    }
}
