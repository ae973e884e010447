package com.obtavo.retailerbase.managers.interfaces;

import com.obtavo.proto.data.BrandReview;
import com.obtavo.retailerbase.models.BrandToken;

import io.reactivex.rxjava3.internal.operators.observable.p0;

import org.jetbrains.annotations.NotNull;

public interface BrandReviewWriter {

    @NotNull
    p0 observeReviews(@NotNull BrandToken token);

    /**
     * submitBrandReview and updateBrandReview take identical parameters, so only the method name
     * chooses the operation. Both need a non-null id and review.
     */
    @NotNull
    io.reactivex.rxjava3.internal.operators.single.m submitBrandReview(
            @NotNull String sourceId,
            @NotNull BrandReview review
    );

    @NotNull
    io.reactivex.rxjava3.internal.operators.single.m updateBrandReview(
            @NotNull String sourceId,
            @NotNull BrandReview review
    );
}
