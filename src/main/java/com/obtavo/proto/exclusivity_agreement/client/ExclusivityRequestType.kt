/*
 * Maps proto2 wire numbers to three constants and back, with UNKNOWN (0) as the adapter's identity
 * value.
 */
package com.obtavo.proto.exclusivity_agreement.client

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ExclusivityRequestType(
    override val value: Int,
) : WireEnum {
    EXCLUSIVITY_REQUESTS_SETTING_TYPE_UNKNOWN(0),
    /**
     * Declared before HOMEPAGE_REQUEST_BANNER, so its ordinal is 1 while its wire value is 2; code
     * that stores or compares ordinals instead of value gets the two swapped.
     */
    WEEKLY_DIGEST_EMAIL(2),
    HOMEPAGE_REQUEST_BANNER(1),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ExclusivityRequestType> = object : EnumAdapter<ExclusivityRequestType>(ExclusivityRequestType::class, Syntax.PROTO_2, EXCLUSIVITY_REQUESTS_SETTING_TYPE_UNKNOWN) {
            override fun fromValue(value: Int): ExclusivityRequestType? = ExclusivityRequestType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ExclusivityRequestType? = when (value) {
            0 -> EXCLUSIVITY_REQUESTS_SETTING_TYPE_UNKNOWN
            2 -> WEEKLY_DIGEST_EMAIL
            1 -> HOMEPAGE_REQUEST_BANNER
            else -> null
        }
    }
}
