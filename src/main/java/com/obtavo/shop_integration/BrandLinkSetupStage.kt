/*
 * Defines the nine numbered setup stages of a brand link as a protobuf enum, with an adapter that
 * reads and writes them as varints through fromValue.
 */
package com.obtavo.shop_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class BrandLinkSetupStage(
    override val value: Int,
) : WireEnum {
    BRAND_LINK_SETUP_STAGE_UNKNOWN(0),
    NOT_STARTED(1),
    STARTED(2),
    PULLING_FROM_POS(3),
    PULLING_FROM_FAIRE(4),
    MATCHING(5),
    COMPLETED(6),
    READY_TO_START(7),
    FAILED(8),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandLinkSetupStage> = object : EnumAdapter<BrandLinkSetupStage>(BrandLinkSetupStage::class, Syntax.PROTO_2, BRAND_LINK_SETUP_STAGE_UNKNOWN) {
            override fun fromValue(value: Int): BrandLinkSetupStage? = BrandLinkSetupStage.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): BrandLinkSetupStage? = when (value) {
            0 -> BRAND_LINK_SETUP_STAGE_UNKNOWN
            1 -> NOT_STARTED
            2 -> STARTED
            3 -> PULLING_FROM_POS
            4 -> PULLING_FROM_FAIRE
            5 -> MATCHING
            6 -> COMPLETED
            7 -> READY_TO_START
            8 -> FAILED
            else -> null
        }
    }
}
