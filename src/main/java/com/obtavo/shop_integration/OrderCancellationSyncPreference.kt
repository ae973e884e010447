/*
 * Maps the protobuf enum OrderCancellationSyncPreference's wire numbers 0 to 4 to constants, using
 * one value for each combination of sync directions plus OFF. ADAPTER resolves numbers through
 * fromValue and uses ORDER_CANCELLATION_SYNC_PREFERENCE_UNKNOWN (0) as its identity.
 */
package com.obtavo.shop_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class OrderCancellationSyncPreference(
    override val value: Int,
) : WireEnum {
    ORDER_CANCELLATION_SYNC_PREFERENCE_UNKNOWN(0),
    FAIRE_TO_INTEGRATION_AND_INTEGRATION_TO_FAIRE(1),
    FAIRE_TO_INTEGRATION(2),
    INTEGRATION_TO_FAIRE(3),
    OFF(4),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OrderCancellationSyncPreference> = object : EnumAdapter<OrderCancellationSyncPreference>(OrderCancellationSyncPreference::class, Syntax.PROTO_2, ORDER_CANCELLATION_SYNC_PREFERENCE_UNKNOWN) {
            override fun fromValue(value: Int): OrderCancellationSyncPreference? = OrderCancellationSyncPreference.fromValue(value)
        }

        /**
         * For example, fromValue(1) gives the two-way constant and fromValue(4) gives OFF.
         * Anything else returns null, which EnumAdapter's decode rejects with
         * EnumConstantNotFoundException.
         */
        @JvmStatic
        fun fromValue(value: Int): OrderCancellationSyncPreference? = when (value) {
            0 -> ORDER_CANCELLATION_SYNC_PREFERENCE_UNKNOWN
            1 -> FAIRE_TO_INTEGRATION_AND_INTEGRATION_TO_FAIRE
            2 -> FAIRE_TO_INTEGRATION
            3 -> INTEGRATION_TO_FAIRE
            4 -> OFF
            else -> null
        }
    }
}
