/*
 * Error consumer that accepts any throwable and discards it.
 */
package com.obtavo.retailerbase.managers.cart

import io.reactivex.rxjava3.functions.Consumer

object NoOpErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
    }
}
