/*
 * Turns wire integers into BrandCartIssue.Action values for an EnumAdapter.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.BrandCartIssue.Action
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BrandCartIssueActionAdapter(
    enumType: KClass<Action>,
    syntax: Syntax,
    identityValue: Action?,
) : EnumAdapter<Action>(enumType, syntax, identityValue) {
    /**
     * Only 0 and 1 are recognized, and 0 still yields a constant; any other number yields null.
     */
    public override fun fromValue(`value`: Int): Action? = when (value) {
        0 -> Action.ACTION_UNKNOWN
        1 -> Action.ACK
        else -> null
    }
}
