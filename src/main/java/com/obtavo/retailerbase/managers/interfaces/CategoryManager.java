/*
 * Declares category navigation: an Observable of NavigationLinkResponse, a Single page layout for
 * a NavigationPath and a list of category ids, and a fire-and-forget visibility report.
 */
package com.obtavo.retailerbase.managers.interfaces;

import com.obtavo.proto.category.RecordCategoryNodesVisibilityRequest;
import com.obtavo.proto.data.CategoryPageLayoutResponse;
import com.obtavo.proto.data.NavigationLinkResponse;
import com.obtavo.retailerbase.util.NavigationPath;

import io.reactivex.rxjava3.core.Observable;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Manages Categories and their sections
 */
public interface CategoryManager {

    @NotNull
    Observable<NavigationLinkResponse> observeCategories(boolean forceRefetch);

    @NotNull
    io.reactivex.rxjava3.core.Single<CategoryPageLayoutResponse> getCategoryPageLayout(
            @NotNull NavigationPath layout,
            @NotNull List<String> categoryIds
    );

    /**
     * Returns void, so the caller cannot observe whether recording succeeded. The source type is
     * nested in RecordCategoryNodesVisibilityRequest, so callers pass that request's own Source.
     */
    void recordCategoryVisibility(
            @NotNull RecordCategoryNodesVisibilityRequest.Source source,
            @NotNull List<String> categoryNodeIds
    );
}
