/*
 * An RxJava BiFunction that combines the inventory and saved-products flags with stored page
 * request data into an empty state from OrderEmptyStatesKt.createEmptyState. The order type and
 * search query come from prevState, while the applied-filters check reads myState.
 */
package com.obtavo.orders.list;

import com.obtavo.orders.model.EmptyStateData;
import com.obtavo.orders.model.OrderEmptyStatesKt;

import java.util.Collection;

public final class ListStateBiCombiner<T1, T2, R> implements io.reactivex.rxjava3.functions.BiFunction {
    public final OrdersListPageRequestData prevState;
    public final OrdersListPageRequestData myState;

    public ListStateBiCombiner(OrdersListPageRequestData prevState, OrdersListPageRequestData myState) {
        this.prevState = prevState;
        this.myState = myState;
    }

    @Override
    public final Object apply(Object hasInventory, Object hasSavedProducts) {
        boolean inventory = (Boolean) hasInventory;
        boolean savedProducts = (Boolean) hasSavedProducts;
        OrdersListPageRequestData.PageRequestParams pageRequestParams = this.prevState.getPageRequestParams();
        String searchText;
        // fromSearch is true only when orNull() returns a query of nonzero length. The last
        // argument is true when myState has at least one applied filter, e.g. two filters give
        // true and none give false.
        return OrderEmptyStatesKt.createEmptyState(pageRequestParams.getOrderType(), new EmptyStateData((searchText = pageRequestParams.getQuery().orNull()) != null && searchText.length() > 0, inventory, savedProducts), !((Collection) this.myState.getPageRequestParams().getAppliedFilters()).isEmpty());
    }
}
