/*
 * Contract for submitting a product selection. One call carries the customization state, the
 * chosen pack, cart items with uninitialized color quantities, the product data, the product gid
 * and brand token strings, and a ServiceBinder, all annotated non-null.
 */
package com.obtavo.retailerbase.util;

import com.obtavo.retailerbase.managers.implementations.LeanPDPProduct;
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder;
import com.obtavo.retailerbase.models.PackStyle;
import com.obtavo.retailerbase.product.models.ProductCustomizationState;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ProductSelectionHandler {

    void submit(@NotNull ProductCustomizationState customizationState, @NotNull PackStyle selectedPack, @NotNull List<CartInventoryItem> uninitializedColorsQuantitiesItems, @NotNull LeanPDPProduct productData, @NotNull String productGid, @NotNull String brandToken, @NotNull ServiceBinder serviceBinder);
}
