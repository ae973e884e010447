/*
 * Maps department numbers 1 to 4 to constants. No constant has number 0 and the adapter is given
 * no default, so fromValue(0) returns null, just as fromValue(5) does.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ContactDepartment(
    override val value: Int,
) : WireEnum {
    SUPPORT(1),
    SALES(2),
    B2B(3),
    INTERNAL(4),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ContactDepartment> = object : EnumAdapter<ContactDepartment>(ContactDepartment::class, Syntax.PROTO_2, null) {
            override fun fromValue(value: Int): ContactDepartment? = ContactDepartment.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ContactDepartment? = when (value) {
            1 -> SUPPORT
            2 -> SALES
            3 -> B2B
            4 -> INTERNAL
            else -> null
        }
    }
}
