/*
 * Contract that supplies tab view states as a NotNull Observable of OrdersListTabListViewState.
 */
package com.obtavo.orders.list.tab;

import org.jetbrains.annotations.NotNull;

public interface TabSource {
    @NotNull
    io.reactivex.rxjava3.core.Observable<OrdersListTabListViewState> getTabs();
}
