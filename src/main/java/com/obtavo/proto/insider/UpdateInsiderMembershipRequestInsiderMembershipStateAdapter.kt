/*
 * Maps wire integers to InsiderMembershipState constants for Wire's EnumAdapter, with a non-null
 * default passed to the superclass.
 */
package com.obtavo.proto.insider

import com.obtavo.proto.insider.UpdateInsiderMembershipRequest.InsiderMembershipState
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class UpdateInsiderMembershipRequestInsiderMembershipStateAdapter(
    `class`: KClass<InsiderMembershipState>,
    syntax: Syntax,
    default: InsiderMembershipState
) : EnumAdapter<InsiderMembershipState>(`class`, syntax, default) {
    /**
     * Numbers 0 to 7 map in order, from STATE_UNKNOWN to PAUSED; for example 4 gives
     * UPCOMING_CANCEL, while 8 or -1 gives null.
     */
    override fun fromValue(value: Int): InsiderMembershipState? = when (value) {
        0 -> InsiderMembershipState.STATE_UNKNOWN
        1 -> InsiderMembershipState.TRIALING
        2 -> InsiderMembershipState.ACTIVE
        3 -> InsiderMembershipState.UPCOMING_PAUSE
        4 -> InsiderMembershipState.UPCOMING_CANCEL
        5 -> InsiderMembershipState.CANCELLED
        6 -> InsiderMembershipState.UNPAID
        7 -> InsiderMembershipState.PAUSED
        else -> null
    }
}
