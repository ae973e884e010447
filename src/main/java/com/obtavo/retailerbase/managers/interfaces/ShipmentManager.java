/*
 * Declares a Completable that runs a BrandFollowButtonTapped action for a PageSource, and exposes
 * a PublishSubject of FollowBrandUpdate values.
 */
package com.obtavo.retailerbase.managers.interfaces;

import com.obtavo.retailerbase.models.RetailerUiEvent;
import com.obtavo.retailerbase.services.interfaces.PageSource;

import org.jetbrains.annotations.NotNull;

public interface ShipmentManager {

    /**
     * A Completable reports only completion or error, never a value.
     */
    @NotNull
    io.reactivex.rxjava3.core.Completable executeAction(
            @NotNull RetailerUiEvent.BrandFollowButtonTapped action,
            @NotNull PageSource source
    );

    @NotNull
    io.reactivex.rxjava3.subjects.PublishSubject<FollowBrandUpdate> getActionSubject();
}
