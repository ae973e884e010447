/*
 * Resolves wire integers into PrimaryReferrerState constants for Wire's EnumAdapter when a message
 * is decoded.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.BrandOnboardingInformation.PrimaryReferrerState
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class PrimaryReferrerStateAdapter : EnumAdapter<PrimaryReferrerState> {

    constructor(type: KClass<PrimaryReferrerState>, syntax: Syntax, identity: PrimaryReferrerState?) : super(type, syntax, identity)

    /**
     * 0 is the unknown default, and 1 through 3 are the system, user and admin variants; any other
     * number yields null for the base adapter to handle.
     */
    override fun fromValue(value: Int): PrimaryReferrerState? {
        return when(value) {
            0 -> PrimaryReferrerState.PRIMARY_REFERRER_STATE_UNKNOWN
            1 -> PrimaryReferrerState.SYSTEM_PROVIDED
            2 -> PrimaryReferrerState.USER_PROVIDED
            3 -> PrimaryReferrerState.ADMIN_PROVIDED
            else -> null
        }
    }
}
