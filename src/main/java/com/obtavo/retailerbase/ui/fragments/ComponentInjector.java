package com.obtavo.retailerbase.ui.fragments;

/**
 * HiltFragmentSeven.inject() casts generatedComponent() to this type, so a mismatch throws ClassCastException.
 */
public interface ComponentInjector {
    void injectIntoView(TooltipBottomSheetDialogFragment tooltipBottomSheetDialogFragment);
}
