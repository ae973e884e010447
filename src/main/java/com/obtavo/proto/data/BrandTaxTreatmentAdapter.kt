package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Adapt a [TaxItem.BrandTaxTreatment] to and from its integer
 * tag number with the proto wire format.
 */
public class BrandTaxTreatmentAdapter(
    type: KClass<TaxItem.BrandTaxTreatment>,
    syntax: Syntax,
    default: TaxItem.BrandTaxTreatment?
) : EnumAdapter<TaxItem.BrandTaxTreatment>(type, syntax, default) {

    /**
     * Numbers other than 0, 1 and 2 give null. Zero maps to the explicit unknown constant rather
     * than null.
     */
    override fun fromValue(value: Int): TaxItem.BrandTaxTreatment? = when (value) {
        0 -> TaxItem.BrandTaxTreatment.BRAND_TAX_TREATMENT_UNKNOWN
        1 -> TaxItem.BrandTaxTreatment.PAYOUT
        2 -> TaxItem.BrandTaxTreatment.NOT_APPLICABLE
        else -> null
    }
}
