package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class GetProtectedZipCodesRequestField(
    override val value: Int,
) : WireEnum {
    ZIP_CODE(0),
    RETAILER_TOKEN(1),
    STOCKIST_NAME_OR_DESCRIPTION(2),
    EXPIRES_AT(3),
    SOURCE(4),
    CREATED_AT(5),
    UPDATED_AT(6),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetProtectedZipCodesRequestField> = object : EnumAdapter<GetProtectedZipCodesRequestField>(GetProtectedZipCodesRequestField::class, Syntax.PROTO_2, ZIP_CODE) {
            override fun fromValue(value: Int): GetProtectedZipCodesRequestField? = GetProtectedZipCodesRequestField.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): GetProtectedZipCodesRequestField? = when (value) {
            0 -> ZIP_CODE
            1 -> RETAILER_TOKEN
            2 -> STOCKIST_NAME_OR_DESCRIPTION
            3 -> EXPIRES_AT
            4 -> SOURCE
            5 -> CREATED_AT
            6 -> UPDATED_AT
            else -> null
        }
    }
}
