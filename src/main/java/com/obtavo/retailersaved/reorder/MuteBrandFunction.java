package com.obtavo.retailersaved.reorder;

import com.obtavo.logger.clientEventRepository.ClientEventRepository;
import com.obtavo.mvvmcore.StringUtils;
import com.obtavo.proto.retailer.RetailerBrandInsightPreference;
import com.obtavo.proto.retailer.RetailerBrandInsightPreferenceRequest;
import com.obtavo.retailerbase.models.BrandToken;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps a BrandToken to the repository's updatePreference result. The mute event is submitted
 * before the request is built, so it is logged even if the update fails.
 */
public final class MuteBrandFunction<T, R> implements Function {
    public final ReorderBrandsPresenter presenter;

    @Override
    public final Object apply(Object obj) {
        BrandToken brandToken = (BrandToken) obj;
        ReorderBrandsPresenter reorderBrandsPresenter = presenter;
        ClientEventRepository clientEventRepository = reorderBrandsPresenter.clientEventRepository;
        // A null token is logged as an empty string, but it is still passed unchanged to the
        // request and to updatePreference.
        clientEventRepository.submit(reorderBrandsPresenter.eventsProvider.buildEvent("my-brands-page", "mute", StringUtils.stringOrFallback(brandToken.token, "")));
        RetailerBrandInsightPreferenceRequest updatedPreference = new RetailerBrandInsightPreferenceRequest(new RetailerBrandInsightPreference(brandToken.token, Boolean.valueOf(true), null, 4, null), null, 2, null);
        return reorderBrandsPresenter.brandInsightRepository.updatePreference(brandToken.token, updatedPreference);
    }

    public MuteBrandFunction(ReorderBrandsPresenter reorderBrandsPresenter) {
        this.presenter = reorderBrandsPresenter;
    }
}
