/*
 * Turns a "tax number needed" flag into the next checkout navigation step, as an RxJava function.
 * The use case, the first-time checkout actions and the summary type are captured at construction
 * and read on every apply call. Each call either returns the edit-tax-number screen at once or
 * hands the choice to the use case's edit dispatch.
 */
package com.obtavo.retailerbase.delivery.infoentry.usecases;

import com.obtavo.retailerbase.models.CheckoutActionType;
import com.obtavo.retailerbase.models.CheckoutActions;
import com.obtavo.retailerbase.models.NavigationDestination;
import com.obtavo.retailerbase.services.AnalyticsEvent;
import com.obtavo.retailerbase.services.implementations.SummaryType;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import kotlin.collections.CollectionsKt;

public final class TaxInfoEntryMapper implements Function<Boolean, Single<NavigationDestination>> {
    public final CheckoutSummaryUseCase useCase;
    public final CheckoutActions.FirstTimeCheckoutActions request;
    public final SummaryType service;

    public TaxInfoEntryMapper(CheckoutSummaryUseCase checkoutSummaryUseCase, CheckoutActions.FirstTimeCheckoutActions firstTimeCheckoutActions, SummaryType summaryType) {
        this.request = firstTimeCheckoutActions;
        this.useCase = checkoutSummaryUseCase;
        this.service = summaryType;
    }

    @Override
    public final Single<NavigationDestination> apply(Boolean needsTaxNumber) {
        // Auto-unboxing, so a null flag throws NullPointerException here.
        boolean needsTaxInfo = needsTaxNumber;
        SummaryType summaryType = this.service;
        CheckoutActions.FirstTimeCheckoutActions request = this.request;
        CheckoutSummaryUseCase useCase = this.useCase;
        Single<NavigationDestination> result;
        // Tax entry is shown only when it is needed and the first pending action is not
        // EDIT_TAX_INFO; otherwise the edit action is dispatched directly.
        if (needsTaxInfo && CollectionsKt.firstOrNull(request.getCheckoutActionList()) != CheckoutActionType.EDIT_TAX_INFO) {
            // The shown event is reported to the use case's event manager only on this branch,
            // just before the screen destination is built.
            useCase.eventManager.addServiceListener(AnalyticsEvent.TaxInfoEntryShown.INSTANCE);
            // Wrapped in Single.just so both branches return the same type. The last constructor
            // argument is passed as null.
            result = Single.just(new NavigationDestination.NavigateToEditTaxNumberScreen(request, summaryType, null));
        } else {
            // Reached when no tax number is needed or the first action is already EDIT_TAX_INFO;
            // the use case then picks the destination.
            result = useCase.dispatchEditAction(request, summaryType);
        }
        return result;
    }
}
