package com.obtavo.retailerbase.ui.fragments;

/**
 * HiltFragmentThree.inject() casts generatedComponent() to this type and passes itself in.
 */
public interface ScreenInjector {
    void injectIntoScreen(MilestoneOnboardingDialogFragment screen);
}
