/*
 * Declares a wire enum of eleven constants numbered 0 to 10. The adapter uses
 * TERMS_OF_SERVICE_TYPE_UNKNOWN, value 0, as its identity constant.
 */
package com.obtavo.proto.terms_of_service

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ArticleType(
    override val value: Int,
) : WireEnum {
    TERMS_OF_SERVICE_TYPE_UNKNOWN(0),
    FAIRE_TOS(1),
    FAIRE_RETAILER_TOS(2),
    FAIRE_BRAND_TOS(3),
    FAIRE_PRIVACY_POLICY(4),
    BRAND_SET_SHIPPING_TC(5),
    INSIDER_TC(6),
    INSIDER_PARTNERSHIP_TC(7),
    FAIRE_PAY(8),
    PROMOTED_LISTING(9),
    RETAILER_GRANT_TOS(10),
    ;

    companion object {
        /**
         * TERMS_OF_SERVICE_TYPE_UNKNOWN is registered as the identity.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ArticleType> = object : EnumAdapter<ArticleType>(ArticleType::class, Syntax.PROTO_2, TERMS_OF_SERVICE_TYPE_UNKNOWN) {
            override fun fromValue(value: Int): ArticleType? = ArticleType.fromValue(value)
        }

        /**
         * Each integer from 0 to 10 maps to one constant in declaration order, so 8 gives
         * FAIRE_PAY. 11, -1 and any other value give null, not the 0 constant.
         */
        @JvmStatic
        fun fromValue(value: Int): ArticleType? = when (value) {
            0 -> TERMS_OF_SERVICE_TYPE_UNKNOWN
            1 -> FAIRE_TOS
            2 -> FAIRE_RETAILER_TOS
            3 -> FAIRE_BRAND_TOS
            4 -> FAIRE_PRIVACY_POLICY
            5 -> BRAND_SET_SHIPPING_TC
            6 -> INSIDER_TC
            7 -> INSIDER_PARTNERSHIP_TC
            8 -> FAIRE_PAY
            9 -> PROMOTED_LISTING
            10 -> RETAILER_GRANT_TOS
            else -> null
        }
    }
}
