/*
 * Decodes wire integers into MarketingAmount for Wire's EnumAdapter; the constructor only forwards
 * its arguments to the base adapter.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.RetailerLaunchWithFaireApplication.MarketingAmount
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Marketing Amounts options.
 */
public class MarketingAmountAdapter(kclass: KClass<MarketingAmount>, 
                                    syntax: Syntax, 
                                    default: MarketingAmount) : 
    EnumAdapter<MarketingAmount>(kclass, syntax, default) {
    /**
     * 1 to 5 climb from MARKETING_UNDER_500 to MARKETING_OVER_3K, so 4 gives
     * MARKETING_RANGE_2K_3K. A new constant needs its own branch here, or its number decodes as
     * null.
     */
    override fun fromValue(value: Int): MarketingAmount? = when(value) {
        0 -> MarketingAmount.MARKETING_AMOUNT_UNKNOWN
        1 -> MarketingAmount.MARKETING_UNDER_500
        2 -> MarketingAmount.MARKETING_RANGE_500_1K
        3 -> MarketingAmount.MARKETING_RANGE_1K_2K
        4 -> MarketingAmount.MARKETING_RANGE_2K_3K
        5 -> MarketingAmount.MARKETING_OVER_3K
        else -> null
    }
}
