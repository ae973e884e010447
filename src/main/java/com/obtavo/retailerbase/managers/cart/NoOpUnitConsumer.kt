/*
 * Accepts Unit and does nothing, for subscriptions where only completion matters.
 */
package com.obtavo.retailerbase.managers.cart

import io.reactivex.rxjava3.functions.Consumer

object NoOpUnitConsumer : Consumer<Unit> {
    override fun accept(it: Unit) {}
}
