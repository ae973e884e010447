/*
 * A video area that owns an ExoPlayer created along with the view, plus a nullable
 * VideoActionListener set from outside. Both are public so other code can drive playback and
 * report actions; this view never starts or releases the player itself. Like the other panels, it
 * passes published events straight to its relay. isMuted lets callers test any player's volume
 * without an instance of this view.
 */
package com.obtavo.brandvideos.player.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.obtavo.brandvideos.databinding.BrandVideoPlayerLayoutBinding
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import com.google.android.exoplayer2.ExoPlayer
import io.reactivex.rxjava3.core.Observable

class BrandVideoView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs), EventChannel<RetailerUiEvent> {

    @JvmField
    var videoViewInterface: VideoActionListener? = null

    val eventRelay = EventRelay<RetailerUiEvent>()

    /**
     * Built once in init and never replaced, so every caller shares this one instance.
     */
    val player: ExoPlayer

    val binding: BrandVideoPlayerLayoutBinding

    var isPlayerInitialized: Boolean

    init {
        // A player builder may be used only once.
        player = ExoPlayer.Builder(context).build()
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding = BrandVideoPlayerLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        binding.rootView.setAspectRatio(16f / 9f)
        // Starts false; the renderer sets it once it has set up the player.
        isPlayerInitialized = false
    }

    override fun publish(event: RetailerUiEvent) {
        eventRelay.emit(event)
    }

    override fun getEvents(): Observable<RetailerUiEvent> = eventRelay.events

    fun setVideoViewInterface(videoViewInterface: VideoActionListener) {
        this.videoViewInterface = videoViewInterface
    }

    companion object {
        // A player is muted when its volume is zero.
        @JvmStatic
        fun isMuted(player: ExoPlayer): Boolean = player.volume == 0f
    }
}
