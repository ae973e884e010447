package com.obtavo.cart.bag.usecases;

import com.obtavo.proto.carts.BrandCartV2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/** Filters brand carts based on the given filter type. */
public abstract class BrandCartsFilter {

    public BrandCartsFilter() {
    }

    /**
     * Both the input list and the filter type must be non-null, and so must the result.
     */
    @NotNull
    public abstract List<BrandCartV2> filterBrandCarts(
            @NotNull List<BrandCartV2> brandCarts,
            @NotNull MultiBrandActionFilterType filterType);
}
