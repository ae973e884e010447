/*
 * Contract exposing a NotNull Observable of Boolean values through getSource().
 */
package com.obtavo.orders.list;

import org.jetbrains.annotations.NotNull;

public interface OrdersListProvider {
    @NotNull
    io.reactivex.rxjava3.core.Observable<Boolean> getSource();
}
