/*
 * Maps the integer wire values of the refund line item restock type enum to its constants, for
 * Wire's EnumAdapter, whose decoding looks constants up through fromValue.
 */
package com.obtavo.proto.shopify

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class RefundLineItemRestockTypeAdapter(
    kotlinClass: KClass<ShopifyRefund.RefundLineItem.RestockType>,
    syntax: Syntax,
    default: ShopifyRefund.RefundLineItem.RestockType?
) : EnumAdapter<ShopifyRefund.RefundLineItem.RestockType>(kotlinClass, syntax, default) {
    /**
     * Values 0 to 4 each map to one constant; any other number, such as 5 or -1, gives null
     * instead of a constant.
     */
    override fun fromValue(`value`: Int): ShopifyRefund.RefundLineItem.RestockType? = when (value) {
        0 -> ShopifyRefund.RefundLineItem.RestockType.RESTOCK_TYPE_UNKNOWN
        1 -> ShopifyRefund.RefundLineItem.RestockType.no_restock
        2 -> ShopifyRefund.RefundLineItem.RestockType.cancel
        3 -> ShopifyRefund.RefundLineItem.RestockType.return_
        4 -> ShopifyRefund.RefundLineItem.RestockType.legacy_restock
        else -> null
    }
}
