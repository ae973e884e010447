package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Adapt a [TaxItem.TaxableItemType] to and from its integer
 * tag number with the proto wire format.
 */
public class TaxableItemTypeAdapter(
    type: KClass<TaxItem.TaxableItemType>,
    syntax: Syntax,
    default: TaxItem.TaxableItemType?
) : EnumAdapter<TaxItem.TaxableItemType>(type, syntax, default) {

    /**
     * Anything outside 0 to 4 returns null. Zero decodes to TAXABLE_ITEM_TYPE_UNKNOWN, not null,
     * so a missing value and an unrecognised one can be told apart.
     */
    override fun fromValue(value: Int): TaxItem.TaxableItemType? = when (value) {
        0 -> TaxItem.TaxableItemType.TAXABLE_ITEM_TYPE_UNKNOWN
        1 -> TaxItem.TaxableItemType.ORDER_ITEM
        2 -> TaxItem.TaxableItemType.SHIPPING
        3 -> TaxItem.TaxableItemType.INSIDER_MEMBERSHIP
        4 -> TaxItem.TaxableItemType.ORDER_COMMISSION
        else -> null
    }
}
