/*
 * Abstract base for use cases that derive a product observable from an input observable, a product
 * token and a selected single option.
 */
package com.obtavo.retailerbase.product.usecase;

import io.reactivex.rxjava3.core.Observable;
import com.obtavo.retailerbase.models.ProductToken;
import com.obtavo.retailerbase.product.models.ProductOptionState;

import org.jetbrains.annotations.NotNull;

public abstract class ProductListUseCase {
    public ProductListUseCase() {
    }

    /**
     * The single option parameter is not marked non-null, unlike the other two.
     */
    @NotNull
    public abstract Observable observeProducts(@NotNull Observable observable, @NotNull ProductToken productToken, ProductOptionState.SingleOption singleOption);
}
