/*
 * Maps the integer wire values of GetInvitedUserResponse.AccountEligibilityViolation to its
 * constants. Wire's EnumAdapter calls this lookup when it reads the enum from encoded data.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.GetInvitedUserResponse.AccountEligibilityViolation
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class AccountEligibilityViolationAdapter(
    type: KClass<AccountEligibilityViolation>,
    syntax: Syntax,
    identity: AccountEligibilityViolation?
) : EnumAdapter<AccountEligibilityViolation>(type, syntax, identity) {
    /**
     * Only 0 through 4 resolve to constants. Any other value, such as 7 or -1, returns null, and
     * EnumAdapter reports that as an unknown constant rather than substituting
     * ACCOUNT_ELIGIBILITY_VIOLATION_UNKNOWN.
     */
    override fun fromValue(`value`: Int): AccountEligibilityViolation? = when (value) {
        0 -> GetInvitedUserResponse.AccountEligibilityViolation.ACCOUNT_ELIGIBILITY_VIOLATION_UNKNOWN
        1 -> GetInvitedUserResponse.AccountEligibilityViolation.USER_HAS_ORDER_HISTORY
        2 -> GetInvitedUserResponse.AccountEligibilityViolation.USER_IS_BRAND_ACCOUNT
        3 -> GetInvitedUserResponse.AccountEligibilityViolation.USER_HAS_MULTIPLE_ACCOUNTS
        4 -> GetInvitedUserResponse.AccountEligibilityViolation.USER_HAS_OUTSTANDING_PAYMENTS
        else -> null
    }
}
