package com.obtavo.categorylink.metadata;

import com.obtavo.retailerbase.util.NavigationPath;

import io.reactivex.rxjava3.internal.operators.observable.g0;

import org.jetbrains.annotations.NotNull;

public interface CategoryMetadataRepository extends com.obtavo.retailerbase.categories.CategoriesView {
    /**
     * Metadata lookup keyed by NavigationPath. The path must not be null.
     */
    @NotNull
    g0 observeMetadata(
            @NotNull NavigationPath path);
}
