/*
 * RxJava Function, shared through INSTANCE, that turns a Boolean flag into an
 * AlertBannerState.Navigate.
 */
package com.obtavo.retailerbase.presenters;

import com.obtavo.retailerbase.models.AlertBannerState;
import com.obtavo.retailerbase.models.NavigationDestination;
import com.obtavo.retailerbase.models.payment.PaymentScreenSource;
import com.obtavo.retailerbase.services.implementations.SummaryType;

import io.reactivex.rxjava3.functions.Function;

public final class InsiderUnpaidStateMapper<T, R> implements Function {
    public static final InsiderUnpaidStateMapper INSTANCE = new InsiderUnpaidStateMapper<>();

    @Override
    public final Object apply(Object o) {
        // True picks the shared SingletonNavigationL2 destination. Null or non-Boolean input
        // throws on the unboxing or the cast.
        if (((Boolean) o).booleanValue()) {
            NavigationDestination.SingletonNavigationL2 singletonNavigationL2 = NavigationDestination.SingletonNavigationL2.INSTANCE;
            return new AlertBannerState.Navigate(singletonNavigationL2);
        }
        // False opens the instrument list with source INSIDER_UNPAID and summary type OTHER, where
        // CartStateMapper uses CART; the third argument is null.
        NavigationDestination.NavigateToInstrumentList navigateToInstrumentList = new NavigationDestination.NavigateToInstrumentList(PaymentScreenSource.INSIDER_UNPAID, SummaryType.OTHER, null);
        return new AlertBannerState.Navigate(navigateToInstrumentList);
    }
}
