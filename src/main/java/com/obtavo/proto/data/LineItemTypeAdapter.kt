/*
 * Maps wire integers 1 through 18 to line item Type constants, so Wire's EnumAdapter can decode
 * the type of a payout summary line item.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.BrandOrderPayoutSummary.LineItem.Type
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class LineItemTypeAdapter(
    kclass: KClass<Type>,
    syntax: Syntax,
    defaultValue: Type
) : EnumAdapter<Type>(kclass, syntax, defaultValue) {
    /**
     * Numbers run without gaps from 1 to 18, with one constant each; zero, negatives and anything
     * above 18 return null, so a value the enum gains needs its own branch here.
     */
    override fun fromValue(value: Int): Type? = when (value) {
        1 -> Type.ITEM_SUBTOTAL
        2 -> Type.SHIPPING_LABEL
        3 -> Type.PACKING_AND_HANDLING
        4 -> Type.DAMAGED_OR_MISSING
        5 -> Type.DISCOUNT
        6 -> Type.COMMISSION
        7 -> Type.SHIPPING_PROTECTION
        8 -> Type.NEXT_DAY_PAYMENT_FEE
        9 -> Type.ORDER_TOTAL
        10 -> Type.SHIPPING_TOTAL
        11 -> Type.PAYOUT_TOTAL
        12 -> Type.COMMISSION_BASE
        13 -> Type.TAX_PAYOUT
        14 -> Type.SHIPPING_SUBSIDY
        15 -> Type.UPFRONT_PAYMENT
        16 -> Type.CONVERTED_PAYOUT
        17 -> Type.INSIDER_SHIPPING_SUBSIDY
        18 -> Type.SHIPPING_INSURANCE
        else -> null
    }
}
