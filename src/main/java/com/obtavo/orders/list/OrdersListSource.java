/*
 * Contract exposing the orders list's EmptyState values as a NotNull Observable from getOrders().
 */
package com.obtavo.orders.list;

import com.obtavo.orders.model.EmptyState;

import org.jetbrains.annotations.NotNull;

public interface OrdersListSource {
    @NotNull
    io.reactivex.rxjava3.core.Observable<EmptyState> getOrders();
}
