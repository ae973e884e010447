/*
 * Enumerates the content variants read under tag 1 of BenefitsModalContent and provides a Wire
 * adapter keyed by wire number.
 */
package com.obtavo.proto.insider

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ContentVariant(
    override val value: Int,
) : WireEnum {
    CONTENT_VARIANT_UNKNOWN(0),
    /**
     * Declared before STANDARD although its number is 2, so its ordinal (1) and wire number
     * differ. fromValue matches by number, never by position.
     */
    INSIDER_TERMS_AND_CONDITIONS(2),
    STANDARD(1),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ContentVariant> = object : EnumAdapter<ContentVariant>(ContentVariant::class, Syntax.PROTO_2, CONTENT_VARIANT_UNKNOWN) {
            override fun fromValue(value: Int): ContentVariant? = ContentVariant.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ContentVariant? = when (value) {
            0 -> CONTENT_VARIANT_UNKNOWN
            2 -> INSIDER_TERMS_AND_CONDITIONS
            1 -> STANDARD
            else -> null
        }
    }
}
