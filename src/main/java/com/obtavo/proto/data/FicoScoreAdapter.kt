/*
 * Decodes wire integers into FicoScore for Wire's EnumAdapter, with class, syntax and default
 * passed straight to the base constructor.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.RetailerLaunchWithFaireApplication.FicoScore
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Decodes the range of FICO scores.
 */
public class FicoScoreAdapter(kclass: KClass<FicoScore>, 
                              syntax: Syntax, 
                              default: FicoScore) : 
    EnumAdapter<FicoScore>(kclass, syntax, default) {
    /**
     * 0 (FICO_SCORE_UNKNOWN) and 1 (FICO_SCORE_NONE) are separate constants, and 2 to 7 climb
     * through the score bands. So 5 gives BETWEEN_650_TO_700, and 8 gives null.
     */
    override fun fromValue(value: Int): FicoScore? = when(value) {
        0 -> FicoScore.FICO_SCORE_UNKNOWN
        1 -> FicoScore.FICO_SCORE_NONE
        2 -> FicoScore.UNDER_500
        3 -> FicoScore.BETWEEN_500_TO_600
        4 -> FicoScore.BETWEEN_600_TO_650
        5 -> FicoScore.BETWEEN_650_TO_700
        6 -> FicoScore.BETWEEN_700_TO_750
        7 -> FicoScore.OVER_750
        else -> null
    }
}
