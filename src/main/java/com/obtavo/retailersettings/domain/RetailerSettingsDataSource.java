package com.obtavo.retailersettings.domain;

import io.reactivex.rxjava3.internal.operators.observable.p0;

import org.jetbrains.annotations.NotNull;

public interface RetailerSettingsDataSource {
    @NotNull
    p0 getData();
}
