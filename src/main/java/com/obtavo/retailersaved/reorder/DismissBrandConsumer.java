package com.obtavo.retailersaved.reorder;

import com.obtavo.logger.clientEventRepository.ClientEventRepository;
import com.obtavo.mvvmcore.StringUtils;
import com.obtavo.retailerbase.models.BrandToken;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Only logs the dismiss event. Unlike MuteBrandFunction, it sends no preference update.
 */
public final class DismissBrandConsumer<T> implements Consumer {
    public final ReorderBrandsPresenter host;

    @Override
    public final void accept(Object obj) {
        BrandToken brandToken = (BrandToken) obj;
        ReorderBrandsPresenter reorderBrandsPresenter = host;
        ClientEventRepository clientEventRepository = reorderBrandsPresenter.clientEventRepository;
        // A null token is logged as an empty string.
        clientEventRepository.submit(reorderBrandsPresenter.eventsProvider.buildEvent("my-brands-page", "dismiss", StringUtils.stringOrFallback(brandToken.token, "")));
    }

    public DismissBrandConsumer(ReorderBrandsPresenter reorderBrandsPresenter) {
        this.host = reorderBrandsPresenter;
    }
}
