/*
 * Maps wire numbers 0 to 3 to form delivery preferences, with the zero constant as ADAPTER's
 * identity value.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class TaxFormPreference(
    override val value: Int,
) : WireEnum {
    /**
     * Declaration order differs from the numbers: ELECTRONIC_AND_MAIL has ordinal 1 but value 3,
     * so the wire number comes from value, never from ordinal.
     */
    TAX_FORM_PREFERENCE_UNKNOWN(0),
    ELECTRONIC_AND_MAIL(3),
    ELECTRONIC(2),
    MAIL(1),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TaxFormPreference> = object : EnumAdapter<TaxFormPreference>(TaxFormPreference::class, Syntax.PROTO_2, TAX_FORM_PREFERENCE_UNKNOWN) {
            override fun fromValue(value: Int): TaxFormPreference? = TaxFormPreference.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): TaxFormPreference? = when (value) {
            0 -> TAX_FORM_PREFERENCE_UNKNOWN
            3 -> ELECTRONIC_AND_MAIL
            2 -> ELECTRONIC
            1 -> MAIL
            else -> null
        }
    }
}
