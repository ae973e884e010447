/*
 * Declares filtered search: a typed fetch of filter sections for a NavigationPath, and an untyped
 * search Single that also carries a referrer type and referrer data.
 */
package com.obtavo.retailerbase.managers.interfaces;

import com.obtavo.proto.data.GetProductFilterSectionInfoResponse;
import com.obtavo.proto.data.SearchRequestReferrer;
import com.obtavo.retailerbase.util.NavigationPath;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface SearchFilterManager {


    @NotNull
    io.reactivex.rxjava3.core.Single<GetProductFilterSectionInfoResponse> getFilterSections(
            @NotNull NavigationPath path,
            @NotNull List<String> filterSources
    );

    @NotNull
    io.reactivex.rxjava3.core.Single searchWithFilters(
            @NotNull NavigationPath source,
            Integer page,
            @NotNull List filters,
            @NotNull SearchRequestReferrer.ReferrerType referrerType,
            @NotNull String referrerData
    );
}
