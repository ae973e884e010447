/*
 * Maps the eleven proto2 wire numbers 0 to 10 to API permission constants and back, with
 * API_PERMISSION_UNKNOWN as the adapter's identity value.
 */
package com.obtavo.proto.external.api

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Permission(
    override val value: Int,
) : WireEnum {
    API_PERMISSION_UNKNOWN(0),
    READ_PRODUCTS(1),
    WRITE_PRODUCTS(2),
    READ_ORDERS(3),
    WRITE_ORDERS(4),
    READ_BRAND(5),
    READ_RETAILER(6),
    LIVE_STREAM_EVENT(7),
    READ_INVENTORIES(8),
    WRITE_INVENTORIES(9),
    READ_SHIPMENTS(10),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Permission> = object : EnumAdapter<Permission>(Permission::class, Syntax.PROTO_2, API_PERMISSION_UNKNOWN) {
            override fun fromValue(value: Int): Permission? = Permission.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): Permission? = when (value) {
            0 -> API_PERMISSION_UNKNOWN
            1 -> READ_PRODUCTS
            2 -> WRITE_PRODUCTS
            3 -> READ_ORDERS
            4 -> WRITE_ORDERS
            5 -> READ_BRAND
            6 -> READ_RETAILER
            7 -> LIVE_STREAM_EVENT
            8 -> READ_INVENTORIES
            9 -> WRITE_INVENTORIES
            10 -> READ_SHIPMENTS
            else -> null
        }
    }
}
