/*
 * Decodes wire integers into EmailVerificationState constants for Wire's EnumAdapter, which relies
 * on fromValue to turn a number read from the stream into a constant.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.BrandOnboardingInformation.EmailVerificationState
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class EmailVerificationStateAdapter : EnumAdapter<EmailVerificationState> {

    constructor(type: KClass<EmailVerificationState>, syntax: Syntax, identity: EmailVerificationState?) : super(type, syntax, identity)

    /**
     * The numbering is not contiguous: 0 through 6 run in sequence, REJECTED sits at 99, and gaps
     * such as 7 or 98 return null like any other unrecognized value.
     */
    override fun fromValue(value: Int): EmailVerificationState? {
        return when (value) {
            0  -> EmailVerificationState.LOGIN_EMAIL_VERIFICATION_STATE_UNKNOWN
            1  -> EmailVerificationState.NEVER_SENT
            2  -> EmailVerificationState.PENDING
            3  -> EmailVerificationState.EXPIRED
            4  -> EmailVerificationState.VERIFIED
            5  -> EmailVerificationState.NOT_NEEDED
            6  -> EmailVerificationState.OVERRIDDEN_BY_ADMIN
            99 -> EmailVerificationState.REJECTED
            else -> null
        }
    }
}
