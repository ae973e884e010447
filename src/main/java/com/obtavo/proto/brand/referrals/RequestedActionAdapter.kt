/*
 * Turns a wire number into a constant of the RequestedAction enum nested in
 * ReferredBrandGroup.RequestedActionInfo, used by a Wire enum adapter whose decoding calls
 * fromValue.
 */
package com.obtavo.proto.brand.referrals

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class RequestedActionAdapter(
    kclass: KClass<ReferredBrandGroup.RequestedActionInfo.RequestedAction>,
    syntax: Syntax,
    identity: ReferredBrandGroup.RequestedActionInfo.RequestedAction?,
) : EnumAdapter<ReferredBrandGroup.RequestedActionInfo.RequestedAction>(kclass, syntax, identity) {
    /**
     * Only 0 through 3 are known, with 0 giving the unknown constant; 4 and up, or any negative
     * number, return null.
     */
    override fun fromValue(value: Int): ReferredBrandGroup.RequestedActionInfo.RequestedAction? = when (value) {
        0 -> ReferredBrandGroup.RequestedActionInfo.RequestedAction.REQUESTED_ACTION_UNKNOWN
        1 -> ReferredBrandGroup.RequestedActionInfo.RequestedAction.MISSING_WEBSITE
        2 -> ReferredBrandGroup.RequestedActionInfo.RequestedAction.MISSING_EMAIL
        3 -> ReferredBrandGroup.RequestedActionInfo.RequestedAction.EMAIL_BOUNCED
        else -> null
    }
}
