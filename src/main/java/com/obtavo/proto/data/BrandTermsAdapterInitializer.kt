package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class BrandTermsAdapterInitializer(
    override val value: Int,
) : WireEnum {
    INSTANCE(0),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandTermsAdapterInitializer> = object : EnumAdapter<BrandTermsAdapterInitializer>(BrandTermsAdapterInitializer::class, Syntax.PROTO_2, INSTANCE) {
            override fun fromValue(value: Int): BrandTermsAdapterInitializer? = BrandTermsAdapterInitializer.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): BrandTermsAdapterInitializer? = when (value) {
            0 -> INSTANCE
            else -> null
        }
    }
}
