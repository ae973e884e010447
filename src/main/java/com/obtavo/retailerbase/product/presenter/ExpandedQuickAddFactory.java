/*
 * Builds the Loaded state for the expanded quick-add screen from a product, its brand, its
 * customization state, a button view state and an availability state. The includeOutOfStock flag
 * is passed through, and what it does is up to the implementation.
 */
package com.obtavo.retailerbase.product.presenter;

import com.obtavo.kmp.slate.button.ButtonViewState;
import com.obtavo.retailerbase.managers.implementations.LeanPDPProduct;
import com.obtavo.retailerbase.managers.implementations.LeanPdpBrand;
import com.obtavo.retailerbase.product.expandedquickadd.ExpandedQuickAddState;
import com.obtavo.retailerbase.product.models.AvailabilityState;
import com.obtavo.retailerbase.product.models.ProductCustomizationState;

import org.jetbrains.annotations.NotNull;

public interface ExpandedQuickAddFactory {
    @NotNull
    ExpandedQuickAddState.Loaded createPresenter(
            @NotNull LeanPDPProduct leanPDPProduct,
            @NotNull LeanPdpBrand leanPdpBrand,
            @NotNull ProductCustomizationState productCustomizationState,
            @NotNull ButtonViewState buttonViewState,
            @NotNull AvailabilityState availabilityState,
            boolean includeOutOfStock);
}
