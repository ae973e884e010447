package com.obtavo.flashsale.list

import android.view.View
import com.obtavo.orders.details.OrderDetailsAdapter
import com.obtavo.productbasedcollections.details.VideoPlayerEvent
import com.obtavo.productbasedcollections.details.views.DetailsPlayerView
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.plaid.internal.e1
import com.plaid.internal.t0

// Shared click listener; [type] selects the receiver and the action a click is routed to.
class FlashSaleClickListener(
  private val receiver: Any,
  private val type: Int,
) : View.OnClickListener {

  /**
   * Each type casts the receiver to a fixed class, so a wrong pairing throws ClassCastException on
   * click. Any type other than 0 to 3 takes the last branch.
   */
  override fun onClick(view: View?) {
    when (type) {
      0 ->
        (receiver as FlashSaleListScreenView).events.onNext(
          RetailerUiEvent.EmptyListActionClicked)
      1 ->
        (receiver as OrderDetailsAdapter.ViewHolder).uiEvents.onNext(
          RetailerUiEvent.OrderDetailsActionClicked)
      2 -> {
        val playerView = receiver as DetailsPlayerView
        playerView.onEvent(VideoPlayerEvent.ViewClicked(playerView.model))
      }
      3 -> e1.b(receiver as e1, view)
      else -> t0.a(receiver as t0, view)
    }
  }
}
