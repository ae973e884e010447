/*
 * Abstract use case that returns a BatchRequestService, supplied by its subclass, for a given
 * ScreenRoute.
 */
package com.obtavo.retailerbase.usecase;

import com.obtavo.retailerbase.models.ScreenRoute;
import com.obtavo.retailerbase.services.interfaces.BatchRequestService;

import org.jetbrains.annotations.NotNull;

public abstract class RequestUseCase extends androidx.arch.core.executor.d {
    public RequestUseCase() {
        super(0);
    }

    @NotNull
    public abstract BatchRequestService request(@NotNull ScreenRoute screenRoute);
}
