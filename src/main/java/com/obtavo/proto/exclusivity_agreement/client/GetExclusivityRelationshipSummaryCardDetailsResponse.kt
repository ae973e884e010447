package com.obtavo.proto.exclusivity_agreement.client

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

class GetExclusivityRelationshipSummaryCardDetailsResponse {
    /**
     * Value 0 is DATA_POINT_TYPE_UNKNOWN, the zero default.
     */
    enum class DataPointType(
        override val `value`: Int,
    ) : WireEnum {
        DATA_POINT_TYPE_UNKNOWN(0),
        NUMBER(1),
        MONEY(2),
        ;

        class DataPointTypeAdapter(
            type: KClass<DataPointType>,
            syntax: Syntax,
            defaultValue: DataPointType?,
        ) : EnumAdapter<DataPointType>(type, syntax, defaultValue) {
            /**
             * Must map the same numbers as fromValue. An unlisted number gives null, not
             * DATA_POINT_TYPE_UNKNOWN.
             */
            override fun fromValue(`value`: Int): DataPointType? = when (value) {
                0 -> DATA_POINT_TYPE_UNKNOWN
                1 -> NUMBER
                2 -> MONEY
                else -> null
            }
        }

        companion object {
            @JvmStatic
            fun fromValue(`value`: Int): DataPointType? = when (value) {
                0 -> DATA_POINT_TYPE_UNKNOWN
                1 -> NUMBER
                2 -> MONEY
                else -> null
            }
        }
    }
}
