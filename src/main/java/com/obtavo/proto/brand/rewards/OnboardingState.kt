/*
 * Maps protobuf enum numbers 0 to 3 onto OnboardingState constants, with ONBOARDING_STATE_UNKNOWN
 * at 0 and ADAPTER delegating its lookups to fromValue.
 */
package com.obtavo.proto.brand.rewards

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class OnboardingState(
    override val value: Int,
) : WireEnum {
    ONBOARDING_STATE_UNKNOWN(0),
    DISABLED(1),
    OPT_IN(2),
    ONBOARDED(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OnboardingState> = object : EnumAdapter<OnboardingState>(OnboardingState::class, Syntax.PROTO_2, ONBOARDING_STATE_UNKNOWN) {
            override fun fromValue(value: Int): OnboardingState? = OnboardingState.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): OnboardingState? = when (value) {
            0 -> ONBOARDING_STATE_UNKNOWN
            1 -> DISABLED
            2 -> OPT_IN
            3 -> ONBOARDED
            else -> null
        }
    }
}
