package com.obtavo.retailerbase.ui.fragments;

/**
 * HiltFragmentFour.inject() casts generatedComponent() to this type and passes itself in.
 */
public interface SheetInjector {
    void injectIntoSheet(SortByShipmentTooltipFragment sheet);
}
