/*
 * Callback contract for the mini brand shop. It reports a filter applied, together with the viewed
 * product tokens and a request id, a product tap with its cart details, and changes to the primary
 * or secondary brand.
 */
package com.obtavo.retailerbase.product.minibrandshop;

import com.obtavo.retailerbase.models.ProductToken;
import com.obtavo.retailerbase.product.models.ProductCartDetails;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface MiniBrandShopListener {
    void onFilterApplied(@NotNull ProductToken productToken, @NotNull List<String> viewedProductTokenList, @NotNull String requestId);

    void onProductTapped(@NotNull ProductToken productToken, @NotNull ProductCartDetails productCartDetails);

    void onPrimaryBrandChanged(@NotNull ProductToken productToken, @NotNull ProductToken productToken2);

    void onSecondaryBrandChanged(@NotNull ProductToken productToken, @NotNull ProductToken productToken2);
}
