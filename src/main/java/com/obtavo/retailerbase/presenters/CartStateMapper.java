/*
 * RxJava Function, shared through INSTANCE, that turns a Boolean flag into a
 * CheckoutState.Navigate.
 */
package com.obtavo.retailerbase.presenters;

import com.obtavo.retailerbase.models.CheckoutState;
import com.obtavo.retailerbase.models.NavigationDestination;
import com.obtavo.retailerbase.models.payment.PaymentScreenSource;
import com.obtavo.retailerbase.services.implementations.SummaryType;

import io.reactivex.rxjava3.functions.Function;

public final class CartStateMapper<T, R> implements Function {
    public static final CartStateMapper INSTANCE = new CartStateMapper<>();

    @Override
    public final Object apply(Object o) {
        // True picks the shared SingletonNavigationL2 destination. A null input throws on
        // unboxing, and a non-Boolean input throws on the cast.
        if (((Boolean) o).booleanValue()) {
            NavigationDestination.SingletonNavigationL2 singletonNavigationL2 = NavigationDestination.SingletonNavigationL2.INSTANCE;
            return new CheckoutState.Navigate(singletonNavigationL2);
        }
        // False opens the instrument list with source INSIDER_UNPAID and summary type CART, with
        // null as the third argument.
        NavigationDestination.NavigateToInstrumentList navigateToInstrumentList = new NavigationDestination.NavigateToInstrumentList(PaymentScreenSource.INSIDER_UNPAID, SummaryType.CART, null);
        return new CheckoutState.Navigate(navigateToInstrumentList);
    }
}
