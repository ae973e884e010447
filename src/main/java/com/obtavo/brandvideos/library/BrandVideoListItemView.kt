/*
 * Builds one row of the brand video library. It inflates a fixed layout, checks that each required
 * child view exists and wraps those views in a VideoItemBinding that the list delegate fills in. A
 * missing child makes construction fail at once with a NullPointerException naming that resource,
 * so no half-bound view is ever created. Events published on the row go into a private relay and
 * are handed back out through getEvents.
 */
package com.obtavo.brandvideos.library

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.ConstraintLayout
import com.obtavo.brandvideos.databinding.VideoItemBinding
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.views.GenericBadgeView
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import io.reactivex.rxjava3.core.Observable

class BrandVideoListItemView(context: Context) :
    FrameLayout(context),
    EventChannel<RetailerUiEvent> {

    val binding: VideoItemBinding

    private val eventRelay = EventRelay<RetailerUiEvent>()

    init {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // attachToRoot is false, so the inflated root itself is returned and can be cast to
        // ConstraintLayout; addView then attaches it to this frame.
        val contentView = LayoutInflater.from(context)
            .inflate(R.layout.brand_video_library_list_item_layout, this, false)
        addView(contentView)

        // Thrown when a required child view is missing from the inflated layout
        fun missingView(id: Int): NullPointerException =
            NullPointerException("Missing required view with ID: " + contentView.resources.getResourceName(id))

        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        val root = contentView as ConstraintLayout
        binding = contentView.run {
            // If new_badge is absent, getResourceName supplies its full package:id/new_badge name
            // for the exception message.
            val badgeView = ViewBindings.findChildViewById<GenericBadgeView>(this, R.id.new_badge)
                ?: throw missingView(R.id.new_badge)
            // Checked for presence only, like video_information below.
            ViewBindings.findChildViewById<ImageView>(this, R.id.play_button)
                ?: throw missingView(R.id.play_button)
            val videoFrame = ViewBindings.findChildViewById<AspectRatioFrameLayout>(this, R.id.thumbnail)
                ?: throw missingView(R.id.thumbnail)
            val thumbnailImage = ViewBindings.findChildViewById<ImageView>(this, R.id.thumbnail_image)
                ?: throw missingView(R.id.thumbnail_image)
            val titleView = ViewBindings.findChildViewById<TextView>(this, io.smooch.ui.R.id.title)
                ?: throw missingView(io.smooch.ui.R.id.title)
            ViewBindings.findChildViewById<View>(this, R.id.video_information)
                ?: throw missingView(R.id.video_information)
            val subtitleView = ViewBindings.findChildViewById<TextView>(this, R.id.video_time_details)
                ?: throw missingView(R.id.video_time_details)
            // The ConstraintLayout root fills the first two constructor slots.
            VideoItemBinding(
                root,
                root,
                badgeView,
                videoFrame,
                thumbnailImage,
                titleView,
                subtitleView,
            )
        }
    }

    /**
     * Emits into the private relay; subscribers receive these events through getEvents.
     */
    override fun publish(event: RetailerUiEvent) {
        eventRelay.emit(event)
    }

    override fun getEvents(): Observable<RetailerUiEvent> {
        return eventRelay.subject
    }

    companion object
}
