/*
 * Maps the wire numbers 0 to 5 of a protobuf enum onto ReferredBrandsTab constants. ADAPTER lets
 * Wire messages read and write the enum, and it resolves numbers through the same fromValue
 * lookup.
 */
package com.obtavo.proto.brand.referrals

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ReferredBrandsTab(
    override val value: Int,
) : WireEnum {
    UNKNOWN_LIST_REFERRED_BRANDS_TAB(0),
    PENDING(1),
    WAITLISTED(2),
    JOINED(3),
    ACTION_REQUESTED(4),
    EXPIRING_SOON(5),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReferredBrandsTab> = object : EnumAdapter<ReferredBrandsTab>(ReferredBrandsTab::class, Syntax.PROTO_2, UNKNOWN_LIST_REFERRED_BRANDS_TAB) {
            override fun fromValue(value: Int): ReferredBrandsTab? = ReferredBrandsTab.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ReferredBrandsTab? = when (value) {
            0 -> UNKNOWN_LIST_REFERRED_BRANDS_TAB
            1 -> PENDING
            2 -> WAITLISTED
            3 -> JOINED
            4 -> ACTION_REQUESTED
            5 -> EXPIRING_SOON
            else -> null
        }
    }
}
