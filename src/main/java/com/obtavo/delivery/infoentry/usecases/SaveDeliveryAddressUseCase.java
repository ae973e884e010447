/*
 * Abstract contract that saves an address for given checkout actions and summary type and emits
 * results as an Observable; all four arguments are declared non-null, and the caller supplies the
 * Scheduler.
 */
package com.obtavo.delivery.infoentry.usecases;

import com.obtavo.proto.data.Address;
import com.obtavo.retailerbase.models.CheckoutActions;
import com.obtavo.retailerbase.services.implementations.SummaryType;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public abstract class SaveDeliveryAddressUseCase {
    public SaveDeliveryAddressUseCase() {
    }

    @NotNull
    public abstract Observable<AddDeliveryInformationResult> saveAddress(@NotNull Address address, @NotNull CheckoutActions checkoutActions, @NotNull SummaryType summaryType, @NotNull Scheduler formStates);
}
