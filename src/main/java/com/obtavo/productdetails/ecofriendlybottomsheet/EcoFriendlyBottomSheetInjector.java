/*
 * Injection entry point for the eco-friendly bottom sheet; it takes no target.
 */
package com.obtavo.productdetails.ecofriendlybottomsheet;

public interface EcoFriendlyBottomSheetInjector {
    void injectBottomSheet();
}
