/*
 * Asynchronous POS data source built on RxJava Singles, each of which emits one response or an
 * error. One call fetches a POS summary for a list of order ids, and the other fetches information
 * banners for a screen context and a list of banner ids.
 */
package com.obtavo.pos;

import com.obtavo.retailerbase.models.PosInformationBannerArguments;
import com.obtavo.shop_integration.RetailerPosInformationBannersResponse;
import com.obtavo.shop_integration.RetailerPosSummaryForOrderResponse;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface RetailerPosRepository {

    @NotNull
    Single<RetailerPosSummaryForOrderResponse> fetchPosSummary(@NotNull List<String> orderIds);

    @NotNull
    Single<RetailerPosInformationBannersResponse> fetchPosBanners(@NotNull PosInformationBannerArguments.PosScreenContext screenContext, @NotNull List<String> bannerIds);
}
