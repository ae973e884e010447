/*
 * Source of settings screen data as an RxJava Observable; @NotNull says implementations never
 * return null.
 */
package com.obtavo.retailersettings.domain;

import com.obtavo.retailersettings.models.SettingsScreenData;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface RetailerSettingsDataSource {
    @NotNull
    Observable<SettingsScreenData> getData();
}
