/*
 * Maps shipping vendor codes 0 and 1 on the wire to enum constants, and ADAPTER decodes by calling
 * fromValue, so no other number has a constant.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ShippingVendor(
    override val value: Int,
) : WireEnum {
    SHIPPING_API_VENDOR_UNKNOWN(0),
    EASYPOST(1),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShippingVendor> = object : EnumAdapter<ShippingVendor>(ShippingVendor::class, Syntax.PROTO_2, SHIPPING_API_VENDOR_UNKNOWN) {
            override fun fromValue(value: Int): ShippingVendor? = ShippingVendor.fromValue(value)
        }

        /**
         * Any number other than 0 or 1, such as 2 or -1, returns null instead of a constant.
         */
        @JvmStatic
        fun fromValue(value: Int): ShippingVendor? = when (value) {
            0 -> SHIPPING_API_VENDOR_UNKNOWN
            1 -> EASYPOST
            else -> null
        }
    }
}
