/*
 * A placeholder view holding three video-shaped skeleton frames. Each frame gets the same 1.56
 * ratio that BrandVideoListDelegate sets on real thumbnails. Each frame is looked up by id, and a
 * missing one aborts construction with a NullPointerException naming that resource. The view also
 * implements EventChannel through its own relay.
 */
package com.obtavo.brandvideos.library

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import com.obtavo.brandvideos.databinding.BrandVideoPlayerItemBinding
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import io.reactivex.rxjava3.core.Observable

class BrandVideoSkeletonView(context: Context) :
    FrameLayout(context),
    EventChannel<RetailerUiEvent> {

    init {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // attachToRoot is false, so the inflated root is returned directly and the later cast to
        // LinearLayout applies to it.
        val contentView = LayoutInflater.from(context)
            .inflate(R.layout.brand_video_library_list_skeleton_view, this, false)
        addView(contentView)

        // Thrown when a required child view is missing from the inflated layout
        fun missingView(id: Int): NullPointerException =
            NullPointerException("Missing required view with ID: " + contentView.resources.getResourceName(id))

        val skeleton1 = ViewBindings.findChildViewById<AspectRatioFrameLayout>(contentView, R.id.video_skeleton_1)
            ?: throw missingView(R.id.video_skeleton_1)
        val skeleton2 = ViewBindings.findChildViewById<AspectRatioFrameLayout>(contentView, R.id.video_skeleton_2)
            ?: throw missingView(R.id.video_skeleton_2)
        val skeleton3 = ViewBindings.findChildViewById<AspectRatioFrameLayout>(contentView, R.id.video_skeleton_3)
            ?: throw missingView(R.id.video_skeleton_3)
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        BrandVideoPlayerItemBinding(
            contentView as LinearLayout,
            skeleton1,
            skeleton2,
            skeleton3,
        )

        // A width-to-height ratio: a frame 312 px wide is laid out about 200 px tall.
        skeleton1.setAspectRatio(1.56f)
        skeleton2.setAspectRatio(1.56f)
        skeleton3.setAspectRatio(1.56f)
    }

    // ------- EventChannel<RetailerUiEvent> implementation -------- //

    private val eventRelay = EventRelay<RetailerUiEvent>()

    /**
     * eventRelay is initialized after the init block because of declaration order, so nothing in
     * init may publish.
     */
    override fun publish(event: RetailerUiEvent) {
        eventRelay.publish(event)
    }

    override fun getEvents(): Observable<RetailerUiEvent> {
        return eventRelay.subject
    }
}
