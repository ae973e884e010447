/*
 * Enumerates brand coverage model types by wire numbers 0 to 4 and provides the Wire adapter that
 * reads and writes them as varints.
 */
package com.obtavo.proto.insider

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class BrandCoverageModelType(
    override val value: Int,
) : WireEnum {
    INSIDER_BRAND_COVERAGE_MODEL_TYPE_UNKNOWN(0),
    LIVE_PRODUCTION(1),
    LIVE_CANDIDATE(2),
    UNIFIED_PRODUCTION(3),
    UNIFIED_CANDIDATE(4),
    ;

    companion object {
        /**
         * Decoding maps each number through fromValue, and
         * INSIDER_BRAND_COVERAGE_MODEL_TYPE_UNKNOWN (0) is the identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<BrandCoverageModelType> = object : EnumAdapter<BrandCoverageModelType>(BrandCoverageModelType::class, Syntax.PROTO_2, INSIDER_BRAND_COVERAGE_MODEL_TYPE_UNKNOWN) {
            override fun fromValue(value: Int): BrandCoverageModelType? = BrandCoverageModelType.fromValue(value)
        }

        /**
         * Looks up by number. A 5, or any other unlisted number, returns null, and the adapter
         * then throws EnumConstantNotFoundException.
         */
        @JvmStatic
        fun fromValue(value: Int): BrandCoverageModelType? = when (value) {
            0 -> INSIDER_BRAND_COVERAGE_MODEL_TYPE_UNKNOWN
            1 -> LIVE_PRODUCTION
            2 -> LIVE_CANDIDATE
            3 -> UNIFIED_PRODUCTION
            4 -> UNIFIED_CANDIDATE
            else -> null
        }
    }
}
