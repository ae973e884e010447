/*
 * Maps the integer wire values of the refund transaction kind enum to their constants, for Wire's
 * EnumAdapter, whose decoding calls fromValue.
 */
package com.obtavo.proto.shopify

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class TransactionKindAdapter(
    kotlinClass: KClass<ShopifyRefund.Transaction.Kind>,
    syntax: Syntax,
    default: ShopifyRefund.Transaction.Kind?
) : EnumAdapter<ShopifyRefund.Transaction.Kind>(kotlinClass, syntax, default) {
    /**
     * Values 0 to 6 each map to one constant; any other number, such as -1 or 7, returns null.
     */
    override fun fromValue(`value`: Int): ShopifyRefund.Transaction.Kind? = when (value) {
        0 -> ShopifyRefund.Transaction.Kind.KIND_UNKNOWN
        1 -> ShopifyRefund.Transaction.Kind.authorization
        2 -> ShopifyRefund.Transaction.Kind.capture
        3 -> ShopifyRefund.Transaction.Kind.sale
        4 -> ShopifyRefund.Transaction.Kind.void
        5 -> ShopifyRefund.Transaction.Kind.refund
        6 -> ShopifyRefund.Transaction.Kind.suggested_refund
        else -> null
    }
}
