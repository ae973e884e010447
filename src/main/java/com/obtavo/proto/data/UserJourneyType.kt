/*
 * Defines a Wire enum with one constant, BRAND_PAGE_USER_JOURNEY, at number 0, which is also the
 * adapter's default. fromValue maps 0 to that constant and every other number to null, so any
 * other number decodes as unknown.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class UserJourneyType(
    override val value: Int,
) : WireEnum {
    BRAND_PAGE_USER_JOURNEY(0),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UserJourneyType> = object : EnumAdapter<UserJourneyType>(UserJourneyType::class, Syntax.PROTO_2, BRAND_PAGE_USER_JOURNEY) {
            override fun fromValue(value: Int): UserJourneyType? = UserJourneyType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): UserJourneyType? = when (value) {
            0 -> BRAND_PAGE_USER_JOURNEY
            else -> null
        }
    }
}
