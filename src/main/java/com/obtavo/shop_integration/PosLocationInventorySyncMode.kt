/*
 * Maps the protobuf enum PosLocationInventorySyncMode's wire numbers 0 to 3 to constants. ADAPTER
 * resolves numbers through fromValue, with POS_LOCATION_INVENTORY_SYNC_MODE_UNKNOWN (0) as its
 * identity value.
 */
package com.obtavo.shop_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class PosLocationInventorySyncMode(
    override val value: Int,
) : WireEnum {
    POS_LOCATION_INVENTORY_SYNC_MODE_UNKNOWN(0),
    ACTIVE_LOCATIONS(1),
    ALL_LOCATIONS(2),
    SELECTED_LOCATIONS(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PosLocationInventorySyncMode> = object : EnumAdapter<PosLocationInventorySyncMode>(PosLocationInventorySyncMode::class, Syntax.PROTO_2, POS_LOCATION_INVENTORY_SYNC_MODE_UNKNOWN) {
            override fun fromValue(value: Int): PosLocationInventorySyncMode? = PosLocationInventorySyncMode.fromValue(value)
        }

        /**
         * For example, fromValue(3) gives SELECTED_LOCATIONS, while negative numbers or numbers
         * above 3 give null, which EnumAdapter's decode turns into EnumConstantNotFoundException.
         */
        @JvmStatic
        fun fromValue(value: Int): PosLocationInventorySyncMode? = when (value) {
            0 -> POS_LOCATION_INVENTORY_SYNC_MODE_UNKNOWN
            1 -> ACTIVE_LOCATIONS
            2 -> ALL_LOCATIONS
            3 -> SELECTED_LOCATIONS
            else -> null
        }
    }
}
