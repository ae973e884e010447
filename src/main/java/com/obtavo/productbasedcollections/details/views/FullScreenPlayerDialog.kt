/*
 * Shows the full-screen player in a dialog with a full-screen, no-title theme. Pressing back acts
 * like the exit button set up in DetailsPlayerView.showFullScreen: it switches to portrait, moves
 * the player output back to the owner view and cancels the dialog.
 */
package com.obtavo.productbasedcollections.details.views

import android.app.Dialog
import android.content.Context
import android.content.pm.ActivityInfo
import com.google.android.exoplayer2.ui.StyledPlayerView

// Full-screen dialog hosting the player; back leaves full screen like the exit button
internal class FullScreenPlayerDialog(
    private val owner: DetailsPlayerView,
    private val playerView: StyledPlayerView,
    context: Context,
) : Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
    override fun onBackPressed() {
        val dialogContext = context
        // findActivity is a member extension of DetailsPlayerView, so with(owner) is needed to
        // call it; it unwraps ContextWrapper base contexts until it reaches an Activity.
        val activity = with(owner) { dialogContext.findActivity() }
        if (activity != null) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            val player = playerView.player!!
            StyledPlayerView.switchTargetView(player, playerView, owner)
        }
        // Cancels even when no activity was found, leaving the player on the full-screen view.
        cancel()
    }
}
