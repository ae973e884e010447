/*
 * Declares the delivery-info entry contract. From the checkout actions, a summary type and an
 * editing flag, an implementation returns a single-value stream with the next navigation
 * destination.
 */
package com.obtavo.retailerbase.delivery.infoentry.usecases;

import com.obtavo.performancemonitor.PerformanceTraceIdentifier;
import com.obtavo.retailerbase.models.CheckoutActions;
import com.obtavo.retailerbase.models.NavigationDestination;
import com.obtavo.retailerbase.services.implementations.SummaryType;

import io.reactivex.rxjava3.core.Single;
import java.util.concurrent.ExecutionException;

import org.jetbrains.annotations.NotNull;

public abstract class DeliveryInfoEntryUseCase extends androidx.arch.core.executor.d {
    public DeliveryInfoEntryUseCase() {
        super(0);
    }

    @NotNull
    public abstract Single<NavigationDestination> saveEntryInfo(@NotNull CheckoutActions checkoutActions, @NotNull SummaryType summaryType, boolean isEditing, PerformanceTraceIdentifier performanceTraceIdentifier);

    /**
     * Unlike saveEntryInfo, this method declares the checked ExecutionException, so callers must
     * catch or propagate it.
     */
    @NotNull
    public abstract io.reactivex.rxjava3.core.Single<NavigationDestination> observeEntryInfo(@NotNull CheckoutActions checkoutActions, @NotNull SummaryType summaryType, boolean isEditing)
            throws ExecutionException;
}
