/*
 * Maps wire numbers 1 to 7 to field constants for a protected zip code request. Its adapter takes
 * ZIP_CODE, whose value is 1, as identity and resolves reads through fromValue.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class GetProtectedZipCodesRequestField(
    override val value: Int,
) : WireEnum {
    ZIP_CODE(1),
    RETAILER_TOKEN(2),
    STOCKIST_NAME_OR_DESCRIPTION(3),
    EXPIRES_AT(4),
    SOURCE(5),
    CREATED_AT(6),
    UPDATED_AT(7),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetProtectedZipCodesRequestField> = object : EnumAdapter<GetProtectedZipCodesRequestField>(GetProtectedZipCodesRequestField::class, Syntax.PROTO_2, ZIP_CODE) {
            override fun fromValue(value: Int): GetProtectedZipCodesRequestField? = GetProtectedZipCodesRequestField.fromValue(value)
        }

        /**
         * Numbers outside 1 to 7, including 0, return null, while 4, for example, gives
         * EXPIRES_AT.
         */
        @JvmStatic
        fun fromValue(value: Int): GetProtectedZipCodesRequestField? = when (value) {
            1 -> ZIP_CODE
            2 -> RETAILER_TOKEN
            3 -> STOCKIST_NAME_OR_DESCRIPTION
            4 -> EXPIRES_AT
            5 -> SOURCE
            6 -> CREATED_AT
            7 -> UPDATED_AT
            else -> null
        }
    }
}
