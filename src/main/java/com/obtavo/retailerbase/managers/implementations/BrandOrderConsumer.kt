/*
 * Signals order creation: each BrandOrder received emits Unit on the order manager's
 * orderCreatedSubject, and the order's contents are ignored.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.BrandOrder
import io.reactivex.rxjava3.functions.Consumer

internal class BrandOrderConsumer(
    private val ordersManager: OrderManagerImpl
) : Consumer<BrandOrder> {

    override fun accept(brandOrder: BrandOrder) {
        ordersManager.orderCreatedSubject.onNext(Unit)
    }
}
