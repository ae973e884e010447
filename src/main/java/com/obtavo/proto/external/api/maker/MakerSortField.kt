/*
 * Maps sort-field wire numbers 1 and 2 to UPDATED_AT and CREATED_AT and back, with UPDATED_AT as
 * the adapter's identity value; there is no constant for 0, and any other number looks up to null.
 */
package com.obtavo.proto.external.api.maker

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class MakerSortField(
    override val value: Int,
) : WireEnum {
    UPDATED_AT(1),
    CREATED_AT(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MakerSortField> = object : EnumAdapter<MakerSortField>(MakerSortField::class, Syntax.PROTO_2, UPDATED_AT) {
            override fun fromValue(value: Int): MakerSortField? = MakerSortField.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): MakerSortField? = when (value) {
            1 -> UPDATED_AT
            2 -> CREATED_AT
            else -> null
        }
    }
}
