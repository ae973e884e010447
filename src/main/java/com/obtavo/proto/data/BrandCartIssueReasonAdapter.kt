/*
 * Resolves wire integers to BrandCartIssue.Reason constants for an EnumAdapter.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.BrandCartIssue.Reason
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BrandCartIssueReasonAdapter(
    enumType: KClass<Reason>,
    syntax: Syntax,
    identityValue: Reason?,
) : EnumAdapter<Reason>(enumType, syntax, identityValue) {
    /**
     * Values 0 and 1 map to constants; 2 or above, or any negative number, gives null.
     */
    public override fun fromValue(`value`: Int): Reason? = when (value) {
        0 -> Reason.REASON_UNKNOWN
        1 -> Reason.INSIDER_NO_LONGER_AVAILABLE
        else -> null
    }
}
