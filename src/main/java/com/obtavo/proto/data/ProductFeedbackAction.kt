/*
 * Enumerates feedback actions as protobuf enum values. It starts at 0 with an unknown constant,
 * which is also given to EnumAdapter as its identity value. fromValue returns null for any number
 * outside 0 to 3.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ProductFeedbackAction(
    override val value: Int,
) : WireEnum {
    PRODUCT_FEEDBACK_ACTION_UNKNOWN(0),
    UPDATE(1),
    NO_CHANGE(2),
    ESCALATE(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProductFeedbackAction> = object : EnumAdapter<ProductFeedbackAction>(ProductFeedbackAction::class, Syntax.PROTO_2, PRODUCT_FEEDBACK_ACTION_UNKNOWN) {
            override fun fromValue(value: Int): ProductFeedbackAction? = ProductFeedbackAction.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ProductFeedbackAction? = when (value) {
            0 -> PRODUCT_FEEDBACK_ACTION_UNKNOWN
            1 -> UPDATE
            2 -> NO_CHANGE
            3 -> ESCALATE
            else -> null
        }
    }
}
