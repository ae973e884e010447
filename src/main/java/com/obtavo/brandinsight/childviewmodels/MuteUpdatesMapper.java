/*
 * RxJava function that turns a brand token into a save-preference call. It first submits a mute
 * click event for the mute-insights modal on the my-brands updates page. It then builds a
 * preference request holding the token, the flag true and empty byte strings. The Single returned
 * by the view model's brand insight repository is passed back, so callers can chain or flatMap on
 * the save result.
 */
package com.obtavo.brandinsight.childviewmodels;

import com.obtavo.mvvmcore.NullSafeDefaults;
import com.obtavo.proto.retailer.RetailerBrandInsightPreference;
import com.obtavo.proto.retailer.RetailerBrandInsightPreferenceRequest;
import com.obtavo.retailerbase.models.BrandToken;

import com.obtavo.util.optional.Optional;

import io.reactivex.rxjava3.core.Single;
import okio.ByteString;
import io.reactivex.rxjava3.functions.Function;

public final class MuteUpdatesMapper implements Function<BrandToken, Single<Optional<RetailerBrandInsightPreference>>> {
    public final BrandInsightsViewModel viewModel;

    public MuteUpdatesMapper(BrandInsightsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Single<Optional<RetailerBrandInsightPreference>> apply(BrandToken brandToken) {
        // Submitted as soon as apply runs, before the returned Single is subscribed, so the event
        // is already sent even if the save later fails.
        this.viewModel.getClientEventRepository().submit(this.viewModel.getPeteEventsProvider().myBrandsMuteInsightsModalClick("my-brands-updates-page", "mute", NullSafeDefaults.stringOrFallback(brandToken.getToken(), "")));
        // Unlike the event, the request and the savePreference call use the raw token without the
        // empty-string fallback.
        RetailerBrandInsightPreferenceRequest request = new RetailerBrandInsightPreferenceRequest(new RetailerBrandInsightPreference(brandToken.getToken(),
                true, ByteString.EMPTY), ByteString.EMPTY);
        String token = brandToken.getToken();
        return this.viewModel.getBrandInsightRepository().savePreference(token, request);
    }
}
