/*
 * Contract for a stream of alert banner types. Implementations supply the Observable that callers
 * subscribe to.
 */
package com.obtavo.retailerbase.insider.usecases;

import io.reactivex.rxjava3.core.Observable;
import org.jetbrains.annotations.NotNull;

public abstract class InsiderEventsUseCase extends androidx.arch.core.executor.d {
    public InsiderEventsUseCase() {
        super(0);
    }

    @NotNull
    public abstract Observable<AlertBannerType> observeEvents();
}
