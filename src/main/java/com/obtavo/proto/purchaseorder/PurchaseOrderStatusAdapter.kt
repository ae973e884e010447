/*
 * Maps wire integers to PurchaseOrderStatus constants for an EnumAdapter. Only 1, 2 and 4 through
 * 7 are recognised; every other number, including 0 and 3, yields null, meaning no matching
 * constant.
 */
package com.obtavo.proto.purchaseorder

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class PurchaseOrderStatusAdapter(
  type: KClass<PurchaseOrder.PurchaseOrderStatus>,
  syntax: Syntax,
  default: PurchaseOrder.PurchaseOrderStatus?
) : EnumAdapter<PurchaseOrder.PurchaseOrderStatus>(type, syntax, default) {
  public override fun fromValue(i: Int): PurchaseOrder.PurchaseOrderStatus? = when (i) {
    1 -> PurchaseOrder.PurchaseOrderStatus.DRAFT
    2 -> PurchaseOrder.PurchaseOrderStatus.RETAILER_SENT
    4 -> PurchaseOrder.PurchaseOrderStatus.ACCEPTED
    5 -> PurchaseOrder.PurchaseOrderStatus.CANCELLED
    6 -> PurchaseOrder.PurchaseOrderStatus.FULFILLED
    7 -> PurchaseOrder.PurchaseOrderStatus.DRAFT_DELETED
    else -> null
  }
}
