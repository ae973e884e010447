/*
 * A single click listener whose kind decides what a tap emits. Kind 0 expects a
 * FlashSaleViewHolder as target and a ScreenModel.Result as data, and pushes FlashSaleSelected
 * into the holder's events. Any other kind emits ReorderButtonTapped into an
 * OrderActionsViewHolder's actionsSubject.
 */
package com.obtavo.flashsale.list

import android.view.View
import com.obtavo.orders.list.OrderActionsViewHolder
import com.obtavo.orders.model.OrderActions
import com.obtavo.retailerbase.models.RetailerUiEvent

class ItemClickListener(
    val kind: Int,
    val target: Any,
    val data: Any
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val target = target as FlashSaleViewHolder
                val data = data as ScreenModel.Result
                target.events.apply {

                    onNext(
                        RetailerUiEvent.FlashSaleSelected(
                            data.flashSaleToken,
                            data.flashSaleExpirationMillis
                        )
                    )
                }
            }
            else -> {
                // In this branch the roles swap: target is the order model and data is the holder.
                // The model must be OrderActionsData with a non-null reorder button model.
                val target = target as OrderActions
                val data = data as OrderActionsViewHolder
                data.actionsSubject.apply {
                    val orderActionButtonModel = (target as OrderActions.OrderActionsData).reorderActionButtonModel!!
                    onNext(
                        RetailerUiEvent.ReorderButtonTapped(
                            orderActionButtonModel.orderIdentifier,
                            orderActionButtonModel.isBrandActive
                        )
                    )
                }
            }
        }
    }
}
