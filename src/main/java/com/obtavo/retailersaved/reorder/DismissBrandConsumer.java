/*
 * Rx consumer that logs a dismiss click on the my-brands insights card for each brand token it
 * receives, using the presenter's event repository and event provider.
 */
package com.obtavo.retailersaved.reorder;

import com.obtavo.logger.clientEventRepository.ClientEventRepository;
import com.obtavo.mvvmcore.NullSafeDefaults;
import com.obtavo.retailerbase.models.BrandToken;

import io.reactivex.rxjava3.functions.Consumer;

public final class DismissBrandConsumer implements Consumer<BrandToken> {
    public final ReorderBrandsPresenter host;

    @Override
    public final void accept(BrandToken brandToken) {
        ReorderBrandsPresenter reorderBrandsPresenter = host;
        ClientEventRepository clientEventRepository = reorderBrandsPresenter.getClientEventRepository();
        // A null token is sent as an empty string, so the event is still submitted.
        clientEventRepository.submit(reorderBrandsPresenter.getPeteEventsProvider().myBrandsInsightsCardClick("my-brands-page", "dismiss", NullSafeDefaults.stringOrFallback(brandToken.getToken(), "")));
    }

    public DismissBrandConsumer(ReorderBrandsPresenter reorderBrandsPresenter) {
        this.host = reorderBrandsPresenter;
    }
}
