/*
 * Converts wire integers 1 through 12 into TaxItem.TaxType constants during Wire enum decoding.
 * Any other number yields null, meaning there is no matching constant.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Adapt a [TaxItem.TaxType] to and from its integer
 * tag number with the proto wire format.
 */
public class TaxTypeAdapter(
    type: KClass<TaxItem.TaxType>,
    syntax: Syntax,
    default: TaxItem.TaxType?
) : EnumAdapter<TaxItem.TaxType>(type, syntax, default) {

    /**
     * There is no case for 0, so a zero on the wire finds no constant here.
     */
    override fun fromValue(value: Int): TaxItem.TaxType? = when (value) {
        1 -> TaxItem.TaxType.CANADIAN_TAX
        2 -> TaxItem.TaxType.VAT
        3 -> TaxItem.TaxType.VAT_REVERSE_CHARGE
        4 -> TaxItem.TaxType.INTRA_COMMUNITY_SUPPLY
        5 -> TaxItem.TaxType.GST
        6 -> TaxItem.TaxType.HST
        7 -> TaxItem.TaxType.PST
        8 -> TaxItem.TaxType.ESTIMATED_IMPORT_VAT
        9 -> TaxItem.TaxType.IMPORT_VAT
        10 -> TaxItem.TaxType.AUSTRALIA_GST
        11 -> TaxItem.TaxType.RECARGO
        12 -> TaxItem.TaxType.RECARGO_REVERSE_CHARGE
        else -> null
    }
}
