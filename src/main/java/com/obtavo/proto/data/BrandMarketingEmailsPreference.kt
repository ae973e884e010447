/*
 * Maps a brand's marketing-email choice to wire numbers 1 to 3, with an EnumAdapter whose identity
 * is UNDECIDED.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class BrandMarketingEmailsPreference(
    override val value: Int,
) : WireEnum {
    UNDECIDED(1),
    OPTED_IN(2),
    OPTED_OUT(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandMarketingEmailsPreference> = object : EnumAdapter<BrandMarketingEmailsPreference>(BrandMarketingEmailsPreference::class, Syntax.PROTO_2, UNDECIDED) {
            override fun fromValue(value: Int): BrandMarketingEmailsPreference? = BrandMarketingEmailsPreference.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): BrandMarketingEmailsPreference? = when (value) {
            1 -> UNDECIDED
            2 -> OPTED_IN
            3 -> OPTED_OUT
            else -> null
        }
    }
}
