/*
 * Decodes wire integers into PreferredTerms for Wire's EnumAdapter, with class, syntax and default
 * passed straight to the base constructor.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.RetailerLaunchWithFaireApplication.PreferredTerms
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Spending limit options under Preferred Terms.
 */
public class PreferredTermsAdapter(kclass: KClass<PreferredTerms>, 
                                   syntax: Syntax, 
                                   default: PreferredTerms) : 
    EnumAdapter<PreferredTerms>(kclass, syntax, default) {
    /**
     * Numbers do not follow amount order. 1 to 5 form bands up to TERMS_OVER_20K, while 6 to 11
     * add finer bands that start again lower. So 7 (TERMS_UNDER_2500) is a smaller amount than 1
     * (TERMS_UNDER_5K), and sorting by number does not sort by amount; 12 gives null.
     */
    override fun fromValue(value: Int): PreferredTerms? = when(value) {
        0 -> PreferredTerms.PREFERRED_TERMS_AMOUNT_UNKNOWN
        1 -> PreferredTerms.TERMS_UNDER_5K
        2 -> PreferredTerms.TERMS_RANGE_5K_10K
        3 -> PreferredTerms.TERMS_RANGE_10K_15K
        4 -> PreferredTerms.TERMS_RANGE_15K_20K
        5 -> PreferredTerms.TERMS_OVER_20K
        6 -> PreferredTerms.TERMS_RANGE_5K_7K
        7 -> PreferredTerms.TERMS_UNDER_2500
        8 -> PreferredTerms.TERMS_RANGE_2500_5K
        9 -> PreferredTerms.TERMS_RANGE_5K_7500
        10 -> PreferredTerms.TERMS_RANGE_7500_10K
        11 -> PreferredTerms.TERMS_OVER_10K
        else -> null
    }
}
