package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class RetailerPackingSlipNotesAdapterInitializer(
    override val value: Int,
) : WireEnum {
    INSTANCE(0),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerPackingSlipNotesAdapterInitializer> = object : EnumAdapter<RetailerPackingSlipNotesAdapterInitializer>(RetailerPackingSlipNotesAdapterInitializer::class, Syntax.PROTO_2, INSTANCE) {
            override fun fromValue(value: Int): RetailerPackingSlipNotesAdapterInitializer? = RetailerPackingSlipNotesAdapterInitializer.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): RetailerPackingSlipNotesAdapterInitializer? = when (value) {
            0 -> INSTANCE
            else -> null
        }
    }
}
