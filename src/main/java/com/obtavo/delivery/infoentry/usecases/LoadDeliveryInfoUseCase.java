/*
 * Abstract source of delivery information, exposed as an Observable whose emissions each subclass
 * decides.
 */
package com.obtavo.delivery.infoentry.usecases;

import com.obtavo.delivery.infoentry.DeliveryInformationData;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public abstract class LoadDeliveryInfoUseCase {
    public LoadDeliveryInfoUseCase() {
    }

    @NotNull
    public abstract Observable<DeliveryInformationData> load();
}
