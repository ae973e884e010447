package com.obtavo.retailerbase.ui.fragments;

/**
 * HiltBottomSheetFragment.inject() casts generatedComponent() to this type and passes itself in.
 */
public interface FragmentComponent {
    void injectIntoFragment(BaseBottomSheetFragment baseBottomSheetFragment);
}
