/*
 * Decodes wire integers into FundingAmount for Wire's EnumAdapter, with class, syntax and default
 * passed straight to the base constructor.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.RetailerLaunchWithFaireApplication.FundingAmount
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Decodes the range of funding amounts.
 */
public class FundingAmountAdapter(kclass: KClass<FundingAmount>, 
                                  syntax: Syntax, 
                                  default: FundingAmount) : 
    EnumAdapter<FundingAmount>(kclass, syntax, default) {
    /**
     * NONE sits at 7, after OVER_200K at 6, so a numeric comparison would place it above every
     * range. It stays distinct from 0, the unknown constant, and 8 gives null.
     */
    override fun fromValue(value: Int): FundingAmount? = when(value) {
        0 -> FundingAmount.FUNDING_AMOUNT_UNKNOWN
        1 -> FundingAmount.UNDER_10K
        2 -> FundingAmount.RANGE_10K_20K
        3 -> FundingAmount.RANGE_20K_50K
        4 -> FundingAmount.RANGE_50K_100K
        5 -> FundingAmount.RANGE_100K_200K
        6 -> FundingAmount.OVER_200K
        7 -> FundingAmount.NONE
        else -> null
    }
}
