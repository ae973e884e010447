/*
 * Maps wire integers to BrandVerification.VerificationState for Wire's EnumAdapter, which calls
 * fromValue while decoding. Each of 0 through 5 has its own constant, and every other number
 * yields null, which EnumAdapter treats as a value with no matching constant.
 */
package com.obtavo.proto.brand_verification

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class VerificationStateAdapter(
    kotlinClass: KClass<BrandVerification.VerificationState>,
    syntax: Syntax,
    defaultValue: BrandVerification.VerificationState?
) : EnumAdapter<BrandVerification.VerificationState>(
    kotlinClass,
    syntax,
    defaultValue
) {
    /**
     * For example, 3 gives SUCCESSFUL, while 6 gives null.
     */
    public override fun fromValue(`value`: Int): BrandVerification.VerificationState? = when (value) {
        0 -> BrandVerification.VerificationState.STATE_UNKNOWN
        1 -> BrandVerification.VerificationState.NOT_VERIFIED
        2 -> BrandVerification.VerificationState.REQUESTED
        3 -> BrandVerification.VerificationState.SUCCESSFUL
        4 -> BrandVerification.VerificationState.FAILED
        5 -> BrandVerification.VerificationState.NOT_ROLLED_OUT
        else -> null
    }
}
