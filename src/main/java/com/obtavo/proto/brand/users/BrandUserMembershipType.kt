/*
 * Lists the brand-user membership types with their wire numbers 0 to 3, and ADAPTER reads and
 * writes them through fromValue.
 */
package com.obtavo.proto.brand.users

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class BrandUserMembershipType(
    override val value: Int,
) : WireEnum {
    BRAND_USER_MEMBERSHIP_TYPE_UNKNOWN(0),
    ADMIN(1),
    MEMBER(2),
    PRIMARY_ADMIN(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandUserMembershipType> = object : EnumAdapter<BrandUserMembershipType>(BrandUserMembershipType::class, Syntax.PROTO_2, BRAND_USER_MEMBERSHIP_TYPE_UNKNOWN) {
            override fun fromValue(value: Int): BrandUserMembershipType? = BrandUserMembershipType.fromValue(value)
        }

        /**
         * Any number outside 0 to 3, such as 4, gives null, which makes ADAPTER's decode throw
         * rather than pick a constant.
         */
        @JvmStatic
        fun fromValue(value: Int): BrandUserMembershipType? = when (value) {
            0 -> BRAND_USER_MEMBERSHIP_TYPE_UNKNOWN
            1 -> ADMIN
            2 -> MEMBER
            3 -> PRIMARY_ADMIN
            else -> null
        }
    }
}
