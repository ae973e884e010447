/*
 * Wire enum with one constant, PENDING at 0, which is also the adapter default; fromValue returns
 * null for every other number, so decoding one makes the adapter throw
 * EnumConstantNotFoundException.
 */
package com.obtavo.proto.insider

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Status(
    override val value: Int,
) : WireEnum {
    PENDING(0),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(Status::class, Syntax.PROTO_2, PENDING) {
            override fun fromValue(value: Int): Status? = Status.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): Status? = when (value) {
            0 -> PENDING
            else -> null
        }
    }
}
