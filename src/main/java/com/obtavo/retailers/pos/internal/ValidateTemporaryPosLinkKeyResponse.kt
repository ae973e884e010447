/*
 * Defines the validation outcomes for a temporary POS link key as a protobuf enum nested in an
 * otherwise empty class. It maps wire numbers 0 to 4 to constants through fromValue, which the
 * enum adapter also uses.
 */
package com.obtavo.retailers.pos.internal

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

class ValidateTemporaryPosLinkKeyResponse {
    enum class ValidationResult(
        override val value: Int
    ) : WireEnum {
        TEMPORARY_POS_LINK_KEY_VALIDATION_RESULT_UNKNOWN(0),

        EMPTY_REQUEST(1),

        NO_POS_LINK_FOUND(2),

        ALREADY_LINKED(3),

        VALID(4);

        companion object {
            /**
             * Treats TEMPORARY_POS_LINK_KEY_VALIDATION_RESULT_UNKNOWN as the proto2 default, value
             * 0.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<ValidationResult> = object : EnumAdapter<ValidationResult>(
                ValidationResult::class, 
                PROTO_2, 
                TEMPORARY_POS_LINK_KEY_VALIDATION_RESULT_UNKNOWN
            ) {
                override fun fromValue(value: Int): ValidationResult? = ValidationResult.fromValue(value)
            }

            /**
             * Any number outside 0–4, such as 5 or -1, yields null and maps to no constant.
             */
            @JvmStatic
            fun fromValue(value: Int): ValidationResult? = when (value) {
                0 -> TEMPORARY_POS_LINK_KEY_VALIDATION_RESULT_UNKNOWN
                1 -> EMPTY_REQUEST
                2 -> NO_POS_LINK_FOUND
                3 -> ALREADY_LINKED
                4 -> VALID
                else -> null
            }
        }
    }
}
