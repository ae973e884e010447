/*
 * Contract to save or update settings by token and retailer token; both return a raw Single with
 * no declared result type.
 */
package com.obtavo.retailerbase.services.interfaces;

import com.obtavo.retailerbase.models.RetailerToken;

import io.reactivex.rxjava3.core.Single;
import org.jetbrains.annotations.NotNull;

public interface SettingsService {
    @NotNull
    Single saveSettings(@NotNull String token, @NotNull RetailerToken retailerToken);

    @NotNull
    Single updateSettings(@NotNull String token, @NotNull RetailerToken retailerToken);
}
