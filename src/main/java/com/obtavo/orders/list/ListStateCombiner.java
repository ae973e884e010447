/*
 * An RxJava BiFunction that builds an empty state from the inventory and saved-products flags,
 * plus the order type, query and filters of one stored OrdersListPageRequestData.
 */
package com.obtavo.orders.list;

import com.obtavo.orders.model.EmptyStateData;
import com.obtavo.orders.model.OrderEmptyStatesKt;

import java.util.Collection;

public final class ListStateCombiner<T1, T2, R> implements io.reactivex.rxjava3.functions.BiFunction {
    public final OrdersListPageRequestData state;

    public ListStateCombiner(OrdersListPageRequestData state) {
        this.state = state;
    }

    @Override
    public final Object apply(Object hasInventory, Object hasSavedProducts) {
        boolean inventory = (Boolean) hasInventory;
        boolean savedProducts = (Boolean) hasSavedProducts;
        OrdersListPageRequestData.PageRequestParams pageRequestParams = this.state.getPageRequestParams();
        String searchText;
        // A query that is absent (orNull() returns null) or has zero length gives fromSearch
        // false. Any applied filter, e.g. one, makes the last argument true.
        return OrderEmptyStatesKt.createEmptyState(pageRequestParams.getOrderType(), new EmptyStateData((searchText = pageRequestParams.getQuery().orNull()) != null && searchText.length() > 0, inventory, savedProducts), !((Collection) this.state.getPageRequestParams().getAppliedFilters()).isEmpty());
    }
}
