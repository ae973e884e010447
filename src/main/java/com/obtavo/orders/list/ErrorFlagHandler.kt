/*
 * On any error, clears the owner's loading flag by emitting false; the Throwable itself is neither
 * logged nor rethrown.
 */
package com.obtavo.orders.list

import io.reactivex.rxjava3.functions.Consumer

internal class ErrorFlagHandler<T>(private val owner: OrderListViewModel) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        this.owner.loadingSubject.onNext(false)
    }
}
