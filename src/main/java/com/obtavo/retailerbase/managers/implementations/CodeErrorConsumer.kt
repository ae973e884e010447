/*
 * On any error, removes its key from the owner's flash sales cache; the throwable is otherwise
 * ignored.
 */
package com.obtavo.retailerbase.managers.implementations

import io.reactivex.rxjava3.functions.Consumer

internal class CodeErrorConsumer<T : Throwable>(
    private val owner: FlashSalesManager,
    private val key: String
) : Consumer<T> {
    override fun accept(it: T) {
        owner.flashSalesCache.remove(key)
    }
}
