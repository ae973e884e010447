/*
 * Abstract contract for loading brand products for a product list state, emitting an optional
 * empty-results state.
 */
package com.obtavo.search.brandproduct.usecase;

import com.obtavo.search.brandproduct.model.EmptyResultsState;
import com.obtavo.search.brandproduct.productlist.ProductListState;
import com.obtavo.util.optional.Optional;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

public abstract class BrandProductUseCase {

    public BrandProductUseCase() {
    }

    /**
     * Implementations must return a non-null Single, whether or not it holds a state.
     */
    @NotNull
    public abstract Single<Optional<EmptyResultsState>> observeBrandProducts(@NotNull ProductListState productListState);
}
