/*
 * Decodes wire integers into CreditLimit for Wire's EnumAdapter; the constructor only forwards its
 * arguments, so this number table is the adapter's one piece of logic.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.RetailerLaunchWithFaireApplication.CreditLimit
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Decodes the range of credit limits.
 */
public class CreditLimitAdapter(kclass: KClass<CreditLimit>, 
                                syntax: Syntax, 
                                default: CreditLimit) : 
    EnumAdapter<CreditLimit>(kclass, syntax, default) {
    /**
     * 0 is the unknown constant, 1 to 5 climb through the limit bands, and 6 is NOT_APPLICABLE,
     * outside those bands; 7 or any negative number gives null.
     */
    override fun fromValue(value: Int): CreditLimit? = when(value) {
        0 -> CreditLimit.CREDIT_LIMIT_UNKNOWN
        1 -> CreditLimit.UNDER_5K
        2 -> CreditLimit.RANGE_5K_10K
        3 -> CreditLimit.RANGE_10K_15K
        4 -> CreditLimit.RANGE_15K_25K
        5 -> CreditLimit.OVER_25K
        6 -> CreditLimit.NOT_APPLICABLE
        else -> null
    }
}
