/*
 * Declares search calls returned as RxJava Singles: product searches, search page items, layouts
 * and results, filter section info, suggestions, and deletion of a stored search record. Several
 * methods return raw Singles or take raw lists, so their element types are not checked at compile
 * time. Searches start either from a NavigationPath of the source page or from a text query paired
 * with a referrer type and token.
 */
package com.obtavo.retailerbase.services.interfaces;

import com.obtavo.proto.data.DeleteSearchRecordResponse;
import com.obtavo.proto.data.GetProductFilterSectionInfoResponse;
import com.obtavo.proto.data.GetSearchProductsInfoResponse;
import com.obtavo.proto.data.ProductSearchMethod;
import com.obtavo.proto.data.SearchPageLayoutResponse;
import com.obtavo.proto.data.SearchRequestReferrer;
import com.obtavo.proto.data.SearchSuggestionResponse;
import com.obtavo.retailerbase.models.FilterContainer;
import com.obtavo.retailerbase.models.RetailerToken;
import com.obtavo.retailerbase.util.NavigationPath;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface SearchService {

    @NotNull
    io.reactivex.rxjava3.core.Single<GetProductFilterSectionInfoResponse> fetchProductFilterSectionInfo(@NotNull NavigationPath sourcePagePath,
                                                                         @NotNull List<String> filterTypes);

    /**
     * offset is a primitive int and must be given; limit and requestID may be null.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single fetchSearchPageItems(@NotNull ArrayList visibleProducts, String requestID, Integer limit, int offset);

    @NotNull
    io.reactivex.rxjava3.core.Single<SearchPageLayoutResponse> fetchSearchPageLayout(String searchSessionToken, @NotNull List<String> searchRequestTokens);

    @NotNull
    io.reactivex.rxjava3.core.Single<DeleteSearchRecordResponse> deleteSearchRecord(@NotNull String queryText, @NotNull RetailerToken retailerToken);

    /**
     * sourceIntentId may be null; every other argument is required.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single searchProducts(@NotNull NavigationPath sourcePagePath, Integer sourceIntentId, @NotNull List sourceProductTokenIds,
                     @NotNull SearchRequestReferrer.ReferrerType referrerType, @NotNull String referrerToken);

    @NotNull
    io.reactivex.rxjava3.core.Single searchProductsWithReferrer(@NotNull SearchRequestReferrer.ReferrerType searchRequestReferrerType, @NotNull String searchRequestReferrerToken, @NotNull String query, @NotNull List filters, boolean returnLeanTiles);

    /**
     * limit may be null while offset must be given; payKindling is a primitive boolean that every
     * caller must set.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single<GetSearchProductsInfoResponse> fetchSearchProductsInfo(@NotNull FilterContainer filterContainer, @NotNull String query, Integer limit, int offset, @NotNull List<String> visibleItems,
                                                             @NotNull SearchRequestReferrer.ReferrerType requestReferrerType, @NotNull String searchRequestReferrerToken, @NotNull ProductSearchMethod productSearchMethod, boolean payKindling);

    /**
     * maxQueryLength is a primitive int and must be given; sourceIntentId may be null.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single fetchSearchPageResults(int maxQueryLength, @NotNull NavigationPath sourcePagePath, Integer sourceIntentId, @NotNull ArrayList sourceProductsTokenIds);

    @NotNull
    io.reactivex.rxjava3.core.Single<SearchSuggestionResponse> fetchSearchSuggestions(@NotNull String query);
}
