/*
 * Maps sample request states to their wire integers for proto2 encoding. The listed numbers run
 * from 0 to 7 but skip 3, so fromValue(3) returns null like any number not listed.
 */
package com.obtavo.proto.samples

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SampleRequestState(
    override val value: Int,
) : WireEnum {
    SAMPLE_REQUEST_STATE_UNKNOWN(0),
    NEW(1),
    CANCELED(2),
    FULFILLED(4),
    SHIPPED(5),
    DELIVERED(6),
    NEW_TO_EXPIRE(7),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SampleRequestState> = object : EnumAdapter<SampleRequestState>(SampleRequestState::class, Syntax.PROTO_2, SAMPLE_REQUEST_STATE_UNKNOWN) {
            override fun fromValue(value: Int): SampleRequestState? = SampleRequestState.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SampleRequestState? = when (value) {
            0 -> SAMPLE_REQUEST_STATE_UNKNOWN
            1 -> NEW
            2 -> CANCELED
            4 -> FULFILLED
            5 -> SHIPPED
            6 -> DELIVERED
            7 -> NEW_TO_EXPIRE
            else -> null
        }
    }
}
