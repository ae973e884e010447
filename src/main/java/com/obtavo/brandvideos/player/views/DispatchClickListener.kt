/*
 * Handles taps for two unrelated views, and actionType chooses which: 0 opens the brand video
 * fullscreen, and any other value reports an address tap. For 0, target must be a BrandVideoView
 * and data a BrandVideoDataLoaded. Otherwise target must be an AddressItemView and data an
 * AddressModel. A mismatch throws ClassCastException. The fullscreen path publishes an event,
 * builds a dialog around a new StyledPlayerView, wires its fullscreen and volume buttons, shows
 * the dialog, then moves the shared player into it.
 */
package com.obtavo.brandvideos.player.views

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.obtavo.brandvideos.player.models.BrandVideoDataState.BrandVideoDataLoaded
import com.obtavo.delivery.infolist.views.AddressItemView
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.AddressModel
import com.obtavo.retailerbase.models.RetailerUiEvent.AddressTapped
import com.obtavo.retailerbase.models.RetailerUiEvent.BrandVideoFullscreened
import com.google.android.exoplayer2.ui.StyledPlayerView

class DispatchClickListener(
    val actionType: Int,
    val target: Any,
    val data: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                val brandVideoView = target as BrandVideoView
                val model = data as BrandVideoDataLoaded
                // The fullscreen event goes out before the dialog is built, and it carries the
                // loaded video's token.
                brandVideoView.publish(BrandVideoFullscreened(model.brandVideoToken))
                brandVideoView.videoViewInterface?.onFullscreenRequested()
                val fullscreenPlayerView = StyledPlayerView(brandVideoView.context, null)
                val context = brandVideoView.context!!
                val player = brandVideoView.player
                val dialog: Dialog =
                    FullscreenPlayerDialog(brandVideoView, player, fullscreenPlayerView, context)
                // The player view must be added as content before the lookups below, because the
                // dialog can only find the controller buttons once they are in its window.
                dialog.addContentView(
                    fullscreenPlayerView,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
                val fullscreenButton = dialog.findViewById<ImageView>(R.id.exo_fullscreen_button)
                fullscreenButton.isSelected = true
                // In fullscreen, this same button leaves through the dialog's back handling.
                fullscreenButton.setOnClickListener { dialog.onBackPressed() }
                val volumeButton =
                    fullscreenPlayerView.findViewById<ImageView>(R.id.exo_volume_button)
                volumeButton.isSelected = BrandVideoView.isMuted(player)
                // Reuses the volume toggle from ControlClickListener with this button as data, so
                // a tap updates the selected state of this button only.
                volumeButton.setOnClickListener(ControlClickListener(0, brandVideoView, volumeButton))
                dialog.show()
                // Moves the player from the inline view to the fullscreen view
                StyledPlayerView.switchTargetView(
                    player,
                    brandVideoView.binding.playerView,
                    fullscreenPlayerView
                )
            }
            else -> {
                val addressItemView = target as AddressItemView
                val addressModel = data as AddressModel
                val event = AddressTapped(addressModel.token)
                addressItemView.eventRelay.emit(event)
            }
        }
    }
}
