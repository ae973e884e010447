/*
 * Maps wire numbers to AuthState constants, 1 to SIGN_UP and 2 to LOGGED_IN; any other number
 * gives null, which EnumAdapter reports as an unrecognized constant.
 */
package com.obtavo.proto.r2m

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class InviteAndEmailBrandsRequestEnumAdapter(
    type: KClass<InviteAndEmailBrandsRequest.AuthState>,
    syntax: Syntax,
    identity: InviteAndEmailBrandsRequest.AuthState?,
) : EnumAdapter<InviteAndEmailBrandsRequest.AuthState>(type, syntax, identity) {
    public override fun fromValue(value: Int): InviteAndEmailBrandsRequest.AuthState? {
        return when (value) {
            1 -> InviteAndEmailBrandsRequest.AuthState.SIGN_UP
            2 -> InviteAndEmailBrandsRequest.AuthState.LOGGED_IN
            else -> null
        }
    }
}
