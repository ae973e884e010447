package com.obtavo.retailerbase.ui.fragments;

/**
 * HiltFragmentTwo.inject() casts generatedComponent() to this type and passes itself in.
 */
public interface SheetComponent {

    void injectIntoSheet(ExposedFilterBottomSheetDialogFragment sheet);

}
