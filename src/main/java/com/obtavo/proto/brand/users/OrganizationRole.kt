/*
 * Lists the organization roles numbered 1 to 11, with ORGANIZATION_ROLE_UNKNOWN at 0. It converts
 * wire numbers back to constants via fromValue, which ADAPTER calls on decode.
 */
package com.obtavo.proto.brand.users

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class OrganizationRole(
    override val value: Int,
) : WireEnum {
    ORGANIZATION_ROLE_UNKNOWN(0),
    OWNER(1),
    MANAGEMENT(2),
    FULFILLMENT(3),
    CUSTOMER_SERVICE(4),
    SALES_REPRESENTATIVE(5),
    MARKETING(6),
    PRODUCTION(7),
    FINANCE(8),
    ASSISTANT(9),
    DESIGN(10),
    INFORMATION_TECHNOLOGY(11),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OrganizationRole> = object : EnumAdapter<OrganizationRole>(OrganizationRole::class, Syntax.PROTO_2, ORGANIZATION_ROLE_UNKNOWN) {
            override fun fromValue(value: Int): OrganizationRole? = OrganizationRole.fromValue(value)
        }

        /**
         * A number past 11 or below 0, for example 12, returns null, and ADAPTER's decode then
         * throws instead of yielding a role.
         */
        @JvmStatic
        fun fromValue(value: Int): OrganizationRole? = when (value) {
            0 -> ORGANIZATION_ROLE_UNKNOWN
            1 -> OWNER
            2 -> MANAGEMENT
            3 -> FULFILLMENT
            4 -> CUSTOMER_SERVICE
            5 -> SALES_REPRESENTATIVE
            6 -> MARKETING
            7 -> PRODUCTION
            8 -> FINANCE
            9 -> ASSISTANT
            10 -> DESIGN
            11 -> INFORMATION_TECHNOLOGY
            else -> null
        }
    }
}
