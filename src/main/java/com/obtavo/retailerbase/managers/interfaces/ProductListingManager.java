/*
 * Declares one paged product listing call, returning an untyped Observable.
 */
package com.obtavo.retailerbase.managers.interfaces;

import com.obtavo.retailerbase.util.NavigationPath;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * Manages paginated product listing flows
 */
public interface ProductListingManager {


    /**
     * filters is a raw ArrayList, so callers must pass that concrete type rather than any List.
     * pageSize is a boxed Integer that can be null.
     */
    @NotNull
    io.reactivex.rxjava3.core.Observable getProductListing(
            int page,
            @NotNull NavigationPath source,
            Integer pageSize,
            @NotNull ArrayList filters
    );
}
