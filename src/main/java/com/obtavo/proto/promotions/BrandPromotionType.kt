/*
 * Names the kinds of brand promotion as a proto2 enum decoded through fromValue.
 */
package com.obtavo.proto.promotions

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Values 0 to 4; 0 is unknown and doubles as the adapter's identity.
 */
enum class BrandPromotionType(
    override val value: Int,
) : WireEnum {
    BRAND_PROMOTION_TYPE_UNKNOWN(0),
    PRODUCT_SPECIFIC(1),
    SHOPWIDE(2),
    PROMO_CODE(3),
    COLLECTION_SPECIFIC(4),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandPromotionType> = object : EnumAdapter<BrandPromotionType>(BrandPromotionType::class, Syntax.PROTO_2, BRAND_PROMOTION_TYPE_UNKNOWN) {
            override fun fromValue(value: Int): BrandPromotionType? = BrandPromotionType.fromValue(value)
        }

        /**
         * Numbers outside 0 to 4 return null, e.g. fromValue(5), and make the adapter throw while
         * decoding.
         */
        @JvmStatic
        fun fromValue(value: Int): BrandPromotionType? = when (value) {
            0 -> BRAND_PROMOTION_TYPE_UNKNOWN
            1 -> PRODUCT_SPECIFIC
            2 -> SHOPWIDE
            3 -> PROMO_CODE
            4 -> COLLECTION_SPECIFIC
            else -> null
        }
    }
}
