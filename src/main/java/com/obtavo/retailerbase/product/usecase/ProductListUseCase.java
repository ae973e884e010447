package com.obtavo.retailerbase.product.usecase;

import com.obtavo.retailerbase.models.ProductToken;
import com.obtavo.retailerbase.product.models.ProductOptionState;

import io.reactivex.rxjava3.core.j;
import io.reactivex.rxjava3.internal.operators.observable.t0;

import org.jetbrains.annotations.NotNull;

public abstract class ProductListUseCase extends androidx.arch.core.executor.d {
    public ProductListUseCase() {
        // The 0 passed here is fixed for every subclass.
        super(0);
    }

    @NotNull
    public abstract t0 observeProducts(@NotNull j observable, @NotNull ProductToken productToken, ProductOptionState.SingleOption singleOption);
}
