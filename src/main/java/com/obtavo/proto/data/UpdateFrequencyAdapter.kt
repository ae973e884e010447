/*
 * Gives Wire's EnumAdapter the mapping from wire integers to the SkuUpdateFrequency constants
 * nested in BrandOnboardingInformation, applied when decoding.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.BrandOnboardingInformation.SkuUpdateFrequency
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class UpdateFrequencyAdapter : EnumAdapter<SkuUpdateFrequency> {

    constructor(type: KClass<SkuUpdateFrequency>, syntax: Syntax, identity: SkuUpdateFrequency?) : super(type, syntax, identity)

    /**
     * Numbering starts at 1, so 0 is unrecognized and returns null, as does anything above 13; the
     * numbers do not follow duration order, since 10 maps to NEVER while 11 maps to BIYEARLY and
     * 12 to QUARTERLY.
     */
    override fun fromValue(value: Int): SkuUpdateFrequency? {
        return when (value) {
            1 -> SkuUpdateFrequency.DAILY
            2 -> SkuUpdateFrequency.WEEKLY
            3 -> SkuUpdateFrequency.MONTHLY
            4 -> SkuUpdateFrequency.EVERY_2_MONTHS
            5 -> SkuUpdateFrequency.EVERY_3_4_MONTHS
            6 -> SkuUpdateFrequency.EVERY_4_6_MONTHS
            7 -> SkuUpdateFrequency.EVERY_6_MONTHS
            8 -> SkuUpdateFrequency.ANNUALLY
            9 -> SkuUpdateFrequency.EVERY_FEW_YEARS
            10 -> SkuUpdateFrequency.NEVER
            11 -> SkuUpdateFrequency.BIYEARLY
            12 -> SkuUpdateFrequency.QUARTERLY
            13 -> SkuUpdateFrequency.OTHER
            else -> null
        }
    }
}
