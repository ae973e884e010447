/*
 * Declares brand review reads: a typed summary Single and a page-based list returned as an untyped
 * Single.
 */
package com.obtavo.retailerbase.managers.interfaces;

import com.obtavo.proto.data.GetPublicBrandReviewsSummaryResponse;

import org.jetbrains.annotations.NotNull;

public interface BrandReviewsManager {

    @NotNull
    io.reactivex.rxjava3.core.Single<GetPublicBrandReviewsSummaryResponse> getBrandReviewsSummary();

    /**
     * page is a primitive int and always has a value, while pageSize is a boxed Integer that can
     * be null.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single getBrandReviews(
            int page,
            Integer pageSize
    );
}
