/*
 * Refreshes the view model's product reviews pagination each time an Optional is delivered,
 * mirroring PrimaryRefreshConsumer, which refreshes the brand reviews pagination instead.
 */
package com.obtavo.retailerbase.product.reviews;

import com.obtavo.util.optional.Optional;

import io.reactivex.rxjava3.functions.Consumer;

public final class SecondaryRefreshConsumer<T> implements Consumer {
    public final BrandReviewsViewModel source;

    public SecondaryRefreshConsumer(BrandReviewsViewModel brandReviewsViewModel) {
        this.source = brandReviewsViewModel;
    }

    @Override
    public final void accept(Object optional) {
        Optional value = (Optional) optional;
        // The emitted value's contents do not affect which pagination is refreshed.
        source.getProductReviewsPagination().refresh();
    }
}
