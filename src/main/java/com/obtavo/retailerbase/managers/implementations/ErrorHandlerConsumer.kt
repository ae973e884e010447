/*
 * Error consumer that removes the given brand entry from the manager's orderCache, so a failed
 * request does not stay cached under that key.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.BrandSource
import io.reactivex.rxjava3.functions.Consumer

class ErrorHandlerConsumer(
    private val manager: OrderManagerImpl,
    private val event: BrandSource.Brand,
) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        manager.orderCache.remove(event)
    }
}
