/*
 * Decodes wire integers into LeaseLengthOption for Wire's EnumAdapter, with class, syntax and
 * default passed straight to the base constructor.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.RetailerLaunchWithFaireApplication.LeaseLengthOption
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Lease Period Length.
 */
public class LeaseLengthOptionAdapter(kclass: KClass<LeaseLengthOption>, 
                                      syntax: Syntax, 
                                      default: LeaseLengthOption) : 
    EnumAdapter<LeaseLengthOption>(kclass, syntax, default) {
    /**
     * 1 to 5 run from ZERO_SIX_MONTHS up to OVER_FOUR_YEARS, so 3 gives ONE_TWO_YEARS. 0 is the
     * unknown constant, and 6 or more gives null.
     */
    override fun fromValue(value: Int): LeaseLengthOption? = when(value) {
        0 -> LeaseLengthOption.LEASE_LENGTH_UNKNOWN
        1 -> LeaseLengthOption.ZERO_SIX_MONTHS
        2 -> LeaseLengthOption.SIX_TWELVE_MONTHS
        3 -> LeaseLengthOption.ONE_TWO_YEARS
        4 -> LeaseLengthOption.TWO_FOUR_YEARS
        5 -> LeaseLengthOption.OVER_FOUR_YEARS
        else -> null
    }
}
