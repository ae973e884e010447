/*
 * Converts the integer wire values 0, 1 and 2 into ResubscribeTarget constants for EnumAdapter
 * decoding.
 */
package com.obtavo.proto.brand.crm

import com.obtavo.proto.brand.crm.ResubscribeBrandCustomersRequest.ResubscribeTarget
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ResubscribeTargetAdapter(
    type: KClass<ResubscribeTarget>,
    syntax: Syntax,
    identity: ResubscribeTarget?
) : EnumAdapter<ResubscribeTarget>(type, syntax, identity) {
    /**
     * Any other number, such as 3 or -1, maps to null, meaning no matching constant.
     */
    override fun fromValue(`value`: Int): ResubscribeTarget? = when(`value`) {
        0 -> ResubscribeTarget.RESUBSCRIBE_TARGET_UNKNOWN
        1 -> ResubscribeTarget.RESUBSCRIBE_BY_BRAND
        2 -> ResubscribeTarget.RESUBSCRIBE_FROM_BRAND
        else -> null
    }
}
