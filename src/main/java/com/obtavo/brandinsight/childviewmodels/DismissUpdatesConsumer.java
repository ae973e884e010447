/*
 * RxJava consumer that, for each brand token it receives, records a dismiss click on the
 * mute-insights modal of the my-brands updates page. It builds the event through the view model's
 * events provider and submits it to the client event repository.
 */
package com.obtavo.brandinsight.childviewmodels;

import com.obtavo.mvvmcore.NullSafeDefaults;
import com.obtavo.retailerbase.models.BrandToken;

import io.reactivex.rxjava3.functions.Consumer;

public final class DismissUpdatesConsumer<T> implements Consumer {
    public final BrandInsightsViewModel viewModel;

    public DismissUpdatesConsumer(BrandInsightsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object x) {
        // Assumes the upstream emits BrandToken values; any other type throws ClassCastException
        // here.
        BrandToken brandToken = (BrandToken) x;
        // The token passes through stringOrFallback with an empty-string fallback before it goes
        // into the event.
        this.viewModel.getClientEventRepository().submit(this.viewModel.getPeteEventsProvider().myBrandsMuteInsightsModalClick("my-brands-updates-page", "dismiss", NullSafeDefaults.stringOrFallback(brandToken.getToken(), "")));
    }
}
