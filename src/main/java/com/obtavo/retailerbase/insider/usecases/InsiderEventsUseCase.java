package com.obtavo.retailerbase.insider.usecases;

import io.reactivex.rxjava3.core.Observable;
import org.jetbrains.annotations.NotNull;

public abstract class InsiderEventsUseCase {
    public InsiderEventsUseCase() {
    }

    @NotNull
    public abstract Observable<AlertBannerType> observeEvents();
}
