/*
 * Turns a query string into a Single of a product tile page. It asks the source's brand product
 * manager to search the source's brand with the fixed page size, the query and the source's
 * ordered product tokens. It then maps the response with a SearchQuickAddProductsResponseMapper
 * built over the same source.
 */
package com.obtavo.brandquickadd.presenters;

import com.obtavo.proto.data.SearchQuickAddProductsResponse;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class SearchSingleMapper implements Function<String, Single<BrandQuickAddProductTilePage>> {
    public final SearchQuickAddProductsSource request;
    public final Integer pageSize;

    @Override
    public final Single<BrandQuickAddProductTilePage> apply(String it) {
        Single<SearchQuickAddProductsResponse> searchResults = this.request.getBrandProductManager().searchProducts(this.request.getBrandToken(), this.pageSize, it, this.request.getOrderedProductTokens());
        SearchQuickAddProductsResponseMapper searchQuickAddProductsResponseMapper = new SearchQuickAddProductsResponseMapper(this.request);
        // The getClass call is made only so that a null Single from searchProducts fails with
        // NullPointerException here, before map is called.
        searchResults.getClass();
        return searchResults.map(searchQuickAddProductsResponseMapper);
    }

    public SearchSingleMapper(SearchQuickAddProductsSource searchQuickAddProductsSource, Integer num) {
        this.request = searchQuickAddProductsSource;
        this.pageSize = num;
    }
}
