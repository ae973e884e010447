/*
 * Maps the wire numbers of GetProtectedZipCodesRequestField to its constants, so EnumAdapter can
 * turn decoded integers into enum values.
 */
package com.obtavo.proto.data

class GetProtectedZipCodesRequestFieldAdapter(
    kClass: kotlin.reflect.KClass<com.obtavo.proto.data.GetProtectedZipCodesRequestField>,
    syntax: com.squareup.wire.Syntax,
    identity: com.obtavo.proto.data.GetProtectedZipCodesRequestField?,
) : com.squareup.wire.EnumAdapter<com.obtavo.proto.data.GetProtectedZipCodesRequestField>(kClass, syntax,
        identity) {
    /**
     * Numbers 1 to 7 each pick one constant; any other number, including 0 or a negative number,
     * returns null.
     */
    override fun fromValue(value: Int): com.obtavo.proto.data.GetProtectedZipCodesRequestField? {
        return when (value) {
            1 -> com.obtavo.proto.data.GetProtectedZipCodesRequestField.ZIP_CODE
            2 -> com.obtavo.proto.data.GetProtectedZipCodesRequestField.RETAILER_TOKEN
            3 -> com.obtavo.proto.data.GetProtectedZipCodesRequestField.STOCKIST_NAME_OR_DESCRIPTION
            4 -> com.obtavo.proto.data.GetProtectedZipCodesRequestField.EXPIRES_AT
            5 -> com.obtavo.proto.data.GetProtectedZipCodesRequestField.SOURCE
            6 -> com.obtavo.proto.data.GetProtectedZipCodesRequestField.CREATED_AT
            7 -> com.obtavo.proto.data.GetProtectedZipCodesRequestField.UPDATED_AT
            else -> null
        }
    }
}
