/*
 * Serves two roles chosen by kind: 0 sends a cancel-order event to an order actions holder, and
 * any other value toggles a brand follow icon and reports the new state. arg, target and payload
 * are untyped and cast per branch, so the caller must pair each kind with the matching objects.
 */
package com.obtavo.orders.list

import android.os.Parcelable
import android.view.View
import com.obtavo.orders.model.OrderActions
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.TokenRequest
import com.obtavo.retailerbase.databinding.CardItemBinding
import com.obtavo.retailerbase.models.BrandListItem
import com.obtavo.retailerbase.ui.adapters.viewholders.ListItemViewHolder

public class OrderActionClickListener(
    val kind: Int,
    val arg: Parcelable,
    val target: Any,
    val payload: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // kind 0 expects arg as TokenRequest.BrandRequest, payload as
            // OrderActions.OrderActionsData and target as OrderActionsViewHolder; any mismatch
            // throws ClassCastException on click.
            0 -> {
                val token = arg as TokenRequest
                val action = payload as OrderActions
                val itemView = target as OrderActionsViewHolder
                val cancelOrderTapped = RetailerUiEvent.CancelOrderTapped((action as OrderActions.OrderActionsData).cancelInfo.data,
                    (token as TokenRequest.BrandRequest).token)
                itemView.actionsSubject.onNext(cancelOrderTapped)
            }
            else -> {
                // Every non-zero kind expects a BrandListItem.Card in arg, a CardItemBinding in
                // target and a ListItemViewHolder in payload.
                val model = arg as BrandListItem.Card
                val bind = target as CardItemBinding
                val vh = payload as ListItemViewHolder
                // The icon is flipped before the event is built, so the event carries the new
                // state: an unselected icon becomes selected and sends true.
                bind.icon.isSelected = !bind.icon.isSelected
                val brandFollowClickedEvent = RetailerUiEvent.BrandFollowButtonTapped(
                    model.token,
                    bind.icon.isSelected,
                    model.brandAvatarImageModel.imageUrl)
                vh.eventSubject.onNext(brandFollowClickedEvent)
            }
        }
    }
}
