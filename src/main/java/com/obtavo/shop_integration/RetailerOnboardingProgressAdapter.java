/*
 * Turns wire integer codes 0 through 12 into OnboardingProgress constants for the Wire enum
 * adapter base class. The codes fall into three numbered runs: 1–5 hold the older steps, 6–7 hold
 * a plain NOT_STARTED and FINISHED, and 8–12 hold the V2-prefixed steps. Decoding depends only on
 * the number, so both NOT_STARTED (6) and ONBOARDING_NOT_STARTED (1) can appear.
 */
package com.obtavo.shop_integration;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class RetailerOnboardingProgressAdapter extends EnumAdapter {
    public RetailerOnboardingProgressAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }

    @Override
    public final WireEnum fromValue(int i) {
        switch (i) {
            case 0:
                return OnboardingProgress.RETAILER_ONBOARDING_PROGRESS_UNKNOWN;
            case 1:
                return OnboardingProgress.ONBOARDING_NOT_STARTED;
            case 2:
                return OnboardingProgress.INTRODUCTION_TO_POS_INTEGRATION;
            case 3:
                return OnboardingProgress.START_MATCHING_ITEMS;
            case 4:
                return OnboardingProgress.CONFIGURE_SETTINGS;
            case 5:
                return OnboardingProgress.ONBOARDING_FINISHED;
            case 6:
                return OnboardingProgress.NOT_STARTED;
            case 7:
                return OnboardingProgress.FINISHED;
            case 8:
                return OnboardingProgress.V2_CONFIGURE_SETTINGS;
            case 9:
                return OnboardingProgress.V2_LINK_POS;
            case 10:
                return OnboardingProgress.V2_SETTING_UP;
            case 11:
                return OnboardingProgress.V2_SET_LOCATION;
            case 12:
                return OnboardingProgress.V2_FINISHED;
            // Codes above 12 or below 0 return null, so the base adapter reports them as
            // unrecognized instead of mapping them to the unknown constant at 0.
            default:
                return null;
        }
    }
}
