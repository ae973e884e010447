/*
 * Extends the categories view with a raw-typed Observable of metadata keyed by navigation path.
 */
package com.obtavo.categorylink.metadata;

import com.obtavo.retailerbase.util.NavigationPath;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface CategoryMetadataRepository extends com.obtavo.retailerbase.categories.CategoriesView {
    @NotNull
    Observable observeMetadata(
            @NotNull NavigationPath path);
}
