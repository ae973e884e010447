/*
 * Rx function that, given a brand token, first logs a mute click on the my-brands insights card.
 * It then saves a preference for that token with its flag set to true, and returns the save result
 * as an Observable of an optional preference.
 */
package com.obtavo.retailersaved.reorder;

import com.obtavo.logger.clientEventRepository.ClientEventRepository;
import com.obtavo.mvvmcore.NullSafeDefaults;
import com.obtavo.util.optional.Optional;
import io.reactivex.rxjava3.core.Observable;
import okio.ByteString;
import com.obtavo.proto.retailer.RetailerBrandInsightPreference;
import com.obtavo.proto.retailer.RetailerBrandInsightPreferenceRequest;
import com.obtavo.retailerbase.models.BrandToken;

import io.reactivex.rxjava3.functions.Function;

public final class MuteBrandFunction implements Function<BrandToken, Observable<Optional<RetailerBrandInsightPreference>>> {
    public final ReorderBrandsPresenter presenter;

    @Override
    public final Observable<Optional<RetailerBrandInsightPreference>> apply(BrandToken brandToken) {
        ReorderBrandsPresenter reorderBrandsPresenter = presenter;
        ClientEventRepository clientEventRepository = reorderBrandsPresenter.getClientEventRepository();
        // Logged before the save request is built; a null token is sent as an empty string.
        clientEventRepository.submit(reorderBrandsPresenter.getPeteEventsProvider().myBrandsInsightsCardClick("my-brands-page", "mute", NullSafeDefaults.stringOrFallback(brandToken.getToken(), "")));
        // The request wraps a preference made of the unmodified token, a true flag and empty
        // bytes, plus an empty byte string of its own.
        RetailerBrandInsightPreferenceRequest updatedPreference = new RetailerBrandInsightPreferenceRequest(new RetailerBrandInsightPreference(brandToken.getToken(), Boolean.valueOf(true), ByteString.EMPTY), ByteString.EMPTY);
        // The same token keys the save call and sits inside the request.
        return reorderBrandsPresenter.getBrandInsightRepository().savePreference(brandToken.getToken(), updatedPreference).toObservable();
    }

    public MuteBrandFunction(ReorderBrandsPresenter reorderBrandsPresenter) {
        this.presenter = reorderBrandsPresenter;
    }
}
