package com.obtavo.retailerbase.managers.interfaces;

import com.obtavo.proto.data.GetPublicBrandReviewsSummaryResponse;

import org.jetbrains.annotations.NotNull;

public interface BrandReviewsManager {

    @NotNull
    io.reactivex.rxjava3.core.p<GetPublicBrandReviewsSummaryResponse> getBrandReviewsSummary();

    /**
     * page is a primitive int, while pageSize is a boxed Integer and may be null.
     */
    @NotNull
    io.reactivex.rxjava3.core.p getBrandReviews(
            int page,
            Integer pageSize
    );
}
