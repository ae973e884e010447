/*
 * Maps wire integers to BrandVerification.VerificationType for Wire's EnumAdapter, which calls
 * fromValue while decoding. Each of 0 through 4 has a constant, and any other number yields null,
 * meaning no matching constant exists.
 */
package com.obtavo.proto.brand_verification

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class VerificationTypeAdapter(
    kotlinClass: KClass<BrandVerification.VerificationType>,
    syntax: Syntax,
    defaultValue: BrandVerification.VerificationType?
) : EnumAdapter<BrandVerification.VerificationType>(
    kotlinClass,
    syntax,
    defaultValue
) {
    /**
     * For example, 2 gives ADYEN, while 5 or -1 give null.
     */
    public override fun fromValue(`value`: Int): BrandVerification.VerificationType? = when (value) {
        0 -> BrandVerification.VerificationType.TYPE_UNKNOWN
        1 -> BrandVerification.VerificationType.ADMIN
        2 -> BrandVerification.VerificationType.ADYEN
        3 -> BrandVerification.VerificationType.EMAIL
        4 -> BrandVerification.VerificationType.BACKFILL
        else -> null
    }
}
