/*
 * Maps the subject-area numbers 0 to 4 to constants for Wire; any other number makes fromValue
 * return null.
 */
package com.obtavo.proto.admin

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SubjectArea(
    override val value: Int,
) : WireEnum {
    SUBJECT_AREA_UNKNOWN(0),
    BACKEND(1),
    FRONTEND(2),
    DATA_SCIENCE(3),
    MOBILE(4),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SubjectArea> = object : EnumAdapter<SubjectArea>(SubjectArea::class, Syntax.PROTO_2, SUBJECT_AREA_UNKNOWN) {
            override fun fromValue(value: Int): SubjectArea? = SubjectArea.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SubjectArea? = when (value) {
            0 -> SUBJECT_AREA_UNKNOWN
            1 -> BACKEND
            2 -> FRONTEND
            3 -> DATA_SCIENCE
            4 -> MOBILE
            else -> null
        }
    }
}
