package com.obtavo.retailerbase.ui.fragments;

/**
 * HiltFragmentTwo.inject() casts m() to this type and passes itself in.
 */
public interface SheetComponent {

    void injectIntoSheet(ExposedFilterBottomSheetDialogFragment sheet);

}
