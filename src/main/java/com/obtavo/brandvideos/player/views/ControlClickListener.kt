package com.obtavo.brandvideos.player.views

import android.view.View
import android.widget.ImageView
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.RetailerUiEvent.ClearFilters
import com.obtavo.retailerbase.models.SectionFilter
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Dispatches on actionId: 0 toggles the video volume, any other id clears a filter section. Both
 * cast data to a non-null type and throw on null.
 */
class ControlClickListener(val actionId: Int, val target: Any,
                           val data: Any?) : View.OnClickListener {

  override fun onClick(v: View) {
    when (actionId) {
      0 -> {
        val brandVideoView = target as BrandVideoView
        val volumeButton = data as ImageView
        val player = brandVideoView.player
        // Toggles the volume: a muted player goes to 100.0f, anything else goes to 0.0f.
        player.volume = if (BrandVideoView.isMuted(player)) 100.0f else 0.0f
        // The state is read back from the player after the change rather than inverting the old
        // value, so the button always matches the player.
        volumeButton.isSelected = BrandVideoView.isMuted(brandVideoView.player)
      }

      else -> {
        @Suppress("UNCHECKED_CAST")
        (target as PublishSubject<RetailerUiEvent>).onNext(
          ClearFilters(
            data as SectionFilter
          )
        )
      }
    }
  }
}
