/*
 * Maps pickup carrier codes to enum constants and back, so Wire can read and write them as proto2
 * enum fields. Each constant carries its wire number in value, and ADAPTER relies on fromValue
 * when it decodes.
 */
package com.obtavo.proto.shipping.api

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ShipmentPickupCarrier(
    override val value: Int,
) : WireEnum {
    SHIPMENT_PICKUP_CARRIER_UNKNOWN(0),
    UPS(1),
    DHLEXPRESS(2),
    FEDEX(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShipmentPickupCarrier> = object : EnumAdapter<ShipmentPickupCarrier>(ShipmentPickupCarrier::class, Syntax.PROTO_2, SHIPMENT_PICKUP_CARRIER_UNKNOWN) {
            override fun fromValue(value: Int): ShipmentPickupCarrier? = ShipmentPickupCarrier.fromValue(value)
        }

        /**
         * Returns null for any number outside 0..3, such as fromValue(4), and EnumAdapter then
         * rejects that number instead of returning a constant.
         */
        @JvmStatic
        fun fromValue(value: Int): ShipmentPickupCarrier? = when (value) {
            0 -> SHIPMENT_PICKUP_CARRIER_UNKNOWN
            1 -> UPS
            2 -> DHLEXPRESS
            3 -> FEDEX
            else -> null
        }
    }
}
