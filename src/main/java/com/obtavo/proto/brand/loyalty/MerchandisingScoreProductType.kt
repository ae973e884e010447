/*
 * Maps three constants to wire numbers 0, 1 and 2 and back, with
 * MERCHANDISING_SCORE_PRODUCT_TYPE_UNKNOWN at 0 given to EnumAdapter as its identity value.
 */
package com.obtavo.proto.brand.loyalty

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class MerchandisingScoreProductType(
    override val value: Int,
) : WireEnum {
    MERCHANDISING_SCORE_PRODUCT_TYPE_UNKNOWN(0),
    PASSED_THRESHOLD(1),
    FAILED_THRESHOLD(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MerchandisingScoreProductType> = object : EnumAdapter<MerchandisingScoreProductType>(MerchandisingScoreProductType::class, Syntax.PROTO_2, MERCHANDISING_SCORE_PRODUCT_TYPE_UNKNOWN) {
            override fun fromValue(value: Int): MerchandisingScoreProductType? = MerchandisingScoreProductType.fromValue(value)
        }

        /**
         * Example: 2 gives FAILED_THRESHOLD, while 3 or -1 give null.
         */
        @JvmStatic
        fun fromValue(value: Int): MerchandisingScoreProductType? = when (value) {
            0 -> MERCHANDISING_SCORE_PRODUCT_TYPE_UNKNOWN
            1 -> PASSED_THRESHOLD
            2 -> FAILED_THRESHOLD
            else -> null
        }
    }
}
