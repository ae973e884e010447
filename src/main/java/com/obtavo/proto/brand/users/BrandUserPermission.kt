/*
 * Lists the permissions numbered 1 to 10, plus BRAND_USER_PERMISSION_UNKNOWN at 0. Wire numbers
 * are turned back into constants through fromValue, which ADAPTER calls on decode.
 */
package com.obtavo.proto.brand.users

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class BrandUserPermission(
    override val value: Int,
) : WireEnum {
    BRAND_USER_PERMISSION_UNKNOWN(0),
    VIEW_AND_MANAGE_ORDERS(1),
    VIEW_AND_MANAGE_CUSTOMERS(2),
    VIEW_AND_MANAGE_MARKETING(3),
    VIEW_AND_MANAGE_PRODUCTS(4),
    VIEW_ANALYTICS(5),
    VIEW_PAYOUTS(6),
    MANAGE_TEAM_MEMBERS(7),
    MANAGE_MARKETPLACE_SETTINGS(8),
    VIEW_AND_MANAGE_INTEGRATIONS(9),
    VIEW_AND_SEND_MESSAGES(10),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandUserPermission> = object : EnumAdapter<BrandUserPermission>(BrandUserPermission::class, Syntax.PROTO_2, BRAND_USER_PERMISSION_UNKNOWN) {
            override fun fromValue(value: Int): BrandUserPermission? = BrandUserPermission.fromValue(value)
        }

        /**
         * The numbers are contiguous, so anything outside 0 to 10, for example 11, returns null,
         * and ADAPTER's decode throws EnumConstantNotFoundException for it.
         */
        @JvmStatic
        fun fromValue(value: Int): BrandUserPermission? = when (value) {
            // Zero maps to the unknown constant rather than to null, so a zero on the wire decodes
            // as a real value.
            0 -> BRAND_USER_PERMISSION_UNKNOWN
            1 -> VIEW_AND_MANAGE_ORDERS
            2 -> VIEW_AND_MANAGE_CUSTOMERS
            3 -> VIEW_AND_MANAGE_MARKETING
            4 -> VIEW_AND_MANAGE_PRODUCTS
            5 -> VIEW_ANALYTICS
            6 -> VIEW_PAYOUTS
            7 -> MANAGE_TEAM_MEMBERS
            8 -> MANAGE_MARKETPLACE_SETTINGS
            9 -> VIEW_AND_MANAGE_INTEGRATIONS
            10 -> VIEW_AND_SEND_MESSAGES
            else -> null
        }
    }
}
