/*
 * Turns rewards onboarding state numbers 0 to 3 into OnboardingState constants for Wire. Zero
 * gives ONBOARDING_STATE_UNKNOWN, 3 gives ONBOARDED, and any other number returns null.
 */
package com.obtavo.proto.brand.rewards;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class RewardsOnboardingStateAdapter extends EnumAdapter {
    public RewardsOnboardingStateAdapter(kotlin.reflect.KClass kotlinType, Syntax syntax, WireEnum defaultValue) {
        super(kotlinType, syntax, defaultValue);
    }

    @Override
    public final WireEnum fromValue(int value) {
        // Reading OnboardingState.ADAPTER makes sure the enum class is initialized before one of
        // its constants is returned.
        OnboardingState.ADAPTER.getClass();
        if (value == 0) {
            return OnboardingState.ONBOARDING_STATE_UNKNOWN;
        }
        if (value == 1) {
            return OnboardingState.DISABLED;
        }
        if (value == 2) {
            return OnboardingState.OPT_IN;
        }
        if (value != 3) {
            return null;
        }
        return OnboardingState.ONBOARDED;
    }
}
