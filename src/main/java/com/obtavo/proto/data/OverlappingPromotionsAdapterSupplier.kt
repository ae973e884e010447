package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class OverlappingPromotionsAdapterSupplier(
    override val value: Int,
) : WireEnum {
    INSTANCE(0),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OverlappingPromotionsAdapterSupplier> = object : EnumAdapter<OverlappingPromotionsAdapterSupplier>(OverlappingPromotionsAdapterSupplier::class, Syntax.PROTO_2, INSTANCE) {
            override fun fromValue(value: Int): OverlappingPromotionsAdapterSupplier? = OverlappingPromotionsAdapterSupplier.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): OverlappingPromotionsAdapterSupplier? = when (value) {
            0 -> INSTANCE
            else -> null
        }
    }
}
