/*
 * Gathers nine values of the order details screen into one DataContainer. Its shape is the
 * nine-source function that RxJava's combineLatest and zip accept.
 */
package com.obtavo.orders.details

import com.obtavo.pos.informationbanner.InformationBanner
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.data.EnhancedOrderResponse
import com.obtavo.retailerbase.cartV2.collaborator.CollaboratorListModalViewState
import com.obtavo.retailerbase.chat.ChatEntryState
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function9

object StateCombiner: Function9<Optional<EnhancedOrderResponse>, Optional<LivePromotionModel>, ChatEntryState,
        Optional<OrderDetailsLayoutItemListModel>, Optional<CollaboratorListModalViewState>, Boolean, Boolean, Set<String>, Optional<InformationBanner>,
        OrderDetailsPresenter.DataContainer> {
    override fun apply(
        t1: Optional<EnhancedOrderResponse>,
        t2: Optional<LivePromotionModel>,
        t3: ChatEntryState,
        t4: Optional<OrderDetailsLayoutItemListModel>,
        t5: Optional<CollaboratorListModalViewState>,
        t6: Boolean,
        t7: Boolean,
        t8: Set<String>,
        t9: Optional<InformationBanner>
    ): OrderDetailsPresenter.DataContainer {
        // Arguments are passed by position, so t1 to t9 must keep DataContainer's constructor
        // order. The two Booleans share a type, so swapping them would still compile.
        return OrderDetailsPresenter.DataContainer(t1, t2, t3, t4, t5, t6, t7, t8, t9)
    }
}
