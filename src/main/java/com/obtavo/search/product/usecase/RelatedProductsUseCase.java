/*
 * Defines the contract for loading related products from the main product list state and the
 * related list state. The result arrives as a single optional search result state, which may be
 * empty.
 */
package com.obtavo.search.product.usecase;

import com.obtavo.search.product.model.SearchResultState;
import com.obtavo.search.product.productlist.ProductListState;
import com.obtavo.search.product.relatedproductlist.RelatedProductListState;
import com.obtavo.util.optional.Optional;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

public abstract class RelatedProductsUseCase {
    public RelatedProductsUseCase() {
    }

    /**
     * Implementations run asynchronously and emit once, with an empty optional meaning there is no
     * related result.
     */
    @NotNull
    public abstract Single<Optional<SearchResultState>> fetchRelatedProducts(@NotNull ProductListState productListState, @NotNull RelatedProductListState relatedProductListState);
}
