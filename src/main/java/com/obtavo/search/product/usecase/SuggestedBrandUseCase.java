/*
 * Defines the contract for building a primary results header for a suggested brand. It combines
 * the brand's view state with the current product list state, and the call is synchronous.
 */
package com.obtavo.search.product.usecase;

import com.obtavo.search.product.model.SearchResultItem;
import com.obtavo.search.product.productlist.ProductListState;
import com.obtavo.search.product.suggestedbrand.SuggestedBrandViewState;

import org.jetbrains.annotations.NotNull;

public abstract class SuggestedBrandUseCase {
    public SuggestedBrandUseCase() {
    }

    public abstract SearchResultItem.PrimaryResultsHeader fetchBrandModel(@NotNull SuggestedBrandViewState suggestedBrandViewState, @NotNull ProductListState productListState);
}
