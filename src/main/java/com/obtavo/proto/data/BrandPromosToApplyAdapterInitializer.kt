package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class BrandPromosToApplyAdapterInitializer(
    override val value: Int,
) : WireEnum {
    INSTANCE(0),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandPromosToApplyAdapterInitializer> = object : EnumAdapter<BrandPromosToApplyAdapterInitializer>(BrandPromosToApplyAdapterInitializer::class, Syntax.PROTO_2, INSTANCE) {
            override fun fromValue(value: Int): BrandPromosToApplyAdapterInitializer? = BrandPromosToApplyAdapterInitializer.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): BrandPromosToApplyAdapterInitializer? = when (value) {
            0 -> INSTANCE
            else -> null
        }
    }
}
