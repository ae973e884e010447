/*
 * On each emitted Optional, refreshes the view model's brand reviews pagination regardless of the
 * Optional's contents.
 */
package com.obtavo.retailerbase.product.reviews;

import com.obtavo.util.optional.Optional;

import io.reactivex.rxjava3.functions.Consumer;

public final class PrimaryRefreshConsumer<T> implements Consumer {
    public final BrandReviewsViewModel source;

    public PrimaryRefreshConsumer(BrandReviewsViewModel brandReviewsViewModel) {
        this.source = brandReviewsViewModel;
    }

    @Override
    public final void accept(Object optional) {
        Optional value = (Optional) optional;
        // Every emission triggers a refresh, so repeated emissions cause repeated refreshes.
        source.getBrandReviewsPagination().refresh();
    }
}
