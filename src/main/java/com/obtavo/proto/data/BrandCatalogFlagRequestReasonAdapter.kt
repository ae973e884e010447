/*
 * Resolves wire integers to BrandCatalogFlagRequest.Reason constants for an EnumAdapter, which
 * calls fromValue while decoding.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.BrandCatalogFlagRequest.Reason
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BrandCatalogFlagRequestReasonAdapter(
    enumType: KClass<Reason>,
    syntax: Syntax,
    identityValue: Reason?,
) : EnumAdapter<Reason>(enumType, syntax, identityValue) {
    /**
     * The mapping covers 1 through 15 with no gaps. 0, negatives and 16 or more return null, so a
     * new reason number needs its own branch here before it decodes to a constant.
     */
    public override fun fromValue(`value`: Int): Reason? = when (value) {
        1 -> Reason.CATALOG_INCOMPLETE
        2 -> Reason.CATALOG_PRICES_HIGHER_THAN_EXPECTED
        3 -> Reason.OTHER
        4 -> Reason.MSRP_PRICING_INCORRECT
        5 -> Reason.WHOLESALE_PRICING_INCORRECT
        6 -> Reason.PROHIBITED_ITEM
        7 -> Reason.PROHIBITED_IMAGE
        8 -> Reason.COPYRIGHT_IP_INFRINGEMENT
        9 -> Reason.DISINTERMEDIATION
        10 -> Reason.FULFILLMENT_OUTREACH
        11 -> Reason.CONTENT_QUALITY
        12 -> Reason.BRAND_IS_FRAUDULENT
        13 -> Reason.RESELLING
        14 -> Reason.MISLEADING_INFO
        15 -> Reason.DIRECT_WHOLESALE_PRICING_INCORRECT
        else -> null
    }
}
