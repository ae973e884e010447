/*
 * Exposes a product tile's identity, display name, selected quantity and option selection through
 * getters only, with every non-primitive getter annotated non-null.
 */
package com.obtavo.producttile.data;

import com.obtavo.retailerbase.models.ProductToken;

import org.jetbrains.annotations.NotNull;

public interface ProductTileModel {
    @NotNull
    String getDisplayName();

    @NotNull
    String getId();

    int getSelectedQuantity();

    @NotNull
    ProductToken getToken();

    @NotNull
    ProductOptionSelection getViewEvent();
}
