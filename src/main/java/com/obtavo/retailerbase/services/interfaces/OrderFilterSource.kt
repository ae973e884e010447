/*
 * Reloads order filters for one order type using all selected section keys and converts the reply
 * with OrderFilterMapper.
 */
package com.obtavo.retailerbase.services.interfaces

import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.managers.interfaces.OrderManager
import com.obtavo.retailerbase.models.OrderType
import com.obtavo.retailerbase.util.collectAllSectionKeys
import io.reactivex.rxjava3.core.Single

class OrderFilterSource(
    private val orderManager: OrderManager,
    private val orderType: OrderType,
) : BatchRequestService {

    override fun fetchByIds(filterSectionList: List<FilterSection>): Single<*> {
        // The literals 1 and 15 and the null are the same on every call; only the section keys
        // change.
        return orderManager.searchOrders(
            1,
            15,
            orderType,
            null,
            filterSectionList.collectAllSectionKeys()
        ).map(OrderFilterMapper)
    }

}
