/*
 * Signals orderCreatedSubject with Unit whenever a shipping cost adjustment response arrives,
 * ignoring the response's content.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.shipping.ShippingCostAdjustmentResponse
import io.reactivex.rxjava3.functions.Consumer

internal class ShippingCostAdjustedConsumer(private val manager: OrderManagerImpl): Consumer<ShippingCostAdjustmentResponse> {
  override fun accept(it: ShippingCostAdjustmentResponse) {
    manager.orderCreatedSubject.onNext(Unit)
  }
}
