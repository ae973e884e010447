package com.obtavo.settings.repository;

import com.obtavo.proto.settings.GetClientSettingsResponse;
import com.obtavo.settings.FeatureFlag;

import io.reactivex.rxjava3.core.j;
import io.reactivex.rxjava3.internal.operators.observable.g0;

import org.jetbrains.annotations.NotNull;

/**
 * Every FeatureFlag argument must be non-null. Results must be non-null too.
 */
public interface SettingsRepository {
    @NotNull
    j streamSettings(@NotNull
    FeatureFlag flag);
    
    /**
     * The only method here that takes no flag; it returns the client settings response.
     */
    @NotNull
    j<GetClientSettingsResponse> fetchClientSettings();
    
    @NotNull
    g0 observeFlag(@NotNull
    FeatureFlag flag);
    
    @NotNull
    j streamAndPersist(@NotNull
    FeatureFlag featureFlag, boolean flag);
    
    @NotNull
    j persist(@NotNull
    FeatureFlag flag);
}
