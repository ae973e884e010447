package com.obtavo.retailerbase.managers.cart

import io.reactivex.rxjava3.functions.Consumer

/**
 * The result of the summary fetch is discarded.
 */
object NoOpUnitConsumer : Consumer<Unit> {
    override fun accept(it: Unit) {
    }
}
