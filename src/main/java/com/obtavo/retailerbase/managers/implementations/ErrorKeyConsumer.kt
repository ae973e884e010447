/*
 * Error consumer that removes the entry for the fixed key from the manager's sampleRequestCache
 * when a request fails.
 */
package com.obtavo.retailerbase.managers.implementations

import io.reactivex.rxjava3.functions.Consumer

class ErrorKeyConsumer(
    private val manager: OrderManagerImpl,
    private val key: String,
) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        manager.sampleRequestCache.remove(key)
    }
}
