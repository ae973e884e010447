/*
 * One click listener serves two unrelated actions, chosen by the action code. Code 0 leaves
 * DetailsPlayerView full screen. Any other code publishes a header call-to-action tap from a
 * carousel. view, payload and extra are cast per action, so code 0 needs a DetailsPlayerView, a
 * StyledPlayerView and a FullScreenPlayerDialog, and other codes need a CarouselItemView, a
 * CarouselModel and a CtaButtonViewState; any other types throw ClassCastException.
 */
package com.obtavo.productbasedcollections.details.views

import android.content.pm.ActivityInfo
import android.view.View
import android.widget.FrameLayout
import com.obtavo.retailerbase.layout.items.CtaButtonViewState
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import com.obtavo.retailerbase.layout.items.views.CarouselItemView
import com.google.android.exoplayer2.ui.StyledPlayerView

internal class ViewClickHandler(
    private val view: FrameLayout,
    private val payload: Any,
    private val extra: Any,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // Leaves full screen: back to portrait and the player back to the inline view
                val playerView = view as DetailsPlayerView
                val fullScreenPlayerView = payload as StyledPlayerView
                val dialog = extra as FullScreenPlayerDialog
                // findActivity is a member extension of DetailsPlayerView, so it is brought into
                // scope through with(playerView).
                val activity = with(playerView) { context.findActivity() }
                if (activity != null) {
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    // Expects the full-screen view to still hold the player that showFullScreen
                    // moved onto it.
                    val player = fullScreenPlayerView.player!!
                    StyledPlayerView.switchTargetView(player, fullScreenPlayerView, playerView)
                }
                // The dialog closes even when no activity is found.
                dialog.cancel()
            }
            else -> {
                val carouselView = view as CarouselItemView
                val carouselModel = payload as LayoutItem.CarouselModel
                val buttonModel = extra as CtaButtonViewState

                // The event carries the carousel's layoutItemId and the tapped button's link.
                carouselView.publish(
                    LayoutItemEvent.HeaderCtaTapped(
                        carouselModel.layoutItemId,
                        buttonModel.buttonLink,
                    )
                )
            }
        }
    }
}
