/*
 * Defines a Wire enum of 23 source codes numbered 1 to 23, with ADAPTER and fromValue translating
 * between wire integers and constants. The adapter gets no identity constant, matching the absence
 * of a constant for 0.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Each constant's value is its wire number, which EnumAdapter writes when encoding.
 */
enum class InventorySourceType(
    override val value: Int,
) : WireEnum {
    RETURN_ORDER(1),
    RETURN_ORDER_BAD(2),
    RETURN_ORDER_WASTED_FOOD(3),
    RETURN_ORDER_NO_RESALE(4),
    WORKSTATION(5),
    FLASH_SALE(6),
    FLASH_SALE_ORDERED(7),
    MIX_AND_MATCH(8),
    MIX_AND_MATCH_ORDERED(9),
    LOST_DAMAGED(10),
    LOST_MISSING(11),
    LOST_EXPIRED(12),
    LOST_FLASH_SALE_ORDERED(13),
    LOST_MIX_AND_MATCH_ORDERED(14),
    MANUAL_ADD(15),
    MIGRATION(16),
    RETURN_ORDER_NO_RESALE_MANUAL_OVERRIDE(17),
    DONATED_CHEAP(18),
    DONATED_FLASH_SALES_2019_11_30(19),
    DONATED_FLASH_SALES_2019_12_09(20),
    LOST_FLASH_SALES_2019_11_30(21),
    LOST_FLASH_SALES_2019_12_09(22),
    INFLUENCER_CAMPAIGN_2020_04_15(23),
    ;

    companion object {
        /**
         * Delegates to fromValue; when that returns null, EnumAdapter.decode throws
         * EnumConstantNotFoundException holding the raw integer, which a message adapter can catch
         * to keep the value as an unknown field.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<InventorySourceType> = object : EnumAdapter<InventorySourceType>(InventorySourceType::class, Syntax.PROTO_2, null) {
            override fun fromValue(value: Int): InventorySourceType? = InventorySourceType.fromValue(value)
        }

        /**
         * One-to-one for 1 through 23; 0, negatives and 24 upward return null, so fromValue(24) is
         * null.
         */
        @JvmStatic
        fun fromValue(value: Int): InventorySourceType? = when (value) {
            1 -> RETURN_ORDER
            2 -> RETURN_ORDER_BAD
            3 -> RETURN_ORDER_WASTED_FOOD
            4 -> RETURN_ORDER_NO_RESALE
            5 -> WORKSTATION
            6 -> FLASH_SALE
            7 -> FLASH_SALE_ORDERED
            8 -> MIX_AND_MATCH
            9 -> MIX_AND_MATCH_ORDERED
            10 -> LOST_DAMAGED
            11 -> LOST_MISSING
            12 -> LOST_EXPIRED
            13 -> LOST_FLASH_SALE_ORDERED
            14 -> LOST_MIX_AND_MATCH_ORDERED
            15 -> MANUAL_ADD
            16 -> MIGRATION
            17 -> RETURN_ORDER_NO_RESALE_MANUAL_OVERRIDE
            18 -> DONATED_CHEAP
            19 -> DONATED_FLASH_SALES_2019_11_30
            20 -> DONATED_FLASH_SALES_2019_12_09
            21 -> LOST_FLASH_SALES_2019_11_30
            22 -> LOST_FLASH_SALES_2019_12_09
            23 -> INFLUENCER_CAMPAIGN_2020_04_15
            else -> null
        }
    }
}
