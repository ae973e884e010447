package com.obtavo.search.product.suggestedbrand;

import io.reactivex.rxjava3.internal.operators.observable.b0;

import org.jetbrains.annotations.NotNull;

public interface SuggestedBrandSource {
    /**
     * Must return a non-null stream, as the annotation declares.
     */
    @NotNull
    b0 observeSuggestedBrands();
}
