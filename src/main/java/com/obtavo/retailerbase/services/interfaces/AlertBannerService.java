/*
 * Declares two asynchronous lookups of alert banners, one by page type and one by banner id, each
 * delivered as an RxJava Single of AlertBannerResponse.
 */
package com.obtavo.retailerbase.services.interfaces;

import com.obtavo.proto.data.AlertBannerPageType;
import com.obtavo.proto.data.AlertBannerResponse;

import org.jetbrains.annotations.NotNull;

public interface AlertBannerService {

    @NotNull
    io.reactivex.rxjava3.core.Single<AlertBannerResponse> fetchAlertBannersForPage(@NotNull AlertBannerPageType.Type pageType);

    @NotNull
    io.reactivex.rxjava3.core.Single<AlertBannerResponse> fetchAlertBanner(String bannerId);
}
