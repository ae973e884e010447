/*
 * Routes a click by action code: code 0 steps a SizeQuantityIncrementerView up by one, and code 1
 * sends a volume-button event with the video's token to a DetailsPlayerView. The target must match
 * the code's type, or the cast throws when the click happens.
 */
package com.obtavo.faireui.views

import android.view.HapticFeedbackConstants
import android.view.View
import com.obtavo.productbasedcollections.details.VideoPlayerEvent
import com.obtavo.productbasedcollections.details.views.DetailsPlayerView

class ViewClickDispatcher(private val target: Any, private val actionType: Int) : View.OnClickListener {
  override fun onClick(v: View?) {
    when (actionType) {
      0 -> {
        val view = target as SizeQuantityIncrementerView
        // Unlike stepQuantity, this path has no upper or lower bound on the quantity.
        view.updateQuantity(view.quantity + 1)
        view.quantityUpdateListener?.select(view.quantity)
        with(view.binding) {
          if (searchField.isFocused) {
            // clearFocus also triggers the view's focus listener, which reports the quantity once
            // more.
            searchField.clearFocus()
          }
        }
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
      }
      1 -> {
        val view = target as DetailsPlayerView
        view.onViewEvent(VideoPlayerEvent.VideoPlayerVolumeButtonTapped(view.videoToken))
      }
      // The other cases the minifier merged in here were library listeners, not this app's.
      else -> Unit
    }
  }
}
