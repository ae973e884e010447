package com.obtavo.flashsale.list

import android.view.View
import com.obtavo.productbasedcollections.details.VideoPlayerEvent
import com.obtavo.productbasedcollections.details.views.DetailsPlayerView
import com.obtavo.retailerbase.models.RetailerUiEvent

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
      2 -> {
        val playerView = receiver as DetailsPlayerView
        playerView.onViewEvent(VideoPlayerEvent.VideoPlayerVolumeButtonTapped(playerView.videoToken))
      }
      // Types 1 and 3 and up were the listeners of other classes (an order details row and a
      // linked SDK's own views) that the minifier merged into this one; none of them is built here.
      else -> Unit
    }
  }
}
