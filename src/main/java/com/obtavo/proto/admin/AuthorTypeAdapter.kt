/*
 * Turns the integer wire values 0 to 3 into AuthorType constants for Wire's enum decoding, and
 * reports any other number as null.
 */
package com.obtavo.proto.admin

import com.obtavo.proto.admin.SearchPaymentsResponse.SearchPayment.AuthorType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class AuthorTypeAdapter(
    type: KClass<AuthorType>,
    syntax: Syntax,
    identity: AuthorType?
) : EnumAdapter<AuthorType>(type, syntax, identity) {
    /**
     * Negative numbers and anything above 3 take the else branch.
     */
    public override fun fromValue(`value`: Int): AuthorType? {
        when (value) {
            0 -> return AuthorType.AUTHOR_TYPE_UNKNOWN
            1 -> return AuthorType.ADMIN
            2 -> return AuthorType.CUSTOMER
            3 -> return AuthorType.AUTO
            else -> return null
        }
    }
}
