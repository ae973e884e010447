/*
 * Maps store types to their wire integer codes, 0 through 3, for protobuf encoding through Wire.
 */
package com.obtavo.home_resource

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class GeneralStoreType(
    override val value: Int,
) : WireEnum {
    GENERAL_STORE_TYPE_UNKNOWN(0),
    GIFT_STORE(1),
    APPAREL(2),
    FOOD_AND_BEVERAGE(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GeneralStoreType> = object : EnumAdapter<GeneralStoreType>(GeneralStoreType::class, Syntax.PROTO_2, GENERAL_STORE_TYPE_UNKNOWN) {
            override fun fromValue(value: Int): GeneralStoreType? = GeneralStoreType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): GeneralStoreType? = when (value) {
            0 -> GENERAL_STORE_TYPE_UNKNOWN
            1 -> GIFT_STORE
            2 -> APPAREL
            3 -> FOOD_AND_BEVERAGE
            else -> null
        }
    }
}
