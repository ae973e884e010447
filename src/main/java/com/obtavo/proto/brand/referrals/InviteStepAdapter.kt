/*
 * Turns a number read from the wire back into a constant of the invite step enum for a Wire enum
 * adapter, whose inherited decoding calls fromValue with each number it reads.
 */
package com.obtavo.proto.brand.referrals

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class InviteStepAdapter(
    kclass: KClass<ReferredBrandGroup.InviteStatus.InviteStep>,
    syntax: Syntax,
    identity: ReferredBrandGroup.InviteStatus.InviteStep?,
) : EnumAdapter<ReferredBrandGroup.InviteStatus.InviteStep>(kclass, syntax, identity) {
    /**
     * Each number 0 through 6 has exactly one constant; any other number, such as 7 or -1, returns
     * null.
     */
    override fun fromValue(value: Int): ReferredBrandGroup.InviteStatus.InviteStep? = when (value) {
        0 -> ReferredBrandGroup.InviteStatus.InviteStep.INVITE_STEP_UNKNOWN
        1 -> ReferredBrandGroup.InviteStatus.InviteStep.INVITE_SENT
        2 -> ReferredBrandGroup.InviteStatus.InviteStep.INVITE_CLICKED
        3 -> ReferredBrandGroup.InviteStatus.InviteStep.APPLICATION_ACCEPTED
        4 -> ReferredBrandGroup.InviteStatus.InviteStep.ONBOARDING_STARTED
        5 -> ReferredBrandGroup.InviteStatus.InviteStep.JOINED
        6 -> ReferredBrandGroup.InviteStatus.InviteStep.INVITE_PROCESSING
        else -> null
    }
}
