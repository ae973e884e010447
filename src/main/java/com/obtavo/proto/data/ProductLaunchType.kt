/*
 * Maps the wire numbers 0–3 to launch-type constants and back; ADAPTER decodes by calling
 * fromValue, so the two must list the same numbers.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ProductLaunchType(
    override val value: Int,
) : WireEnum {
    PRODUCT_LAUNCH_TYPE_UNKNOWN(0),
    AVAILABLE_TO_SHIP(1),
    PREORDER(2),
    MADE_TO_ORDER(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProductLaunchType> = object : EnumAdapter<ProductLaunchType>(ProductLaunchType::class, Syntax.PROTO_2, PRODUCT_LAUNCH_TYPE_UNKNOWN) {
            override fun fromValue(value: Int): ProductLaunchType? = ProductLaunchType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ProductLaunchType? = when (value) {
            0 -> PRODUCT_LAUNCH_TYPE_UNKNOWN
            1 -> AVAILABLE_TO_SHIP
            2 -> PREORDER
            3 -> MADE_TO_ORDER
            else -> null
        }
    }
}
