/*
 * Turns brand order counts into the two tab badge numbers, the total count and the entry under the
 * ACTION_REQUIRED key, each passed through NullSafeDefaults.longOrZero, since a missing map key
 * yields null.
 */
package com.obtavo.orders.list.tab.builder

import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.orders.list.tab.builder.OrdersListTabsBuilder.OrdersTabCount
import com.obtavo.proto.data.BrandOrderCountsByState

import io.reactivex.rxjava3.functions.Function

object OrderCountsMapper : Function<BrandOrderCountsByState, OrdersTabCount> {
    override fun apply(t: BrandOrderCountsByState): OrdersTabCount {
        return OrdersTabCount(NullSafeDefaults.longOrZero(t.totalCount), NullSafeDefaults.longOrZero(t.stateToCountsMap["ACTION_REQUIRED"]))
    }
}
