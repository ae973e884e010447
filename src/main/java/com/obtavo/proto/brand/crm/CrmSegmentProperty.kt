/*
 * Numbers five segment properties 1 to 5 for protobuf transfer, with ADAPTER and fromValue
 * converting between the numbers and the constants.
 */
package com.obtavo.proto.brand.crm

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class CrmSegmentProperty(
    override val value: Int,
) : WireEnum {
    NAME(1),
    FILTERS(2),
    COLUMNS(3),
    ORDERING(4),
    DELETE(5),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CrmSegmentProperty> = object : EnumAdapter<CrmSegmentProperty>(CrmSegmentProperty::class, Syntax.PROTO_2, NAME) {
            override fun fromValue(value: Int): CrmSegmentProperty? = CrmSegmentProperty.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): CrmSegmentProperty? = when (value) {
            1 -> NAME
            2 -> FILTERS
            3 -> COLUMNS
            4 -> ORDERING
            5 -> DELETE
            else -> null
        }
    }
}
