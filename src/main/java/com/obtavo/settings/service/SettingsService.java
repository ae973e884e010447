/*
 * Contract for fetching client settings as a Single, which emits one response or signals an error.
 */
package com.obtavo.settings.service;

import com.obtavo.proto.settings.GetClientSettingsResponse;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

public interface SettingsService {
    
    @NotNull
    Single<GetClientSettingsResponse> getClientSettings();
}
